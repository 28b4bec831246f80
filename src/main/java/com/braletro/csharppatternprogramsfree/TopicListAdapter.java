/*
 * Backs an ExpandableListView with group titles and, for each title, the list of program titles
 * stored under it in the map. Groups and children are looked up by position through the title list
 * into the map. Both kinds of row reuse one layout and differ in typeface; in result mode the
 * group row also shows its child count.
 */
package com.braletro.csharppatternprogramsfree;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * The Other Programs list: group titles, each with its program titles. In result mode (a search
 * or the bookmarks, one group) the group title also tells how many programs it holds.
 */
public class TopicListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> groupTitles;
    /**
     * Keyed by group title; every title in groupTitles needs an entry here, or the child lookups
     * throw on the missing list.
     */
    private final HashMap<String, List<String>> groupPrograms;
    private final boolean resultMode;

    public TopicListAdapter(Context context, List<String> groupTitles,
                            HashMap<String, List<String>> groupPrograms, boolean resultMode) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.groupPrograms = groupPrograms;
        this.resultMode = resultMode;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupPrograms.get(groupTitles.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return groupPrograms.get(groupTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups; hasStableIds returns false
        // so the list does not rely on them.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView title = row(convertView, parent);
        String text = getGroup(groupPosition);
        if (resultMode) {
            // For example, a group titled Search Results that holds two matching programs shows as
            // Search Results (2).
            text += " (" + getChildrenCount(groupPosition) + ")";
        }
        title.setText(text);
        // The typeface is set on every bind because a recycled row keeps the style of whatever it
        // showed before.
        title.setTypeface(null, Typeface.BOLD);
        // Returns the inflated row rather than the TextView, so the convertView handed back later
        // is the row that row() searches for defItem; this needs defItem to sit inside the
        // layout's root, not be the root.
        return (View) title.getParent();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        TextView title = row(convertView, parent);
        title.setText(getChild(groupPosition, childPosition));
        title.setTypeface(null, Typeface.NORMAL);
        return (View) title.getParent();
    }

    private TextView row(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_oneline, parent, false);
        }
        return (TextView) convertView.findViewById(R.id.defItem);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
