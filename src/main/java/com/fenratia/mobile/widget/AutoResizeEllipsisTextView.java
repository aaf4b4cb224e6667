/*
 * Text view that shrinks its text after drawing whenever the text would be ellipsized or runs past
 * maxLines. Each pass multiplies the size by a configured fraction until the size reaches a
 * minimum. Both limits come from the AutoResizeEllipsisText styleable, where -1 means unset;
 * without a fraction it never resizes. Each shrink calls setTextSize, which brings a new layout
 * and draw, so the check repeats over successive draws.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;


public class AutoResizeEllipsisTextView extends AppCompatTextView {
    private int minTextSize;
    private float resizePercent;

    public AutoResizeEllipsisTextView(Context context) {
        super(context);

        // No attributes reach this constructor, so both limits stay unset and resizing is off.
        minTextSize = -1;
        resizePercent = -1.0f;
    }

    public AutoResizeEllipsisTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        loadAttributes(context, attrs);
    }

    public AutoResizeEllipsisTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, @Nullable AttributeSet attrs) {
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.AutoResizeEllipsisText, 0, 0);

        try {
            minTextSize = typedArray.getDimensionPixelSize(com.fenratia.mobile.commonandroid.R.styleable.AutoResizeEllipsisText_minimumTextSize, -1);
            // With base and pbase of 1, getFraction returns the fraction as written, for example
            // 80% gives 0.8, and -1 when the attribute is absent.
            resizePercent = typedArray.getFraction(com.fenratia.mobile.commonandroid.R.styleable.AutoResizeEllipsisText_resizePercent, 1, 1, -1f);
        } finally {
            typedArray.recycle();
        }
    }

    private boolean needsResize() {
        // Resizing stops once the size is at or below the minimum, so the last step can land under
        // it: size 20 px, minimum 18 px and fraction 0.8 give 16 px, then no further change.
        return resizePercent != -1.0f && (minTextSize == -1 || minTextSize < getTextSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (needsResize()) {
            int maxLines = getMaxLines();
            int actualLines = getLineCount();

            // The space allowed is the view width times the lines in use, the lesser of maxLines
            // and the actual line count; for example, 300 px wide with maxLines 2 and 3 lines
            // gives 600 px.
            CharSequence ellipsisText = TextUtils.ellipsize(getText(),
                    getPaint(), getWidth() * (maxLines >= actualLines ? actualLines : maxLines), TextUtils.TruncateAt.END);

            // A result that differs from the current text means ellipsizing cut it; more lines
            // than maxLines also counts as overflow.
            if (!getText().equals(ellipsisText) || getMaxLines() < getLineCount()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * resizePercent);
            }
        }
    }
}
