/*
 * Robolectric tests that drive the pattern tab of a newly started MainActivity through its own
 * views. Each test types into the three number fields and clicks print, then reads the output
 * text, the latest toast, or the image's CoordinatorLayout behavior. The tests call
 * onDependentViewChanged on that behavior directly, which is the call CoordinatorLayout would make
 * when the toolbar moves.
 */
package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatternProgsTest {

    /**
     * Each call starts its own MainActivity, so a test's screen shares no view state with another
     * test.
     */
    static View patternTab() {
        return MainActivityTest.tab(MainActivityTest.start(), PatternProgs.class).getView();
    }

    /**
     * The three fields are set before the click, so the print handler sees all three new values
     * together.
     */
    static void fill(View root, String number, String limit, String copies) {
        ((EditText) root.findViewById(R.id.pattern_number)).setText(number);
        ((EditText) root.findViewById(R.id.pattern_limit)).setText(limit);
        ((EditText) root.findViewById(R.id.pattern_copies)).setText(copies);
        root.findViewById(R.id.pattern_print).performClick();
    }

    @Test
    public void printsThePatternAfresh() {
        View root = patternTab();
        TextView output = root.findViewById(R.id.pattern_output);
        // A larger pattern is printed first so the next assert can show that a later print
        // replaces the output instead of appending to it.
        fill(root, "10", "3", "1");
        fill(root, "1", "2", "1");
        // Pattern 1 at size 2 with one copy gives two rows of " * *", and nothing of the earlier
        // size-3 output is left.
        assertEquals(" * *\n * *\n", output.getText().toString());
    }

    @Test
    public void refusesAnEmptyOrOutOfRangeField() {
        View root = patternTab();
        TextView output = root.findViewById(R.id.pattern_output);
        // A valid print comes first, so the final assert can check that rejected input leaves the
        // earlier output unchanged.
        fill(root, "1", "2", "1");
        fill(root, "", "2", "1");
        assertEquals("Enter a pattern number from 1 to 270.", ShadowToast.getTextOfLatestToast());
        // A size of 21 is one above the top of the 1 to 20 range the toast names.
        fill(root, "1", "21", "1");
        assertEquals("Enter a size from 1 to 20.", ShadowToast.getTextOfLatestToast());
        assertEquals(" * *\n * *\n", output.getText().toString());
    }

    @Test
    public void behaviourShrinksAndMovesTheImageAsTheToolbarRises() {
        View root = patternTab();
        CoordinatorLayout parent = (CoordinatorLayout) root;
        View toolbar = root.findViewById(R.id.pattern_toolbar);
        ImageView image = root.findViewById(R.id.pattern_image);
        PatternImageBehavior behavior = (PatternImageBehavior)
                ((CoordinatorLayout.LayoutParams) image.getLayoutParams()).getBehavior();
        // Because the image depends on the toolbar, CoordinatorLayout would call
        // onDependentViewChanged whenever the toolbar moves.
        assertTrue(behavior.layoutDependsOn(parent, image, toolbar));

        int startHeight = image.getHeight();
        // With the toolbar where layout left it, the behavior must keep the laid-out height.
        behavior.onDependentViewChanged(parent, image, toolbar);
        assertEquals(startHeight, image.getLayoutParams().height);
        float startY = image.getY();

        toolbar.setY(0);
        behavior.onDependentViewChanged(parent, image, toolbar);
        assertTrue(image.getLayoutParams().height < startHeight);
        // The 0.5 delta means the image must move by more than half a pixel from its starting y.
        assertNotEquals(startY, image.getY(), 0.5f);
    }
}
