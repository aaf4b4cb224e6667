package com.fenratia.mobile.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that keeps its adapter and layout manager in fields. It offers helpers that add a
 * divider drawn below every child.
 */
public class SchwabRecyclerView extends RecyclerView {

    private LinearLayoutManager linearLayoutManager;
    private Adapter adapter;

    /**
     * Sentinel thickness that means "use the drawable's intrinsic height". Any other negative
     * thickness draws a zero-height divider.
     */
    public final static int NO_DIVIDER = -1;

    public SchwabRecyclerView(Context context) {
        super(context);
    }

    public SchwabRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SchwabRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Sets the drawable resource for the recycle view divider.
     * This has the side effect of also adding an item decoration to the recycler view
     *
     * @param resId the drawable for the item decoration
     */
    public void setDivider(int resId) {
        // Passing NO_DIVIDER sizes the divider from the drawable itself.
        setDividerResource(resId, NO_DIVIDER);
    }

    /**
     * Sets the drawable resource for the recycle view divider.
     * This has the side effect of also adding an item decoration to the recycler view
     *
     * @param resId     the drawable for the item decoration
     * @param thickness thickness of the item decoration
     */
    public void setDividerResource(int resId, int thickness) {
        setDividerDrawable(ContextCompat.getDrawable(getContext(), resId), thickness);
    }

    /**
     * Sets the drawable for the recycle view divider.
     * This has the side effect of also adding an item decoration to the recycler view
     *
     * @param drawable the drawable for the item decoration
     */
    public void setDivider(Drawable drawable) {
        setDividerDrawable(drawable, NO_DIVIDER);
    }

    /**
     * Sets the drawable for the recycle view divider.
     * This has the side effect of also adding an item decoration to the recycler view
     *
     * @param drawable  the drawable for the item decoration
     * @param thickness thickness of the item decoration
     */
    public void setDividerDrawable(final Drawable drawable, final int thickness) {
        // Fails at call time rather than on the first draw pass.
        if (drawable == null) {
            throw new NullPointerException("drawable resource is null");
        }
        // Each call adds another decoration and earlier ones stay in place, so calling twice draws
        // two dividers per child.
        addItemDecoration(new RecyclerView.ItemDecoration() {


            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, State state) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                final int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    final View child = parent.getChildAt(i);
                    final LayoutParams params = (LayoutParams) child.getLayoutParams();
                    // The divider starts just past the child's bottom margin and spans the
                    // parent's width inside its horizontal padding.
                    final int top = child.getBottom() + params.bottomMargin;
                    final int bottom;
                    if (thickness == NO_DIVIDER) {
                        bottom = top + drawable.getIntrinsicHeight();
                    } else if (thickness < 0) {
                        bottom = top;
                    } else {
                        bottom = top + thickness;
                    }
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(c);
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Only a LinearLayoutManager or null is accepted. Any other manager throws
        // ClassCastException before reaching super.
        this.linearLayoutManager = (LinearLayoutManager) layout;
        super.setLayoutManager(linearLayoutManager);
    }


}
