/*
 * Robolectric tests of StudyStuffViewer, always opened through the intent that a study-tab button
 * really starts. They check the asset page the WebView loads, the title, and whether the info
 * button shows. They also check that every asset page the viewer names exists and holds a table,
 * and which info dialogs offer a video button.
 */
package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class StudyStuffViewerTest {

    /**
     * The nine asset pages, listed in the same order as the viewer buttons on the study tab.
     */
    static final String[] PAGES = {"asciiTable.html", "keywCSharp.html", "csharpContextualkeywords.html",
            "operpreCsharp.html", "cncsharp.html", "cppncsharp.html", "javancsharp.html",
            "csharpnpy.html", "popnoop.html"};

    /**
     * The viewer is built from the intent that the button click started, so it gets exactly the
     * extras the tab sets.
     */
    static StudyStuffViewer open(int button) {
        MainActivity main = MainActivityTest.start();
        StudyStuffTest.studyTab(main).findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(StudyStuffViewer.class, intent).setup().get();
    }

    @Test
    public void viewerLoadsThePageOfItsButton() {
        StudyStuffViewer viewer = open(R.id.ss_btn_popvsoop);
        WebView web = viewer.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/popnoop.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("Comparison between POP & OOP", ((TextView) viewer.findViewById(R.id.ss_title)).getText().toString());
        // The info button is hidden on the POP and OOP page.
        assertEquals(View.GONE, viewer.findViewById(R.id.imgBtnMoreInfo).getVisibility());
    }

    @Test
    public void everyPageTheViewerNamesIsInTheAssets() throws Exception {
        StudyStuffViewer viewer = open(R.id.ss_btn_ascii);
        for (String page : PAGES) {
            try (InputStream in = viewer.getAssets().open(page)) {
                // The "\A" delimiter matches only at the start of input, so next() returns the
                // whole file as one token.
                String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
                assertTrue(page, html.contains("<table>"));
            }
        }
        try (InputStream in = viewer.getAssets().open("asciiTable.html")) {
            String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // Checks the row for 65 in its decimal, hex, octal and character columns, and that the
            // table reaches 127.
            assertTrue(html.contains("<td>65</td><td>41</td><td>101</td><td>A</td>"));
            assertTrue(html.contains("<td>127</td>"));
        }
    }

    @Test
    public void infoButtonShowsTheVideoButtonOnTheAsciiPageAlone() {
        StudyStuffViewer ascii = open(R.id.ss_btn_ascii);
        ascii.findViewById(R.id.imgBtnMoreInfo).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ASCII Code", shadowOf(dialog).getTitle().toString());
        // The neutral button is the video button: it must be visible for ASCII and gone for
        // Keywords.
        View video = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(View.VISIBLE, video.getVisibility());
        video.performClick();
        // Lets any work posted by the click run before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals(ascii.getString(R.string.ascii_intro_video),
                shadowOf(ascii).getNextStartedActivity().getDataString());

        StudyStuffViewer keywords = open(R.id.ss_btn_key);
        keywords.findViewById(R.id.imgBtnMoreInfo).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Keywords", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Keywords are the reserved words"));
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
    }
}
