package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;


/**
 * An improved version of the traditional {@code LinearLayout}; vertical and horizontal dividers can now be added and styled.
 * Dividers are drawn between visible children and the children are shifted to make room for them.
 */
public class SectionLayout extends LinearLayout {
	/**
	 * Reused by both divider-drawing passes so that no Rect is allocated on each draw.
	 */
	private final Rect dividerBounds = new Rect();
	private Drawable divider;
	/**
	 * Divider thickness along the stacking axis. It is a height in vertical orientation and a
	 * width in horizontal orientation.
	 */
	private int dividerHeight;
	/**
	 * When true, the divider is drawn under a clip to the divider rectangle and its bounds are not
	 * changed.
	 */
	private boolean dividerIsColor;

	/*
	 * Create a SectionLayout with no additional attributes.
	 */
	public
	SectionLayout (Context context) {
		this (context, null);
	}

	/**
	 * Create a SectionLayout with attributes taken from the {@code context} and {@code attrs} supplied. The defaulted
	 * attribute set can be controlled by overriding the {@code sectionLayoutDefaultStyle} attribute in a style theme.
	 *
	 * @param context The context from which this SectionLayout was configured.
	 * @param attrs   Attribute set to apply to this SectionLayout.
	 */
	public
	SectionLayout (Context context, AttributeSet attrs) {
		this (context, attrs, com.fenratia.mobile.commonandroid.R.attr.sectionLayoutDefaultStyle);
	}

	/**
	 * Create a SectionLayout with attributes taken from the {@code context}, {@code attrs}, and {@code defStyleAttr} supplied.
	 *
	 * @param context      The context from which this SectionLayout was configured.
	 * @param attrs        Attribute set to apply to this SectionLayout. This may be overridden for any parameter.
	 * @param defStyleAttr The style attribute used to inflate certain layout parameters set as attributes.
	 */
	public
	SectionLayout (Context context, AttributeSet attrs, int defStyleAttr) {
		super (context, attrs);
		TypedArray a = context.obtainStyledAttributes (attrs, com.fenratia.mobile.commonandroid.R.styleable.SectionLayout, defStyleAttr, 0);

		// -1 means the attribute is absent. In that case the drawable's intrinsic height is kept.
		int dividerHeight = a.getDimensionPixelSize (com.fenratia.mobile.commonandroid.R.styleable.SectionLayout_android_dividerHeight, -1);
		Drawable d = a.getDrawable (com.fenratia.mobile.commonandroid.R.styleable.SectionLayout_android_divider);
		int orientation = a.getInt (com.fenratia.mobile.commonandroid.R.styleable.SectionLayout_android_orientation, LinearLayout.VERTICAL);

		// This call sets dividerHeight from the drawable, so an explicit android:dividerHeight has
		// to be applied after it or it would be overwritten.
		setDividerDrawable (d);

		if (dividerHeight != -1)
			this.dividerHeight = dividerHeight;

		a.recycle ();
		setOrientation (orientation);
	}

	private
	void drawDivider (Canvas canvas, Rect bounds) {
		final Drawable divider = this.divider;
		final boolean dividerIsColor = this.dividerIsColor;

		// The save/restore pair keeps this clip from narrowing the next divider or anything drawn
		// later.
		if (dividerIsColor) {
			canvas.save ();
			canvas.clipRect (bounds);
		}
		else
			divider.setBounds (bounds);

		divider.draw (canvas);

		if (dividerIsColor)
			canvas.restore ();
	}

	private
	void drawVerticalDividers (Canvas canvas) {
		if (dividerHeight <= 0 || divider == null)
			return;

		final Rect bounds = this.dividerBounds;

		bounds.top = getPaddingTop ();
		// Bounds are in this view's own coordinates. The bottom edge is the view height minus
		// bottom padding.
		bounds.bottom = getBottom () - getTop () - getPaddingBottom ();

		// No divider goes before the first visible child. GONE children are skipped, so A,
		// B(gone), C gets one divider, before C.
		boolean seenChild = false;

		final int count = getChildCount ();
		for (int i = 0; i < count; i++) {
			final View child = getChildAt (i);

			if (child.getVisibility () == GONE)
				continue;

			if (seenChild) {
				final LayoutParams lp = (LayoutParams) child.getLayoutParams ();
				// The divider fills the dividerHeight pixels just before this child's left margin,
				// which is the gap made by layoutHorizontal.
				final int position = child.getLeft () - lp.leftMargin;
				bounds.left = position - dividerHeight;
				bounds.right = position;

				drawDivider (canvas, bounds);
			}
			else
				seenChild = true;
		}
	}

