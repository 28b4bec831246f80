/*
 * Checks MainActivity's main screen in Robolectric: its three tabs, the drawer's link and info
 * items, the new-app alert, the exit sheet, and the share credits kept in the default preferences.
 * Every test starts from cleared preferences and builds a fresh activity through start(). Stored
 * flags and credits therefore begin at their first-run values unless a test writes them.
 */
package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    SharedPreferences prefs;

    @Before
    public void clearPrefs() {
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the clear is done before the activity under test reads
        // its preferences.
        prefs.edit().clear().commit();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main looper during setup, so the screen has settled before
        // any assertion.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The fragment of the main screen's tab of the given class. */
    static <T extends Fragment> T tab(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the calling test when no added fragment is an instance of the requested class.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void mainScreenHasThreeTabs() {
        TabLayout tabs = start().findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Pattern Programs", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("Other Programs", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals("Study Stuff", ((TextView) tabs.getTabAt(2).getCustomView()).getText().toString());
    }

    @Test
    public void drawerLinkItemStartsItsViewIntentAndInfoItemShowsItsDialog() {
        MainActivity activity = start();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Selecting the menu item by id follows the same path as a drawer tap; the intent it
        // starts is then read from the activity's shadow.
        nav.getMenu().performIdentifierAction(R.id.nav_javaapp, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getString(R.string.java_app_link), started.getDataString());

        nav.getMenu().performIdentifierAction(R.id.nav_readme, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.textView5)).getText().toString();
        assertTrue(text, text.startsWith("How to use"));
    }

    @Test
    public void hidingTheNewAppAlertStoresTheFlagAndKeepsTheButtonGone() {
        MainActivity activity = start();
        View fab = activity.findViewById(R.id.fabNewApp);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        // The flag is stored when the alert's positive button is pressed; the second start() shows
        // that the stored false also hides the button in a new activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("IS_NEW_APP_HIVE", true));
        assertEquals(View.GONE, fab.getVisibility());
        assertEquals(View.GONE, start().findViewById(R.id.fabNewApp).getVisibility());
    }

    @Test
    public void exitSheetButtons() {
        MainActivity activity = start();
        // A back press shows the exit sheet instead of finishing; its app row holds one entry per
        // ExitAppsAdapter name, ten in all.
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView apps = sheet.findViewById(R.id.exitAppRecycler);
        assertEquals(10, apps.getAdapter().getItemCount());

        // The sheet's buttons work as follows: button opens the rate link, button3 a share
        // chooser, button2 closes the sheet, and button1, on a sheet shown by a second back press,
        // finishes the activity.
        sheet.findViewById(R.id.button).performClick();
        assertEquals(activity.getString(R.string.rate_app_link),
                shadowOf(activity).getNextStartedActivity().getDataString());
        sheet.findViewById(R.id.button3).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        sheet.findViewById(R.id.button2).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitSheetAppOpensItsLink() {
        MainActivity activity = start();
        activity.onBackPressed();
        RecyclerView apps = ShadowDialog.getLatestDialog().findViewById(R.id.exitAppRecycler);
        // The RecyclerView creates no child rows until it is measured and laid out; the wide
        // layout lets at least the first two rows exist.
        apps.measure(0, 0);
        apps.layout(0, 0, 2000, 300);
        // Child 1 is NAMES[1], C, and its tap must open the string at LINKS[1].
        TextView second = (TextView) apps.getChildAt(1);
        assertEquals("C", second.getText().toString());
        second.performClick();
        assertEquals(activity.getString(R.string.c_app_link),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareCreditsStartAtFiveAndAreKeptAfter() {
        start();
        // With cleared preferences the credits start at 5 and are written back at once; a stored 2
        // is read on the next start.
        assertEquals(5, MainActivity.shareCredits);
        assertEquals(5, prefs.getInt("SHARE_CREDITS", -1));
        prefs.edit().putInt("SHARE_CREDITS", 2).commit();
        start();
        assertEquals(2, MainActivity.shareCredits);
    }
}
