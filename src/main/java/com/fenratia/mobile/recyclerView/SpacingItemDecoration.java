/*
 * Reserves a fixed gap after every list item, the last one included, taking the gap size once from
 * a dimension resource. getItemOffsets writes only the right edge for a horizontal list and the
 * bottom edge otherwise, so the other edges keep whatever the RecyclerView already set.
 */
package com.fenratia.mobile.recyclerView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;


/**
 * ItemDecoration that adds spacing after each item: to the right in a horizontal list,
 * below it otherwise.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private int spacing;

    private int orientation;

    /**
     * The dimension is read in pixels and cast to int, so a fractional size is truncated toward
     * zero.
     */
    public SpacingItemDecoration(Context context, int orientation) {
        Resources resources = context.getResources();
        spacing = (int)resources.getDimension(com.fenratia.mobile.commonandroid.R.dimen.adapter_divider);
        this.orientation = orientation;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // The orientation is not checked, so any value other than HORIZONTAL, including VERTICAL,
        // gives bottom spacing.
        if(orientation == HORIZONTAL) {
            outRect.right = spacing;
        }else {
            outRect.bottom = spacing;
        }
    }

}
