/*
 * Robolectric tests of PlaylistPatternActivity, which builds its list from the static
 * MainActivity.videoUrls map, keyed by pattern number. A known pattern is shown as "number. name"
 * and an unknown one as "Pattern n". Clicking a row starts an ACTION_VIEW intent for that entry's
 * URL, and an empty map shows the list's empty view.
 */
package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistPatternActivityTest {

    @Before
    public void clearVideos() {
        // videoUrls is static, so entries put by one test would still be there in the next one
        // unless cleared here.
        MainActivity.videoUrls.clear();
    }

    static ListView list(PlaylistPatternActivity activity) {
        // The activity's ListView is the first child of the content frame.
        return (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsThePatternsOfTheMapAndOpensTheirVideos() {
        // The keys are put in the order 26, 1, 999, yet the list shows them as 1, 26, 999. Key 999
        // has no known name, so it falls back to "Pattern 999".
        MainActivity.videoUrls.put("26", "https://video.example/p26");
        MainActivity.videoUrls.put("1", "https://video.example/p1");
        MainActivity.videoUrls.put("999", "https://video.example/p999");
        PlaylistPatternActivity activity = Robolectric.buildActivity(PlaylistPatternActivity.class).setup().get();
        ListView list = list(activity);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("1. Square of stars", list.getAdapter().getItem(0));
        assertEquals("26. Square of row letters", list.getAdapter().getItem(1));
        assertEquals("Pattern 999", list.getAdapter().getItem(2));
        // Position 1 holds key "26", so the started intent must carry that key's URL.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://video.example/p26", intent.getDataString());
    }

    @Test
    public void anEmptyMapSaysThereAreNoVideos() {
        PlaylistPatternActivity activity = Robolectric.buildActivity(PlaylistPatternActivity.class).setup().get();
        View empty = list(activity).getEmptyView();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("There are no pattern videos yet.", ((android.widget.TextView) empty).getText().toString());
    }
}
