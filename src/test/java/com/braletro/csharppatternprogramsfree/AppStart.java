/*
 * Starts a local video server over the sample folder, builds MainActivity in Robolectric and waits
 * until MainActivity.videoUrls has entries. It then stops the server and dumps the visible texts
 * and a PNG of the window. The server is only needed until the list is loaded, so it stops before
 * the screen is inspected.
 */
package com.braletro.csharppatternprogramsfree;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import videoserver.VideoServer;

/**
 * The start: Robolectric is the host here. With stubs/videoserver serving the sample video list,
 * it opens MainActivity, prints the pattern videos it loaded and the texts shown on its screen,
 * and writes a screenshot to target/main-screen.png. Run it with the README's command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        VideoServer server = VideoServer.start(Paths.get("src/test/resources/videoserver/sample"),
                Paths.get("target/videoserver/server.p12"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Blocks until at least one video URL has arrived, because the list is still empty when
        // setup returns.
        VideoServerTest.waitFor(() -> !MainActivity.videoUrls.isEmpty());
        server.stop();
        System.out.println("Pattern videos: " + MainActivity.videoUrls);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Native graphics mode makes root.draw paint real pixels into this bitmap, which is sized
        // to the laid-out window.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }

    private static void printTexts(View view) {
        // A hidden or off-screen view ends the walk for its whole subtree, so only texts a user
        // could see are printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
