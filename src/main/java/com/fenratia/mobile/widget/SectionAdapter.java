package com.fenratia.mobile.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * One section of a CompositeListAdapter. Mirrors Adapter and adds position mapping.
 */
public interface SectionAdapter extends PositionMapper {

    /**
     * See {@link android.widget.Adapter#getCount()}.
     */
    public int getCount();

    /**
     * See {@link android.widget.Adapter#getItem(int)}.
     */
    public Object getItem(int position);

    /**
     * See {@link android.widget.Adapter#getItemViewType(int)}.
     */
    public int getItemViewType(int position);

    /**
     * See {@link android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)}.
     */
    public View getView(int position, View convertView, ViewGroup parent);

    /**
     * Number of sections this adapter reports.
     */
    public int getSectionCount();
}
