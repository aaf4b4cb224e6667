/*
 * Shows groups of selectable strings under headers and marks the selected value and any value
 * matching the highlight text. getItemCount, getItemViewType and bind all map flat positions the
 * same way, with each group spanning its length plus one. A click records the clicked value as the
 * adapter's selection and reports it, but only while a listener is set.
 */
package com.fenratia.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.feature_charts.R;

import java.util.HashMap;
import java.util.Map;

public class SelectableListAdapter extends RecyclerView.Adapter {

	public interface OnSelectListener {
		void onSelect(View v, String item);
	}

	private OnSelectListener onSelectListener = null;

	private static final int viewTypeHeader = 0;
	private static final int viewTypeItem = 1;
	/**
	 * A HashMap, so groups appear in hash iteration order rather than the order they were added.
	 */
	private Map<String, String[]> valueMap = new HashMap<>();

	/**
	 * Adapter-wide selection; the item holder has its own field with the same name for the value
	 * it shows.
	 */
	private String selectedValue;
	private String highlightText;

	private abstract class SelectableViewHolder extends RecyclerView.ViewHolder {
		public SelectableViewHolder(View itemView) {
			super(itemView);
		}

		public abstract void bind(int position);
	}

	private class HeaderViewHolder extends SelectableViewHolder {

		private final TextView headerText;

		public HeaderViewHolder(View itemView) {
			super(itemView);
			this.headerText = (TextView) itemView.findViewById(R.id.config_header);
		}

		@Override
		public void bind(int position) {
			for (Map.Entry<String, String[]> e : valueMap.entrySet()) {
				if (position == 0) {
					headerText.setText(e.getKey());
					break;
				}
				position -= e.getValue().length + 1;
			}
		}
	}

	private class SelectableItemViewHolder extends SelectableViewHolder implements View.OnClickListener {

		private final TextView nameText;
		private final ImageView indicatorImage;
		private String selectedValue;

		public SelectableItemViewHolder(View itemView) {
			super(itemView);
			itemView.setOnClickListener(this);
			this.nameText = itemView.findViewById(R.id.config_name);
			View positionText = itemView.findViewById(R.id.config_position);
			// The shared item layout's position column is hidden because these rows show only a
			// name.
			positionText.setVisibility(View.GONE);
			this.indicatorImage = itemView.findViewById(R.id.selection_indicator);
		}

		@Override
		public void bind(int position) {
			// Reset first because holders are recycled and could still show a previous row's
			// marker.
			indicatorImage.setVisibility(View.INVISIBLE);
			for (Map.Entry<String, String[]> e : valueMap.entrySet()) {
				if (position - 1 < e.getValue().length) {
					selectedValue = e.getValue()[position - 1];
					nameText.setText(selectedValue);
					break;
				}
				position -= e.getValue().length + 1;
			}
			// A null adapter selection never matches, so no marker is shown from this check.
			if (selectedValue.equals(SelectableListAdapter.this.selectedValue)) {
				indicatorImage.setVisibility(View.VISIBLE);
			}
			// Case-insensitive, so "Daily" matches a highlight text of "daily"; a null highlight
			// text never matches.
			if (selectedValue.equalsIgnoreCase(highlightText)) {
				indicatorImage.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onClick(View view) {
			if (onSelectListener != null) {
				// No notify is issued, so other rows' markers change only when they are next
				// bound.
				SelectableListAdapter.this.selectedValue = selectedValue;
				onSelectListener.onSelect(view, selectedValue);
			}
		}
	}

	@Override
	public int getItemCount() {
		int size = 0;
		for (Map.Entry<String, String[]> e : valueMap.entrySet()) {
			size += e.getValue().length + 1;
		}
		return size;
	}

	@Override
	public int getItemViewType(int position) {
		for (Map.Entry<String, String[]> e : valueMap.entrySet()) {
			if (position == 0) {
				return viewTypeHeader;
			}
			if (position - 1 < e.getValue().length) {
				return viewTypeItem;
			}
			position -= e.getValue().length + 1;
		}
		throw new RuntimeException("should have been covered within loop");
	}

	public void putGroup(String header, String[] values) {
		// Putting an existing header replaces its values in place instead of adding a second
		// group.
		valueMap.put(header, values);
		notifyDataSetChanged();
	}

	public void setOnSelectListener(OnSelectListener listener) {
		onSelectListener = listener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((SelectableViewHolder)holder).bind(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (viewType == viewTypeItem) {
			return new SelectableItemViewHolder(inflater.inflate(R.layout.indicator_list_item, parent, false));
		} else {
			return new HeaderViewHolder(inflater.inflate(R.layout.indicator_list_header, parent, false));
		}
	}

	public void setHighlightText(String highlightText) {
		this.highlightText = highlightText;
	}

	/**
	 * Neither this setter nor setHighlightText notifies, so they take effect on the next bind.
	 */
	public void setSelectedValue(String defaultValue) {
		this.selectedValue = defaultValue;
	}
}
