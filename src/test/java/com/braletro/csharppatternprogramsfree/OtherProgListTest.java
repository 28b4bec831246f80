/*
 * Drives the Other Programs tab of a started MainActivity: search, the quick-scroll dialog, the
 * bookmarks view and child clicks. Each check reads back the adapter the list shows at that
 * moment. Every test starts with two stored bookmarks and the static bookmark set emptied.
 */
package com.braletro.csharppatternprogramsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OtherProgListTest {

    MainActivity activity;
    View root;
    ExpandableListView list;
    EditText search;

    @Before
    public void openList() {
        // The set is static, so it is emptied here to keep bookmarks from an earlier test from
        // carrying over.
        OtherProgListActivity.bookmarks.clear();
        RuntimeEnvironment.getApplication().getSharedPreferences("OtherPrograms", Activity.MODE_PRIVATE)
                .edit().putString("Other", "12-1,0-2,").commit();
        activity = MainActivityTest.start();
        root = MainActivityTest.tab(activity, OtherProgListActivity.class).getView();
        list = root.findViewById(R.id.lvExp);
        search = root.findViewById(R.id.editText1);
    }

    static String groupRow(ExpandableListAdapter adapter, int group) {
        // Builds a group row without a convertView and reads its defItem text, which in result
        // mode includes the child count.
        return ((android.widget.TextView) adapter.getGroupView(group, true, null, null)
                .findViewById(R.id.defItem)).getText().toString();
    }

    void quickScroll(int id) {
        root.findViewById(R.id.imageButtonQS).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    Intent clickChild(int flatPosition) {
        list.measure(0, 0);
        // Flat positions count group rows too: 0 is the first group, 1 its first child, 2 its
        // second; this holds while groups are expanded.
        list.performItemClick(new View(activity), flatPosition, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchShowsOneResultGroupAndClearingRestoresAllGroups() {
        ExpandableListAdapter all = list.getExpandableListAdapter();
        assertEquals(15, all.getGroupCount());
        assertEquals("General Utility Programs", groupRow(all, 0));
        // Search swaps in an adapter with one expanded result group of two matches; clearing the
        // text brings all 15 groups back, expanded down to the last.
        search.setText("factorial");
        ExpandableListAdapter found = list.getExpandableListAdapter();
        assertEquals(1, found.getGroupCount());
        assertEquals("Search Results (2)", groupRow(found, 0));
        assertEquals("Factorial of each number (1 to n)", found.getChild(0, 1));
        assertTrue(list.isGroupExpanded(0));
        search.setText("");
        assertEquals(15, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(14));
    }

    @Test
    public void quickScrollSelectsTheGroupInTheFullList() {
        search.setText("hello");
        // Quick scroll clears any search, restores the full list and selects group 12.
        quickScroll(R.id.quick_gui);
        assertEquals("", search.getText().toString());
        assertEquals(15, list.getExpandableListAdapter().getGroupCount());
        long packed = list.getExpandableListPosition(list.getSelectedItemPosition());
        assertEquals(12, ExpandableListView.getPackedPositionGroup(packed));
    }

    @Test
    public void bookmarksViewListsTheStoredKeys() {
        quickScroll(R.id.quick_book);
        ExpandableListAdapter shown = list.getExpandableListAdapter();
        assertEquals("Bookmarked (2)", groupRow(shown, 0));
        // Factorial comes first here although its key is stored second; flat position 2 is then
        // the GUI program, so its extras name group 12 and program index 0.
        assertEquals("Factorial", shown.getChild(0, 0));
        assertEquals("Hello C# Graphics", shown.getChild(0, 1));
        Intent intent = clickChild(2);
        assertEquals(12, intent.getIntExtra("header_index", -1));
        assertEquals(0, intent.getIntExtra("program_index", -1));
        assertEquals("GUI Programs", intent.getStringExtra("header_title"));
    }

    @Test
    public void childClickSendsTheProgramsExtras() {
        Intent intent = clickChild(2);
        assertEquals(OtherProgsView.class.getName(), intent.getComponent().getClassName());
        // The program index counts from 0, one less than the number in its bookmark key.
        assertEquals(0, intent.getIntExtra("header_index", -1));
        assertEquals(1, intent.getIntExtra("program_index", -1));
        assertEquals("Utility Programs", intent.getStringExtra("header_title"));
        assertEquals("Factorial", intent.getStringExtra("title"));
    }
}
