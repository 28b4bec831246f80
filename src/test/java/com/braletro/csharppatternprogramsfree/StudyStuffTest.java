/*
 * Robolectric tests of the study tab and the AboutActivity it opens. Each button on the tab is
 * clicked, and the test checks which activity its intent names and what int extra it carries. The
 * topic list is also clicked, and a row must open its dialog. AboutActivity is built from a
 * hand-made intent to check the text for each t_index and the bounds on its font size.
 */
package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StudyStuffTest {

    static View studyTab(MainActivity activity) {
        return MainActivityTest.tab(activity, StudyStuffActivity.class).getView();
    }

    @Test
    public void buttonsStartTheirScreensWithTheirExtras() {
        MainActivity activity = MainActivityTest.start();
        View root = studyTab(activity);
        // The array order is the mapping under test: the button at index i must send view_id i +
        // 1, so these nine buttons map to 1 through 9.
        int[] viewerButtons = {R.id.ss_btn_ascii, R.id.ss_btn_key, R.id.ss_btn_keycon, R.id.ss_btn_oper,
                R.id.ss_btn_cvscs, R.id.ss_btn_cppvscs, R.id.ss_btn_javavscs, R.id.ss_btn_pyvscs,
                R.id.ss_btn_popvsoop};
        for (int i = 0; i < viewerButtons.length; i++) {
            root.findViewById(viewerButtons[i]).performClick();
            // getNextStartedActivity takes the intent out of the queue, so each pass of the loop
            // reads only the intent started by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(StudyStuffViewer.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("view_id", 0));
        }
        // These buttons must send t_index 1, 2 and 3 in this order.
        int[] aboutButtons = {R.id.ss_btn_intro, R.id.ss_btn_cproduct, R.id.ss_btn_cadva};
        for (int i = 0; i < aboutButtons.length; i++) {
            root.findViewById(aboutButtons[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("t_index", 0));
        }
        root.findViewById(R.id.ss_btn_tut).performClick();
        assertEquals(TryTutorials.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topicRowShowsItsDialog() {
        ListView topics = studyTab(MainActivityTest.start()).findViewById(R.id.list);
        assertEquals(51, topics.getAdapter().getCount());
        // A real row view is built so the click passes a view, as a tap would. Row 5 is the CLR
        // topic.
        View row = topics.getAdapter().getView(5, null, topics);
        topics.performItemClick(row, 5, 5);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("CLR (Common Language Runtime)",
                ((TextView) dialog.findViewById(R.id.TextViewTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.txtTopic)).getText().toString().startsWith("CLR stands for"));
    }

    /**
     * Builds AboutActivity directly from an intent that carries only the t_index extra.
     */
    static AboutActivity about(int index) {
        return Robolectric.buildActivity(AboutActivity.class,
                new Intent().putExtra("t_index", index)).setup().get();
    }

    @Test
    public void aboutShowsTheTextOfItsIndex() {
        assertTrue(((TextView) about(1).findViewById(R.id.tv_1)).getText().toString().startsWith("Introduction to C#"));
        assertTrue(((TextView) about(2).findViewById(R.id.tv_1)).getText().toString().startsWith("C# as a product"));
        // Index 3 holds two sections, so both the opening and a later part of the text are
        // checked.
        String both = ((TextView) about(3).findViewById(R.id.tv_1)).getText().toString();
        assertTrue(both.startsWith("Advantages of C#"));
        assertTrue(both.contains("Exception handling with try"));
    }

    @Test
    public void aboutFontSizeStaysFromSixToEighty() {
        AboutActivity activity = about(1);
        TextView text = activity.findViewById(R.id.tv_1);
        // sp is the number of pixels in one sp on this display, which lets getTextSize, given in
        // pixels, be compared with sizes in sp.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
                activity.getResources().getDisplayMetrics());
        // After 40 clicks in each direction, the asserts require the size to rest at exactly 80 sp
        // and then at exactly 6 sp, so more clicks must not push it past either bound.
        for (int i = 0; i < 40; i++) {
            activity.findViewById(R.id.imgBtnFontIn).performClick();
        }
        assertEquals(80 * sp, text.getTextSize(), 0.01);
        for (int i = 0; i < 40; i++) {
            activity.findViewById(R.id.imgBtnFontDe).performClick();
        }
        assertEquals(6 * sp, text.getTextSize(), 0.01);
    }
}
