package com.fenratia.mobile.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.ItemDecoration} that allows you to have dividers in a linear layout
 */
public class OrientedDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute read once in the constructor to obtain the list divider drawable.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private Drawable divider;

    /**
     * Number of extra trailing items in a vertical list that get no bottom offset. It is 0, or 1
     * when lastDrawable is true.
     */
    private int lastOffsetCount = 0;

    private int orientation;

    /**
     * @param context     context to load the divider resource from
     * @param orientation orientation of the list
     */
    public OrientedDividerDecoration(Context context, int orientation) {
        this(context, orientation, false);
    }

    /**
     * @param context      context to load the divider resource from
     * @param orientation  orientation of the list
     * @param lastDrawable if true, the second-to-last item of a vertical list gets no divider offset either
     */
    public OrientedDividerDecoration(Context context, int orientation, boolean lastDrawable) {
        // The divider comes from the context's theme, and the TypedArray is recycled once read.
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        divider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        // Validated here, so an invalid orientation throws from the constructor.
        setOrientation(orientation);
        if (lastDrawable) {
            lastOffsetCount = 1;
        }
    }



    /**
     * Draws horizontal connectors
     * Swapping left, right, width, height, etc
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Draws vertical connectors
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        // Stops one short, so the last visible child gets no divider drawn; 5 children draw 4
        // dividers.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayout.VERTICAL) {
            // Only positions below state.getItemCount() - 1 - lastOffsetCount reserve the divider height
            // beneath them. A view with no adapter position reports -1 and so also gets the
            // offset.
            if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1 - lastOffsetCount) {
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            } else {
                // Remaining trailing items reserve no space.
                outRect.set(0, 0, 0, 0);
            }

        } else {

            if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Drawn beneath the children, so items paint over the divider where they overlap.
        if (orientation == LinearLayout.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Sets the orientation for the divider.
     *
     * @param orientation the orientation to set on this divider
     */
    public void setOrientation(int orientation) {
        // Only LinearLayout.HORIZONTAL (0) and VERTICAL (1) are accepted.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
