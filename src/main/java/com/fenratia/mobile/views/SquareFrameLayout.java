/*
 * FrameLayout whose height is forced to the screen's longer side, read once from the default
 * display when the view is constructed. Width is still measured from the parent's spec, so the
 * view is square only when that width happens to equal the long side.
 */
package com.fenratia.mobile.views;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class SquareFrameLayout extends FrameLayout {
    private int screenSize;

    public SquareFrameLayout(@NonNull Context context) {
        super(context);

        initScreenSize(context);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initScreenSize(context);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initScreenSize(context);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initScreenSize(context);
    }

    private void initScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // getSize fills the point with the display size in pixels; for example, 1080 by 1920 gives
        // a screenSize of 1920.
        wm.getDefaultDisplay().getSize(size);

        screenSize = Math.max(size.x, size.y);
    }

    // Height is always the larger of the screen's dimensions
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against an exact height of screenSize, then setMeasuredDimension
        // pins the height to screenSize while keeping the width measured by super.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(screenSize, MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), screenSize);
    }
}
