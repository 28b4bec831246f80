package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import videoserver.VideoServer;

/** The jobs that read the video hosts, run against stubs/videoserver on this machine. */
@RunWith(RobolectricTestRunner.class)
public class VideoServerTest {

    /**
     * Stays null in tests that never call serve, which is why stopServer checks for null.
     */
    VideoServer server;

    void serve(String folder) throws Exception {
        // The PKCS12 keystore gives the HTTPS side its key. VideoServer.start binds ports 80 and
        // 443 on 127.0.0.1.
        server = VideoServer.start(Paths.get("src/test/resources/videoserver", folder),
                Paths.get("target/videoserver/server.p12"));
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Checks the condition every 20 ms for at most 20 s. Each round idles the main looper so
     * callbacks posted there run, since the condition often depends on them. A condition that is
     * true at once returns without sleeping.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void videoListFillsTheMapAndThePlaylistScreen() throws Exception {
        // The map is static, so it is cleared here so the size check counts only the entries
        // loaded from "sample".
        MainActivity.videoUrls.clear();
        serve("sample");
        MainActivityTest.start();
        // Starting MainActivity starts the video-list load; the "sample" folder yields exactly two
        // entries.
        waitFor(() -> MainActivity.videoUrls.size() == 2);
        assertEquals("https://youtu.be/pattern0026", MainActivity.videoUrls.get("26"));

        PlaylistPatternActivity playlist = Robolectric.buildActivity(PlaylistPatternActivity.class).setup().get();
        ListView list = PlaylistPatternActivityTest.list(playlist);
        assertEquals("1. Square of stars", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        assertEquals("https://youtu.be/pattern0001", shadowOf(playlist).getNextStartedActivity().getDataString());
    }

    /**
     * Waits until the activity has set recyclerView, then measures and lays it out at 480 by 800.
     * findViewHolderForAdapterPosition finds a holder only for a row that has been laid out.
     */
    static RecyclerView tutorials(TryTutorials activity) throws InterruptedException {
        waitFor(() -> activity.recyclerView != null);
        RecyclerView list = activity.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.videoTitle)).getText().toString();
    }

    static boolean hasThumbnail(View row) {
        // Expects the image to hold a BitmapDrawable. A missing thumbnail must still be a
        // BitmapDrawable, with no bitmap; a null drawable or another drawable type would make the
        // cast chain throw.
        return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.thumbView)).getDrawable()).getBitmap() != null;
    }

    @Test
    public void tryTutorialsListsTitlesWithThumbnailsAndOpensTheVideo() throws Exception {
        serve("sample");
        TryTutorials activity = Robolectric.buildActivity(TryTutorials.class).setup().get();
        RecyclerView list = tutorials(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Hello C# - your first program", title(row(list, 0)));
        assertEquals("Loops in C#", title(row(list, 1)));
        assertTrue(hasThumbnail(row(list, 0)));
        assertTrue(hasThumbnail(row(list, 1)));

        boolean progressDone = false;
        // Of all dialogs shown, progressDone keeps the showing state of the last ProgressDialog at
        // 100. The test thus requires that dialog to have reached 100 and then been dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && ((ProgressDialog) dialog).getProgress() == 100) {
                progressDone = !dialog.isShowing();
            }
        }
        assertTrue(progressDone);

        // Row 1 is the second video, so its URL must be the one opened.
        row(list, 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://youtu.be/tut0002", intent.getDataString());
    }

    @Test
    public void aMissingThumbnailLeavesTheOthersAtTheirTitles() throws Exception {
        serve("missing");
        RecyclerView list = tutorials(Robolectric.buildActivity(TryTutorials.class).setup().get());
        // With "missing", there are three items and row 1 lacks its thumbnail. Row 2 still gets
        // its title and thumbnail, so one failed image does not stop the rows after it.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(hasThumbnail(row(list, 0)));
        assertFalse(hasThumbnail(row(list, 1)));
        assertEquals("Loops in C#", title(row(list, 2)));
        assertTrue(hasThumbnail(row(list, 2)));
    }

    @Test
    public void cancelOnTheWaitDialogStopsTheTutorialsLoading() throws Exception {
        serve("sample");
        // Tasks run one at a time, so the playlist task waits behind this one for the tap on Cancel.
        CountDownLatch tapped = new CountDownLatch(1);
        // This blocking task is queued before the activity is built, so the playlist task cannot
        // start until the latch is released.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                tapped.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        TryTutorials activity = Robolectric.buildActivity(TryTutorials.class).setup().get();
        ((ProgressDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the cancel handling, which must finish the activity while the playlist task is
        // still waiting.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        tapped.countDown();
        CountDownLatch playlistTaskDone = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs one task at a time in order, so this marker runs only after the
        // playlist task has ended. Its latch reaching zero proves that.
        AsyncTask.SERIAL_EXECUTOR.execute(playlistTaskDone::countDown);
        assertTrue(playlistTaskDone.await(20, TimeUnit.SECONDS));
        // Delivers anything the playlist task posted to the main thread before the last dialog is
        // checked.
        ShadowLooper.idleMainLooper();
        // No thumbnails' progress dialog follows on the finished screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    static AlertDialog errorDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ProgressDialog is a subclass of AlertDialog, so it is ruled out here to find the
            // error dialog alone. Returns null when there is none, so waitFor can keep polling.
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void aPlaylistThatIsNotJsonShowsTheErrorDialog() throws Exception {
        serve("broken");
        Robolectric.buildActivity(TryTutorials.class).setup();
        waitFor(() -> errorDialog() != null);
        AlertDialog dialog = errorDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Unable to get the playlist"));
        // The error dialog must offer a neutral button.
        assertNotNull(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));
    }

    @Test
    public void noServerShowsTheNoConnectionToast() throws Exception {
        // No server is started here, so the connection fails, and the test waits for any toast to
        // appear.
        Robolectric.buildActivity(TryTutorials.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Couldn't check for tutorials"));
    }
}
