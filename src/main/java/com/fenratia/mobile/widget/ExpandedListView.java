package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.fenratia.mobile.commonandroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link ListView} that automatically sets size via LayoutParams to display
 * the entirety of it's contents.
 *
 */
public class ExpandedListView extends ListView {

	public ExpandedListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs, defStyle);
	}

	/**
	 * {@link ListView} doesn't provide an adapter getter, so this local
	 * reference is used for refreshing the list size.
	 */
	private ListAdapter adapter;
	/**
	 * Default is true. If true, the height is updated when the adapter is set.
	 */
	private boolean expanded = true;
	/**
	 * Resize the list to match the content, once, after the next layout.
	 */
	private boolean needsResize = true;
	/**
	 * List of views in the header, used for measuring proper height.
	 */
	private List<View> headerViews = new ArrayList<View>();
	/**
	 * List of views in the footer, used for measuring proper height
	 */
	private List<View> footerViews = new ArrayList<View>();

	/**
	 * ListView routes the one-argument addFooterView and addHeaderView through these overloads, so
	 * every header and footer is recorded for measuring.
	 */
	@Override
	public void addFooterView(View view, Object data, boolean isSelectable) {
		super.addFooterView(view, data, isSelectable);
		footerViews.add(view);
	}

	@Override
	public void addHeaderView(View view, Object data, boolean isSelectable) {
		super.addHeaderView(view, data, isSelectable);
		headerViews.add(view);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
		this.adapter = adapter;
		// A new adapter schedules one more resize after the next layout, when the width is known.
		needsResize = true;

		// This immediate pass runs before layout, when getWidth may still be 0.
		if (expanded)
			updateHeight(false);
	}

	@Override
	public void addFooterView(View v) {
		// Recorded by the three-argument overload that this call reaches.
		super.addFooterView(v);
	}

	@Override
	public void addHeaderView(View v) {
		// the three-argument overload records the view
		super.addHeaderView(v);
	}

	public ExpandedListView(Context context) {
		super(context);
		readAttributes(context, null, R.attr.expandedListViewDefaultStyle);
	}

	public ExpandedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs, R.attr.expandedListViewDefaultStyle);
	}

	/**
	 * Get the total height of the content and set it to the view's height in
	 * LayoutParams
	 */
	private void updateHeight(boolean animate) {
		Adapter adapter = this.adapter;
		if (adapter == null )
			return;
		int totalHeight = 0;
		// Children are measured no wider than the list and with unlimited height, so each one
		// reports its full content height.
		int widthSpec = MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST);
		for (int i = 0; i < headerViews.size(); i++) {
			View head = headerViews.get(i);
			head.measure(widthSpec, MeasureSpec.UNSPECIFIED);
			totalHeight += head.getMeasuredHeight();
		}
		for (int i = 0, count = adapter.getCount(); i < count; i++) {
			// Builds a fresh view for every row with no recycling, so each pass inflates all rows
			// again.
			View curItem = adapter.getView(i, null, this);
			curItem.measure(widthSpec, MeasureSpec.UNSPECIFIED);
			totalHeight += curItem.getMeasuredHeight();
		}

		if (adapter instanceof CompositeListAdapter) {
			totalHeight += (adapter.getCount() - ((CompositeListAdapter) adapter).getTotalItemCount());
		}
		for (int i = 0; i < footerViews.size(); i++) {
			View header = footerViews.get(i);
			header.measure(widthSpec, MeasureSpec.UNSPECIFIED);
			totalHeight += header.getMeasuredHeight();
		}
		ViewGroup.LayoutParams par = getLayoutParams();
		int dividerHeight = getDividerHeight();
		// One divider goes between each pair of rows. For example, three rows of 40 px with a 2 px
		// divider give 120 + 2 * 2 = 124, plus the header and footer heights.
		par.height = totalHeight + dividerHeight * Math.max(0, adapter.getCount() - 1);
		if (animate) {
			// Without animate, the new height is written into the current params object and picked
			// up by requestLayout.
			setLayoutParams(par);
		}
		requestLayout();

	}

	/**
	 * Read the View's XML attributes
	 */
	private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandedListView, defStyle, 0);
		expanded = a.getBoolean(R.styleable.ExpandableLayout_isExpanded, true);
		a.recycle();
	}

	/**
	 * Resize the view to match the content of the adapter.
	 */
	public void resizeToContent() {
		updateHeight(true);
	}

	/**
	 * After the first layout, the resize to the content is posted to the
	 * view's handler.
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);

		if (needsResize) {
			// Posted so the resize runs after this layout pass has finished, not inside it.
			getHandler().postDelayed(new Runnable() {

						@Override
						public void run() {
							resizeToContent();
						}
					}, 0L);
			needsResize = false;
		}
	}

	@Override
	public boolean removeFooterView(View v) {
		boolean result = super.removeFooterView(v);
		// Only views that the list actually removed are dropped from the measuring lists.
		if (result)
			footerViews.remove(v);
		return result;
	}

	@Override
	public boolean removeHeaderView(View v) {
		boolean result = super.removeHeaderView(v);
		if (result)
			headerViews.remove(v);
		return result;
	}
}
