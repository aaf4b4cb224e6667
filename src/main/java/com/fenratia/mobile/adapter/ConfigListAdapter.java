/*
 * Displays chart indicators grouped by category, with each group shown as one header row followed
 * by its indicator rows. setGroups builds the grouped map. getItemCount, getItemViewType and both
 * holders' bind methods then turn a flat adapter position into a group and an offset by walking
 * that map in the same way. Each group takes its size plus one positions. An item click passes the
 * listener the indicator that the clicked holder was last bound to.
 */
package com.fenratia.mobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.settings.ChartIndicator;
import com.fenratia.mobile.feature_charts.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigListAdapter extends RecyclerView.Adapter {

	public interface OnItemClickListener{
		void onItemClick(View v, ChartIndicator item);
	}

	private OnItemClickListener itemClickListener = null;

	private static final int viewTypeHeader = 0;
	private static final int viewTypeItem = 1;
	/**
	 * Insertion order of this LinkedHashMap sets the display order of the groups; a group with n
	 * indicators spans n + 1 positions.
	 */
	private LinkedHashMap<String, List<ChartIndicator>> groups = new LinkedHashMap<>();

	private abstract class ConfigViewHolder extends RecyclerView.ViewHolder {
		public ConfigViewHolder(View itemView) {
			super(itemView);
		}
		public abstract void bind(int position);
	}

	private class HeaderViewHolder extends ConfigViewHolder{

		private final TextView headerText;

		public HeaderViewHolder(View itemView) {
			super(itemView);
			this.headerText = (TextView) itemView.findViewById(R.id.config_header);
		}

		@Override
		public void bind(int position) {
			// Subtracts whole group spans until the position lands on a header. With group A of 2
			// items and group B of 3, position 3 becomes 3 - 3 = 0 on the second pass, so B's
			// header is shown.
			for (Map.Entry<String, List<ChartIndicator>> e : groups.entrySet()) {
				if (position == 0) {
					headerText.setText(e.getKey());
					break;
				}
				position -= e.getValue().size() + 1;
			}

		}
	}

	private class ItemViewHolder extends ConfigViewHolder implements View.OnClickListener {

		private final TextView nameText;
		private final TextView positionText;
		/**
		 * Set on each bind, so onClick reports the indicator this recycled holder currently shows,
		 * not the one it was created for.
		 */
		private ChartIndicator selectedItem;

		public ItemViewHolder(View itemView) {
			super(itemView);
			itemView.setOnClickListener(this);
			this.nameText = (TextView) itemView.findViewById(R.id.config_name);
			this.positionText = (TextView) itemView.findViewById(R.id.config_position);
		}

		@Override
		public void bind(int position) {
			for (Map.Entry<String, List<ChartIndicator>> e : groups.entrySet()) {
				// Subtracting 1 skips the group's header. In the A(2)/B(3) example, position 5
				// fails 4 < 2, drops to 2, then 1 < 3 picks B's second indicator.
				if (position - 1 < e.getValue().size()) {
					selectedItem = e.getValue().get(position - 1);
					nameText.setText(selectedItem.getName());
					positionText.setText(selectedItem.getPlacement());
					break;
				}
				position -= e.getValue().size() + 1;
			}
		}

		@Override
		public void onClick(View view) {
			if( itemClickListener != null) {
				itemClickListener.onItemClick(view, this.selectedItem);
			}
		}
	}

	@Override
	public int getItemCount() {
		int size = 0;
		for (Map.Entry<String, List<ChartIndicator>> e : groups.entrySet()) {
			size += e.getValue().size() + 1;
		}
		return size;
	}

	@Override
	public int getItemViewType(int position) {
		// Uses the same walk as the bind methods, so header and item positions always agree with
		// what gets bound.
		for (Map.Entry<String, List<ChartIndicator>> e : groups.entrySet()) {
			if (position == 0) {
				return viewTypeHeader;
			}
			if (position - 1 < e.getValue().size()) {
				return viewTypeItem;
			}
			position -= e.getValue().size() + 1;
		}
		// Reached only for a position at or past getItemCount, including any position when the map
		// is empty.
		throw new RuntimeException("should have been covered within loop");
	}

	/**
	 * Rebuilds all groups from scratch, keeping categories in the order they first appear and
	 * indicators in input order; notifyDataSetChanged is needed because every flat position may
	 * move.
	 */
	public void setGroups(List<ChartIndicator> items) {
		groups.clear();
		//grouping
		for (ChartIndicator chartIndicator : items) {
			String category = chartIndicator.getCategory();
			if (!groups.containsKey(category)) {
				groups.put(category, new ArrayList<ChartIndicator>());
			}
			groups.get(category).add(chartIndicator);
		}
		notifyDataSetChanged();
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((ConfigViewHolder)holder).bind(position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// Any view type other than the item type is inflated as a header.
		if (viewType == viewTypeItem) {
			return new ItemViewHolder(inflater.inflate(R.layout.indicator_list_item, parent, false));
		} else {
			return new HeaderViewHolder(inflater.inflate(R.layout.indicator_list_header, parent, false));
		}
	}
}
