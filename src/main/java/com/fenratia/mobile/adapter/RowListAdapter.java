/*
 * Shows each LegendRow as a ValueRowViewModel in one shared layout; setRows replaces every row and
 * then notifies the view.
 */
package com.fenratia.mobile.adapter;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.viewmodels.ValueRowViewModel;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

import java.util.ArrayList;

import chart.LegendRow;

public class RowListAdapter extends BaseViewModelAdapter {

	@Override
	public int getLayoutIdForType(int index) {
		return R.layout.view_value_row;
	}

	public void setRows(ArrayList<LegendRow> rows) {
		items.clear();
		for (LegendRow r : rows) {
			items.add(new ValueRowViewModel(r));
		}
		notifyDataSetChanged();
	}
}
