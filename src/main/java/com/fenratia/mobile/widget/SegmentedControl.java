package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;


/**
 * A segmented list of options between which only one may be selected. The {@code SegmentedControl} can support traditional
 * drawable dividers or draw drawable caps on segments regardless of interleaved dividers.
 */
public class SegmentedControl extends RadioGroup {
	/**
	 * Margins are read when a divider view is created, so only dividers added after
	 * setDividerMargins use them.
	 */
	private int marginTop = 0, marginBottom = 0, marginLeft = 0, marginRight = 0;
	private int childBackground;
	private Drawable divider;
	/**
	 * The most recently added segment. It is restyled to a middle or start background when another
	 * segment follows it.
	 */
	private View lastSegment;
	private int startCapBackground, endCapBackground;

	/*
	 * Initialize a SegmentedControl with no other attributes.
	 */
	public
	SegmentedControl (Context context) {
		this (context, null);
	}

	/**
	 * Initialize a SegmentedControl with attributes taken from the the {@code context} and {@code attrs} supplied. The defaulted
	 * attribute set can be controlled by overriding the {@code segmentedControlDefaultStyle} attribute in a style theme.
	 *
	 * @param context The context from which this SegmentedControl was configured.
	 * @param attrs   Attribute set to apply to this SegmentedControl.
	 */
	public
	SegmentedControl (Context context, AttributeSet attrs) {
		this (context, attrs, com.fenratia.mobile.commonandroid.R.attr.segmentedControlDefaultStyle);
	}

	/**
	 * Initialize a SegmentedControl with attributes taken from the the {@code context}, {@code attrs}, and {@code defStyleAttr} supplied.
	 *
	 * @param context      The context from which this SegmentedControl was configured.
	 * @param attrs        Attribute set to apply to this SegmentedControl.
	 * @param defStyleAttr The style attribute used to inflate certain layout parameters set as attributes.
	 */
	public
	SegmentedControl (Context context, AttributeSet attrs, int defStyleAttr) {
		super (context, attrs);
		TypedArray a = context.obtainStyledAttributes (attrs, com.fenratia.mobile.commonandroid.R.styleable.SegmentedControl, defStyleAttr, 0);
		divider = a.getDrawable (com.fenratia.mobile.commonandroid.R.styleable.SegmentedControl_ourdivider);
		childBackground = a.getResourceId (com.fenratia.mobile.commonandroid.R.styleable.SegmentedControl_childBackground, 0);
		startCapBackground = a.getResourceId (com.fenratia.mobile.commonandroid.R.styleable.SegmentedControl_childStartCapBackground, 0);
		endCapBackground = a.getResourceId (com.fenratia.mobile.commonandroid.R.styleable.SegmentedControl_childEndCapBackground, 0);
		// Without a cap resource, the ends use the plain segment background.
		if (startCapBackground == 0) {
			startCapBackground = childBackground;
		}
		if (endCapBackground == 0) {
			endCapBackground = childBackground;
		}
		a.recycle ();
	}

	/**
	 * Grabs a segment by its position from the left.
	 *
	 * @param index The position of this segment.
	 *
	 * @return The segment, null if none exist at this index.
	 */
	public
	View getSegment (int index) {
		// With dividers the children alternate segment, divider, segment, so segment i is child
		// 2i. For example, segment 2 is child 4.
		return super.getChildAt (divider != null ? index * 2 : index);
	}

	@SuppressWarnings ("ConstantConditions")
	@Override
	public
	void addView (View child, int index, ViewGroup.LayoutParams params) {
		getResources ();
		if (childBackground != 0) {
			if (lastSegment != null) {
				// We have at least two items in the radio group at this point...
				if (getSegmentCount () == 1) {
					// We are setting the second segment. The first needs to get the first background...
					lastSegment.setBackground (ContextCompat.getDrawable (getContext (), startCapBackground));
				}
				else {
					// There are already two or more segments; the former last segment becomes a middle segment.
					lastSegment.setBackground (ContextCompat.getDrawable (getContext (), childBackground));
				}
				// The new child is now the last segment, so it gets the end cap background.
				child.setBackground (ContextCompat.getDrawable (getContext (), endCapBackground));
			}
			else {
				// We haven't yet set a view, so simply use the normal background.
				child.setBackground (ContextCompat.getDrawable (getContext (), childBackground));
			}
			// Set us as the lastSegment once we've updated this SegmentedControl's former last segment.
			lastSegment = child;
		}

		// A divider is appended before every segment but the first. getSegment and getSegmentCount
		// rely on children being appended (index -1) so that this alternation holds.
		if (divider != null && getSegmentCount () > 0) {
			ImageView dividerView = new ImageView (this.getContext ());
			// Dividers use their intrinsic width (zero when they have none) and span the full height.
			LayoutParams lp = new LayoutParams (Math.max (divider.getIntrinsicWidth (), 0), LayoutParams.MATCH_PARENT);
			lp.setMargins (marginLeft, marginTop, marginRight, marginBottom);
			// All divider views share this one Drawable instance.
			dividerView.setBackground (divider);
			super.addView (dividerView, -1, lp);
		}
		super.addView (child, index, params);
	}

	/**
	 * Sets the number of pixels around each divider drawn between segments.
	 *
	 * @param left   The number of left margin pixels to add each divider.
	 * @param top    The number of top margin pixels to add each divider.
	 * @param right  The number of right margin pixels to add each divider.
	 * @param bottom The number of bottom margin pixels to add each divider.
	 */
	public
	void setDividerMargins (int left, int top, int right, int bottom) {
		marginLeft = left;
		marginTop = top;
		marginRight = right;
		marginBottom = bottom;
	}

	/**
	 * Grabs the number of segments in this SegmentedControl.
	 *
	 * @return The number of segments this SegmentedControl has.
	 */
	public
	int getSegmentCount () {
		int totalViews = getChildCount ();
		// n segments with dividers make 2n-1 children. For example, 5 children give (5+1)/2 = 3
		// segments.
		if (divider != null)
			return ((totalViews + 1) / 2);
		else
			return totalViews;
	}

	@Override
	public
	void setEnabled (boolean enabled) {

		super.setEnabled (enabled);
		// Only segments are toggled. Divider views keep their state.
		for (int i = 0, j = getSegmentCount (); i < j; i++)
			getSegment (i).setEnabled (enabled);
	}
}
