/*
 * Opens program pages from the Other Programs list of a started MainActivity and checks what
 * OtherProgsView shows and does. The checks cover title, group and code, the stored bookmark
 * toggle, the share dialog with its credits and reward button, and a GUI program's output image. A
 * page is reached by clicking a child in the list and building OtherProgsView from the intent that
 * click started, so the list tab stays alive for checks that go back to it. Credits live in
 * MainActivity.shareCredits and the default preferences; bookmarks live in the OtherPrograms
 * preferences and the static bookmark set.
 */
package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class OtherProgsViewTest {

    MainActivity main;
    OtherProgListActivity listTab;

    @Before
    public void openList() {
        // Both preference files and the static set are emptied before start(), so bookmarks begin
        // empty and the credits start at 5.
        OtherProgListActivity.bookmarks.clear();
        RuntimeEnvironment.getApplication().getSharedPreferences("OtherPrograms", Activity.MODE_PRIVATE)
                .edit().clear().commit();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        main = MainActivityTest.start();
        listTab = MainActivityTest.tab(main, OtherProgListActivity.class);
    }

    /** Clicks the child at flatPosition of the list shown and opens the program it starts. */
    OtherProgsView open(int flatPosition) {
        ExpandableListView list = listTab.getView().findViewById(R.id.lvExp);
        // In the full list, flat position 2 is group 0's second child, Factorial; position 1 is
        // the first child of whichever group is shown first.
        list.performItemClick(new View(main), flatPosition, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The page is built from the captured intent, because under Robolectric the click only
        // records the start.
        return Robolectric.buildActivity(OtherProgsView.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void programShowsItsTitleGroupAndCode() {
        OtherProgsView view = open(2);
        assertEquals("Factorial", text(view, R.id.progTitle));
        assertEquals("Utility Programs", text(view, R.id.progDescription));
        assertTrue(text(view, R.id.progCode).contains("fact *= i;"));
        assertEquals(View.GONE, view.findViewById(R.id.imgBtnGUI).getVisibility());
        view.findViewById(R.id.imgBtnBack).performClick();
        assertTrue(view.isFinishing());
    }

    @Test
    public void everyTitleHasItsProgram() throws Exception {
        // Listed in group-index order, so a group's place here is the first number of its asset
        // name.
        String[][] groups = {listTab.utilityPrograms, listTab.basicPrograms, listTab.arrayPrograms,
                listTab.matrixPrograms, listTab.constructorPrograms, listTab.inheritancePrograms,
                listTab.interfacePrograms, listTab.exceptionPrograms, listTab.threadPrograms,
                listTab.fileIoPrograms, listTab.collectionPrograms, listTab.delegatePrograms,
                listTab.guiPrograms, listTab.conversionPrograms, listTab.trickyPrograms};
        for (int group = 0; group < groups.length; group++) {
            for (int program = 1; program <= groups[group].length; program++) {
                // Asset names use the group index and a program number counted from 1; for
                // example, group 0's second title reads programs/0-2.cs.
                try (InputStream in = main.getAssets().open("programs/" + group + "-" + program + ".cs")) {
                    assertTrue(group + "-" + program, new String(in.readAllBytes(), "UTF-8").contains("static void Main"));
                }
            }
        }
    }

    @Test
    public void bookmarkTogglesAndIsStoredForTheBookmarksView() {
        OtherProgsView view = open(2);
        View fab = view.findViewById(R.id.fabBookmark);
        fab.performClick();
        // The stored key for Factorial, header 0 and program index 1, is 0-2 with a trailing
        // comma; removing it leaves an empty string.
        assertEquals("0-2,", view.getSharedPreferences("OtherPrograms", 0).getString("Other", null));
        assertEquals("Bookmark Added", ShadowToast.getTextOfLatestToast());

        listTab.getView().findViewById(R.id.imageButtonQS).performClick();
        // The bookmarks view picks up the new key without a restart.
        ShadowDialog.getLatestDialog().findViewById(R.id.quick_book).performClick();
        ExpandableListView list = listTab.getView().findViewById(R.id.lvExp);
        assertEquals("Factorial", list.getExpandableListAdapter().getChild(0, 0));

        fab.performClick();
        assertEquals("", view.getSharedPreferences("OtherPrograms", 0).getString("Other", null));
        assertEquals("Bookmark Removed", ShadowToast.getTextOfLatestToast());
        assertFalse(OtherProgListActivity.bookmarks.contains("0-2"));
    }

    AlertDialog shareDialog(OtherProgsView view) {
        view.findViewById(R.id.imgBtnShare).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void shareSpendsACreditOnlyForAChosenApp() {
        // Registers an app that can take plain-text sends; the picked result later names that app.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.chat";
        app.activityInfo.name = "com.example.chat.Share";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(send, app);

        OtherProgsView view = open(2);
        AlertDialog dialog = shareDialog(view);
        assertEquals("Credits left : 5", text(dialog, R.id.TextViewCredits));
        dialog.findViewById(R.id.btnShareCode).performClick();
        // Share starts a chooser for a result, and the intent inside it carries the program's code
        // as its text.
        Intent chooser = shadowOf(view).getNextStartedActivityForResult().intent;
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("fact *= i;"));

        shadowOf(view).receiveResult(chooser, Activity.RESULT_OK, null);
        // A result without data means no app was picked, so no credit is spent.
        assertEquals(5, MainActivity.shareCredits);

        Intent picked = new Intent(shared).setComponent(new ComponentName("com.example.chat", "com.example.chat.Share"));
        shadowOf(view).receiveResult(chooser, Activity.RESULT_OK, picked);
        // Picking the registered app spends one credit, taking 5 to 4, stores the new count and
        // starts a send in that app's package.
        assertEquals(4, MainActivity.shareCredits);
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(view).getInt("SHARE_CREDITS", -1));
        assertEquals("com.example.chat", shadowOf(view).getNextStartedActivity().getComponent().getPackageName());
    }

    static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void shareButtonIsDisabledWithoutCredits() {
        // Set after start() and before the page opens, so the dialog sees 0 credits.
        MainActivity.shareCredits = 0;
        AlertDialog dialog = shareDialog(open(2));
        assertFalse(dialog.findViewById(R.id.btnShareCode).isEnabled());
    }

    @Test
    public void rewardAddsTwoCreditsBelowFifteenAndRefusesAtFifteen() {
        OtherProgsView view = open(2);
        // 13 plus the reward's 2 reaches the cap of 15; a second reward at 15 is refused with a
        // toast and leaves the count unchanged.
        MainActivity.shareCredits = 13;
        AlertDialog dialog = shareDialog(view);
        dialog.findViewById(R.id.btnRewardAds).performClick();
        assertEquals(15, MainActivity.shareCredits);
        assertEquals("Credits left : 15", text(dialog, R.id.TextViewCredits));
        assertEquals(15, PreferenceManager.getDefaultSharedPreferences(view).getInt("SHARE_CREDITS", -1));

        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.btnRewardAds).performClick();
        assertEquals(15, MainActivity.shareCredits);
        assertEquals("You have maximum credits possible at once. Use them :-)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guiProgramShowsItsOutput() {
        ((TextView) listTab.getView().findViewById(R.id.editText1)).setText("Hello C# Graphics");
        OtherProgsView view = open(1);
        assertEquals("GUI Programs", text(view, R.id.progDescription));
        View gui = view.findViewById(R.id.imgBtnGUI);
        assertEquals(View.VISIBLE, gui.getVisibility());
        gui.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ImageView output = dialog.findViewById(R.id.GUI_Outputs_View);
        assertNotNull(output.getDrawable());
        // The dialog's image must come from the gui_hello drawable, checked through the shadow's
        // source resource id.
        assertEquals(R.drawable.gui_hello, shadowOf(output.getDrawable()).getCreatedFromResId());
    }
}
