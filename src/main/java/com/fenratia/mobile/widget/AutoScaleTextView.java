/*
 * Shrinks the font of a TextView one pixel at a time until its text fits the view's width, staying
 * between a minimum and a maximum size. init copies the view's paint for measuring and reads the
 * two sizes from the ScalableTextView attributes. fitTextToWidth runs whenever the text changes or
 * the width changes, and it applies the chosen size in pixels.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;


/**
 * A text view that reduces the font size when needed to force text to display on a single line.
 */
public class AutoScaleTextView extends TextView {

    private Paint paint;
    private float maxTextSize;
    private float minTextSize;

    public AutoScaleTextView(Context context) {
        super(context);
        init(context, null, com.fenratia.mobile.commonandroid.R.attr.scalableTextViewDefaultStyle);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, com.fenratia.mobile.commonandroid.R.attr.scalableTextViewDefaultStyle);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Private Methods
    // /////////////////////////////////////////////////////////////////////////////////////////////
    private void init(Context context, AttributeSet attrs, int defStyle) {
        paint = new Paint();
        // The copy carries the view's typeface and style, so measureText matches what is drawn,
        // and resizing the copy leaves the view unchanged until the final setTextSize.
        paint.set(getPaint());

        // -1 is the default for both attributes and marks that the attribute was not set.
        TypedArray a = context.obtainStyledAttributes(attrs, com.fenratia.mobile.commonandroid.R.styleable.ScalableTextView, defStyle, 0);
        float min = a.getDimension(com.fenratia.mobile.commonandroid.R.styleable.ScalableTextView_minTextSize, -1.0f);
        float max = a.getDimension(com.fenratia.mobile.commonandroid.R.styleable.ScalableTextView_maxTextSize, -1.0f);
        a.recycle();

        float textSize = getTextSize();

        if (max == -1.0f) max = textSize;
        // Without a minimum size, the current text size is used as the maximum
        if (min != -1.0f) {
            textSize = max;
        }

        minTextSize = min;
        // The maximum is never below the minimum. With min 24 and max 20, for example, maxTextSize
        // becomes 24. With no min, maxTextSize is the current text size and minTextSize stays -1.
        maxTextSize = textSize < min ? min : textSize;
    }

    private void fitTextToWidth(String text, int textViewWidth) {
        if (textViewWidth > 0) {
            // If the padding is wider than the view, availableWidth is zero or negative, and the
            // loop below goes straight down to minTextSize.
            int availableWidth = textViewWidth - getPaddingLeft() - getPaddingRight();
            float textSize = maxTextSize;
            paint.setTextSize(textSize);

            // With max 20 and min 12, for example, it measures at 20, then tries 19, 18 and so on.
            // It stops at the first size that fits, or sets 12 without measuring once the step
            // reaches the minimum.
            while (textSize > minTextSize && paint.measureText(text) > availableWidth) {
                textSize = textSize - 1;
                if (textSize <= minTextSize) {
                    textSize = minTextSize;
                    break;
                }

                paint.setTextSize(textSize);
            }

            // The sizes come from getDimension and getTextSize, which are in pixels, so
            // COMPLEX_UNIT_PX keeps the units the same.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Public Methods
    // /////////////////////////////////////////////////////////////////////////////////////////////
    public float getMaxTextSize() {
        return maxTextSize;
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int xold, int yold) {
        // Only a change in width triggers a refit; a change in height alone does not.
        if (w != xold) {
            String txt = getText().toString();
            fitTextToWidth(txt, w);
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        // Before layout, getWidth() is 0, so nothing is fitted until onSizeChanged supplies a
        // width.
        fitTextToWidth(text.toString(), getWidth());
    }

    public void setMaxTextSize(float maxTextSize) {
        // Stores the value only; it is used at the next text or width change.
        this.maxTextSize = maxTextSize;
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }
}
