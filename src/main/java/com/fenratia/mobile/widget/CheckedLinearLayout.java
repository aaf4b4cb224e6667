/*
 * LinearLayout that is Checkable and draws an optional check mark drawable at its right edge,
 * centered vertically. The mark's width is added to the right padding so children lay out clear of
 * it, while checkMarkPadding keeps the caller's own right padding as the gap between the mark and
 * the edge. The checked flag feeds the drawable state through onCreateDrawableState, so the mark
 * and state-list drawables follow it, and accessibility events report it. The mark and the initial
 * state can come from the android:checkMark and android:checked attributes.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;


public class CheckedLinearLayout extends LinearLayout implements Checkable {
    /**
     * Single-entry state set, merged into the drawable state when checked and used to size the
     * mark in its checked form.
     */
    private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

    private boolean checked;

    private Drawable checkMarkDrawable;
    private int checkMarkResId;
    private int checkMarkPadding;
    private int checkMarkWidth;

    public CheckedLinearLayout(Context context) {
        this(context, null);
    }

    public CheckedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        // A ViewGroup skips onDraw by default when it has no background; clearing that flag lets
        // onDraw draw the check mark.
        setWillNotDraw(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.CheckedLinearLayout, defStyleAttr, 0);

        Drawable drawable = typedArray.getDrawable(com.fenratia.mobile.commonandroid.R.styleable.CheckedLinearLayout_android_checkMark);

        if (drawable != null) {
            setCheckMarkDrawable(drawable);
        }

        // Runs after the drawable is set so refreshDrawableState reaches it; the default false
        // leaves checked unchanged and does nothing.
        setChecked(typedArray.getBoolean(com.fenratia.mobile.commonandroid.R.styleable.CheckedLinearLayout_android_checked, false));

        typedArray.recycle();
    }

    public void setCheckMarkDrawable(int resId) {
        // Passing the same nonzero id again is a no-op, so the drawable is not reloaded; id 0
        // clears the mark.
        if (resId != 0 && resId == checkMarkResId) {
            return;
        }

        checkMarkResId = resId;
        setCheckMarkDrawable(resId != 0 ? ContextCompat.getDrawable(getContext(), checkMarkResId) : null);
    }

    public void setCheckMarkDrawable(Drawable drawable) {
        // Without a drawable, the right padding falls back to the caller's own padding.
        int n = checkMarkPadding;

        if (checkMarkDrawable != null) {
            // The old drawable must stop calling back into this view and lose any scheduled frames
            // before it is replaced.
            checkMarkDrawable.setCallback(null);
            unscheduleDrawable(checkMarkDrawable);
        }

        if (drawable != null) {
            drawable.setCallback(this);

            drawable.setVisible(getVisibility() == VISIBLE, false);
            // Intrinsic height and width are read while the drawable shows its checked state, then
            // the view's real state is applied, so the reserved space fits the checked image.
            drawable.setState(CHECKED_STATE_SET);
            setMinimumHeight(drawable.getIntrinsicHeight());
            checkMarkWidth = drawable.getIntrinsicWidth();
            drawable.setState(getDrawableState());

            // For example, a caller padding of 8 px and a 24 px mark reserve 32 px on the right.
            n = checkMarkPadding + checkMarkWidth;
        }

        checkMarkDrawable = drawable;

        // super.setPadding is called so the override below does not overwrite checkMarkPadding
        // with the enlarged value.
        super.setPadding(getPaddingLeft(), getPaddingTop(), n, getPaddingBottom());

        requestLayout();
    }

    protected void drawCheckMark(Canvas canvas, Drawable drawable, int padding, int width) {
        if (drawable != null) {
            int h = drawable.getIntrinsicHeight();
            // Vertical centering: a view height of 100 px and a mark height of 24 px give a top of
            // 38 px and a bottom of 62 px.
            int n = (getHeight() - h) / 2;
            int w = getWidth();

            // The mark's right edge sits checkMarkPadding in from the view's right; for example,
            // width 300, padding 8 and mark 24 give left 268 and right 292.
            drawable.setBounds(w - width - padding, n, w - padding, h + n);
            drawable.draw(canvas);
        }
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        boolean value = super.dispatchPopulateAccessibilityEvent(event);
        // Checked is set only when super did not report the event as fully populated.
        if (!value) {
            event.setChecked(checked);
        }

        return value;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        if (checkMarkDrawable != null) {
            int[] drawableState = getDrawableState();
            // Keeps the mark's state list in step with pressed, checked and other view states.
            checkMarkDrawable.setState(drawableState);
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked, which mergeDrawableStates writes into.
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(states, CHECKED_STATE_SET);
        }

        return states;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawCheckMark(canvas, checkMarkDrawable, checkMarkPadding, checkMarkWidth);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            // Refreshing rebuilds the state through onCreateDrawableState and
            // drawableStateChanged, which updates the mark; nothing happens when the value is
            // unchanged.
            refreshDrawableState();
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);

        // Stores the caller's right padding, which drawCheckMark uses as the gap and
        // setCheckMarkDrawable adds the mark width to.
        checkMarkPadding = getPaddingRight();
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
