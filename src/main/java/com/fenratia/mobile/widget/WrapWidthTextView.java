/*
 * A TextView that measures normally, then replaces its measured width with the widest laid-out
 * line plus the compound padding. The height from the normal pass is kept.
 */
package com.fenratia.mobile.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose measured width wraps just the text, i.e. the widest line plus the compound padding (for example with
 * drawableLeft or drawableRight).
 *
 */
public class WrapWidthTextView extends AppCompatTextView
{
  public WrapWidthTextView(Context context)
  {
    super(context);
  }

  public WrapWidthTextView(Context context, @Nullable AttributeSet attrs)
  {
    super(context, attrs);
  }

  public WrapWidthTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
  }

  private float maxLineWidth(Layout layout)
  {
    float maxLineWidth = 0.0f;
    // A layout with no lines yields 0, so the width becomes just the padding.
    for (int i = 0; i < layout.getLineCount(); ++i)
    {
      if (layout.getLineWidth(i) > maxLineWidth)
      {
        maxLineWidth = layout.getLineWidth(i);
      }
    }

    return maxLineWidth;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final Layout layout = this.getLayout();

    // Before text has been laid out there is no layout, and the superclass measurement stands.
    if (layout==null)
      return;

    // For example, lines of 120.3 and 80 px with 8 px padding on each side give ceil(120.3) + 16 =
    // 137.
    setMeasuredDimension((int) Math.ceil(maxLineWidth(layout)) +
                            getCompoundPaddingLeft() + getCompoundPaddingRight(),
                         getMeasuredHeight());
  }
}