	private
	void drawHorizontalDividers (Canvas canvas) {
		if (dividerHeight <= 0 || divider == null)
			return;

		final Rect bounds = this.dividerBounds;

		bounds.left = getPaddingLeft ();
		bounds.right = getRight () - getLeft () - getPaddingRight ();

		boolean seenChild = false;

		final int count = getChildCount ();
		for (int i = 0; i < count; i++) {
			final View child = getChildAt (i);

			if (child.getVisibility () == GONE)
				continue;

			if (seenChild) {
				final LayoutParams lp = (LayoutParams) child.getLayoutParams ();
				// The divider fills the gap just above this child's top margin, which is the gap
				// made by layoutVertical.
				final int position = child.getTop () - lp.topMargin;

				bounds.top = position - dividerHeight;
				bounds.bottom = position;

				drawDivider (canvas, bounds);
			}
			else
				seenChild = true;
		}
	}

	/**
	 * Runs after LinearLayout has placed the children. Each visible child moves right by
	 * dividerHeight times the number of visible children before it, so with 2px dividers the third
	 * visible child moves 4px.
	 */
	private
	void layoutHorizontal () {
		int visibleChildCount = 0;

		final int count = getChildCount ();
		for (int i = 0; i < count; i++) {
			final View child = getChildAt (i);
			if (child.getVisibility () == GONE)
				continue;

			final int position = child.getLeft ();
			layoutChild (child, position + dividerHeight * visibleChildCount, child.getTop (), child.getWidth (),
							child.getHeight ());
			visibleChildCount++;
		}
	}

	private
	void layoutVertical () {
		int visibleChildCount = 0;

		final int count = getChildCount ();
		for (int i = 0; i < count; i++) {
			final View child = getChildAt (i);

			if (child.getVisibility () == GONE)
				continue;

			final int position = child.getTop ();
			layoutChild (child, child.getLeft (), position + dividerHeight * visibleChildCount, child.getWidth (),
							child.getHeight ());
			visibleChildCount++;
		}
	}

	private
	void measureHorizontal (int totalDividerHeight, int widthMeasureSpec, int heightMeasureSpec) {
		// Only the size measured by LinearLayout is widened. The measure specs are not consulted
		// again.
		setMeasuredDimension (getMeasuredWidth () + totalDividerHeight, getMeasuredHeight ());
	}

	private
	void measureVertical (int totalDividerHeight, int widthMeasureSpec, int heightMeasureSpec) {
		final int height = getMeasuredHeight () + totalDividerHeight;
		setMeasuredDimension (getMeasuredWidth (), height);
	}

	private
	int getVisibleChildCount () {
		int visibleChildCount = 0;
		final int count = getChildCount ();
		for (int i = 0; i < count; i++) {
			if (getChildAt (i).getVisibility () != GONE)
				visibleChildCount++;
		}
		return visibleChildCount;
	}

	private
	void layoutChild (View child, int left, int top, int width, int height) {
		child.layout (left, top, left + width, top + height);
	}

	@Override
	protected
	void dispatchDraw (Canvas canvas) {
		// Dividers are drawn after the children, so they paint over anything in their gaps.
		super.dispatchDraw (canvas);
		int orientation = getOrientation ();
		switch (orientation) {
			case LinearLayout.VERTICAL:
				drawHorizontalDividers (canvas);
				break;
			case LinearLayout.HORIZONTAL:
				drawVerticalDividers (canvas);
				break;
		}
	}

	@Override
	protected
	void onLayout (boolean changed, int l, int t, int r, int b) {
		// The shift applied by layoutVertical/layoutHorizontal is relative to the positions
		// LinearLayout has just set, so super must run first.
		super.onLayout (changed, l, t, r, b);
		int orientation = getOrientation ();
		switch (orientation) {
			case LinearLayout.VERTICAL:
				layoutVertical ();
				break;
			case LinearLayout.HORIZONTAL:
				layoutHorizontal ();
				break;
		}
	}

	@Override
	protected
	void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure (widthMeasureSpec, heightMeasureSpec);
		// One divider between each pair of visible children. For example, 4 visible children with
		// 3px dividers add 9px.
		int totalDividerHeight = Math.max (0, getVisibleChildCount () - 1) * dividerHeight;
		int orientation = getOrientation ();
		switch (orientation) {
			case LinearLayout.VERTICAL:
				measureVertical (totalDividerHeight, widthMeasureSpec, heightMeasureSpec);
				break;
			case LinearLayout.HORIZONTAL:
				measureHorizontal (totalDividerHeight, widthMeasureSpec, heightMeasureSpec);
				break;
		}
	}

	/**
	 * The drawable for the divider
	 *
	 * @param divider the drawable to use
	 */
	@Override
	public
	void setDividerDrawable (Drawable divider) {
		if (divider != null) {
			// An explicit height from XML or setDividerHeight replaces this value. Neither setter
			// requests layout or redraw.
			this.dividerHeight = Math.max (0, divider.getIntrinsicHeight ());
			this.dividerIsColor = (divider instanceof ColorDrawable);
		}
		else {
			this.dividerHeight = 0;
			this.dividerIsColor = false;
		}
		this.divider = divider;
	}

	/**
	 * Set the height of the divider between the views
	 *
	 * @param height Height in pixels
	 */
	public
	void setDividerHeight (int height) {
		this.dividerHeight = height;
	}
}
