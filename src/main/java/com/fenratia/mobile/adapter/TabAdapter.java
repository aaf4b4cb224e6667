/*
 * Builds one tab view model per title, all using the same layout, and marks a single tab as
 * checked. With fewer than five titles, each tab gets an equal share of the display width.
 * setSelectedTab checks the tab at the given index and unchecks every other.
 */
package com.fenratia.mobile.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;
import com.fenratia.mobile.viewmodels.ListItemViewModel;

public class TabAdapter extends BaseViewModelAdapter
{
    public TabAdapter(Activity act, String[] tabTitles, View.OnClickListener onClickListener)
    {
        this(act, tabTitles, onClickListener, 0);
    }

    public TabAdapter(Activity act, String[] tabTitles, View.OnClickListener onClickListener, int initialSelectedTab)
    {
        int width = 0;
        if (tabTitles.length < 5)
        {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // For example, a 1080-pixel-wide display with 4 titles gives 270 pixels per tab; with
            // 5 or more titles the width passed stays 0.
            width = displayMetrics.widthPixels/tabTitles.length;
        }

        for (int i = 0; i < tabTitles.length; i++)
        {

            items.add(new ListItemViewModel(i, tabTitles[i], width, onClickListener));
        }
        // initialSelectedTab must be a valid index into tabTitles; the two-argument constructor
        // selects the first tab.
        ListItemViewModel selectedTabModel=(ListItemViewModel)items.get(initialSelectedTab);
        selectedTabModel.setChecked(true);
    }

    @Override
    public int getLayoutIdForType(int viewType)
    {
        return R.layout.view_model_tab;
    }

    public void setSelectedTab(int index)
    {
        // An index matching no tab leaves every tab unchecked.
        for (int i = 0; i < items.size(); i++)
        {
            ListItemViewModel selectedTabModel=(ListItemViewModel)items.get(i);
            selectedTabModel.setChecked(index==i);
        }
    }
}
