/*
 * Supplies a two-group expandable list: group 0 shows the favorites list and every other group
 * position shows the full calculator array, each child row showing the title of a ClassNameTitle.
 * Counts, items and views all branch on the same groupPosition == 0 test, so getChild and
 * getChildrenCount must stay in step. Rows and headers are inflated only when no recycled view is
 * passed in, and their text is reset on every call.
 */
package com.drabeza.fcalc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.drabeza.fcalc.R;
import com.drabeza.fcalc.entity.ClassNameTitle;

import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context _context;
    private ClassNameTitle[] fullList;
    /**
     * Kept by reference, not copied, so each call reads the list's current size and items.
     */
    private List<ClassNameTitle> favList;

    public ExpandableListAdapter(Context context, ClassNameTitle[] fullList, List<ClassNameTitle> favorites) {
        this._context = context;
        this.fullList = fullList;
        this.favList = favorites;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        if (groupPosition == 0) {
            return this.favList.get(childPosititon);
        } else {
            return this.fullList[childPosititon];
        }

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so the same id appears in both groups and shifts when a list
        // changes; hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        final ClassNameTitle childObj = (ClassNameTitle) getChild(groupPosition, childPosition);

        // A recycled row already holds the inflated layout, so only a missing one is inflated;
        // either way the title below is overwritten.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_content_view, null);
        }

        TextView childTitle = (TextView) convertView
                .findViewById(R.id.list_name);

        childTitle.setText(childObj.getTitle());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Must match getChild: group 0 counts the favorites, any other group the whole array.
        if (groupPosition == 0) {
            return this.favList.size();
        } else {
            return this.fullList.length;
        }

    }

    @Override
    public Object getGroup(int groupPosition) {
        if (groupPosition == 0) {
            return _context.getString(R.string.favorites);
        } else {
            return _context.getString(R.string.calculators);
        }

    }

    @Override
    public int getGroupCount() {
        // Fixed at two, matching the favorites and calculators headers that getGroup returns.
        return 2;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String header = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_header_view, null);
        }

        TextView headerText = (TextView) convertView
                .findViewById(R.id.header_name);
        headerText.setText(header);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
