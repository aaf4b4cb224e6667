/*
 * A GridView that measures itself tall enough for all of its rows instead of clipping to the
 * height its parent offers, then copies the measured height into its own layout params.
 */
package com.fenratia.mobile.auth.presentation.passcode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class ExpandableGridView extends GridView {
    public static final int $stable = 0;

    public ExpandableGridView(@Nullable Context context) {
        super(context);
    }

    public ExpandableGridView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The AT_MOST bound Integer.MAX_VALUE >> 7 (16777215 px) fits in a MeasureSpec's size bits
        // and is large enough for the grid to size to every row.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 7, MeasureSpec.AT_MOST));
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        // Requires layout params to exist already; the measured height becomes the fixed height
        // the parent lays out.
        params.height = getMeasuredHeight();
    }
}
