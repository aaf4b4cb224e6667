// Stand-in for MPAndroidChart's Chart (v2 API: the base chart view: data, description, legend, x axis,
// highlight, animation, renderers), which is not served here. It draws simply: no touch zoom or pan; a tap
// highlights the nearest value when tap highlighting is on, and clicks and long clicks reach the view's listeners.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup implements ChartInterface {
    public static final String LOG_TAG = "MPAndroidChart";

    protected boolean mLogEnabled = false;
    protected T mData = null;
    protected boolean mHighLightPerTapEnabled = true;
    protected ValueFormatter mDefaultFormatter;
    protected Paint mDescPaint;
    protected Paint mInfoPaint;
    protected String mDescription = "Description";
    protected XAxis mXAxis;
    protected boolean mTouchEnabled = true;
    protected Legend mLegend;
    protected OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "No chart data available.";
    private String mNoDataTextDescription;
    protected LegendRenderer mLegendRenderer;
    protected DataRenderer mRenderer;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected float mXChartMax = 0f;
    protected float mXChartMin = 0f;
    protected float mDeltaX = 1f;
    protected boolean mOffsetsCalculated = false;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mDrawMarkerViews = true;
    private PointF mDescriptionPosition;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        Utils.init(getContext());
        mDefaultFormatter = new DefaultValueFormatter(1);
        mViewPortHandler = new ViewPortHandler();
        mLegend = new Legend();
        mLegendRenderer = new LegendRenderer(mViewPortHandler, mLegend);
        mXAxis = new XAxis();
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDescPaint.setColor(Color.BLACK);
        mDescPaint.setTextAlign(Align.RIGHT);
        mDescPaint.setTextSize(Utils.convertDpToPixel(9f));
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        if (mLogEnabled) Log.i("", "Chart.init()");
    }

    /** Sets the data and redraws; empty data leaves the no-data text. */
    public void setData(T data) {
        if (data == null) {
            Log.e(LOG_TAG, "Cannot set data for chart. Provided data object is null.");
            return;
        }
        mOffsetsCalculated = false;
        mData = data;
        calculateFormatter(data.getYMin(), data.getYMax());
        for (IDataSet<?> set : mData.getDataSets()) {
            if (set.getValueFormatter() instanceof DefaultValueFormatter) set.setValueFormatter(mDefaultFormatter);
        }
        notifyDataSetChanged();
        if (mLogEnabled) Log.i(LOG_TAG, "Data is set.");
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void clearValues() {
        if (mData != null) mData.clearValues();
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getYValCount() <= 0;
    }

    public abstract void notifyDataSetChanged();

    protected abstract void calculateOffsets();

    protected abstract void calcMinMax();

    protected void calculateFormatter(float min, float max) {
        float reference;
        if (mData == null || mData.getXValCount() < 2) {
            reference = Math.max(Math.abs(min), Math.abs(max));
        } else {
            reference = Math.abs(max - min);
        }
        int digits = Utils.getDecimals(reference);
        mDefaultFormatter = new DefaultValueFormatter(digits);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            boolean hasText = !TextUtils.isEmpty(mNoDataText);
            boolean hasDescription = !TextUtils.isEmpty(mNoDataTextDescription);
            float line1height = hasText ? Utils.calcTextHeight(mInfoPaint, mNoDataText) : 0f;
            float line2height = hasDescription ? Utils.calcTextHeight(mInfoPaint, mNoDataTextDescription) : 0f;
            float lineSpacing = (hasText && hasDescription) ? (mInfoPaint.getFontSpacing() - line1height) : 0f;
            float y = (getHeight() - (line1height + lineSpacing + line2height)) / 2f + line1height;
            if (hasText) {
                canvas.drawText(mNoDataText, getWidth() / 2, y, mInfoPaint);
                if (hasDescription) y = y + line1height + lineSpacing;
            }
            if (hasDescription) canvas.drawText(mNoDataTextDescription, getWidth() / 2, y, mInfoPaint);
            return;
        }
        if (!mOffsetsCalculated) {
            calculateOffsets();
            mOffsetsCalculated = true;
        }
    }

    protected void drawDescription(Canvas c) {
        if (mDescription != null && !mDescription.equals("")) {
            if (mDescriptionPosition == null) {
                c.drawText(mDescription, getWidth() - mViewPortHandler.offsetRight() - 10,
                        getHeight() - mViewPortHandler.offsetBottom() - 10, mDescPaint);
            } else {
                c.drawText(mDescription, mDescriptionPosition.x, mDescriptionPosition.y, mDescPaint);
            }
        }
    }

    // ---- highlighting ----

    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public boolean isHighlightPerTapEnabled() { return mHighLightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { mHighLightPerTapEnabled = enabled; }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void highlightValue(int xIndex, int dataSetIndex) {
        highlightValue(xIndex, dataSetIndex, true);
    }

    public void highlightValue(int xIndex, int dataSetIndex, boolean callListener) {
        if (mData == null || xIndex < 0 || dataSetIndex < 0 || xIndex >= mData.getXValCount() || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, callListener);
        } else {
            highlightValue(new Highlight(xIndex, dataSetIndex), callListener);
        }
    }

    public void highlightValue(Highlight high) { highlightValue(high, false); }

    /** Highlights the value (null clears) and tells the selection listener when asked to. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            e = mData.getEntryForHighlight(high);
            if (e == null) {
                mIndicesToHighlight = null;
                high = null;
            } else {
                mIndicesToHighlight = new Highlight[]{high};
            }
        }
        if (callListener && mSelectionListener != null) {
            if (!valuesToHighlight()) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high.getDataSetIndex(), high);
        }
        invalidate();
    }

    /** The highlight for a touch point; none unless the chart type finds one. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (!mTouchEnabled || mData == null) return handled;
        // In the library a highlight by tap comes from a single-tap gesture; here any ACTION_UP
        // counts, so lifting the finger after a long press or a drag also selects or clears a
        // value.
        if (event.getAction() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            if (h == null || h.equalTo(valuesToHighlight() ? mIndicesToHighlight[0] : null)) {
                highlightValue(null, true);
            } else {
                highlightValue(h, true);
            }
            return true;
        }
        return true;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() { return mSelectionListener; }

    // ---- animation ----

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        mAnimator.animateXY(durationMillisX, durationMillisY, easingX, easingY);
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) { mAnimator.animateX(durationMillis, easing); }

    public void animateY(int durationMillis, Easing.EasingOption easing) { mAnimator.animateY(durationMillis, easing); }

    public void animateX(int durationMillis) { mAnimator.animateX(durationMillis); }

    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis); }

    public ChartAnimator getAnimator() { return mAnimator; }

    public float getPhaseX() { return mAnimator.getPhaseX(); }

    public float getPhaseY() { return mAnimator.getPhaseY(); }

    // ---- getters and setters ----

    public XAxis getXAxis() { return mXAxis; }

    @Override
    public ValueFormatter getDefaultValueFormatter() { return mDefaultFormatter; }

    @Override
    public float getYChartMax() { return mData == null ? 0f : mData.getYMax(); }

    @Override
    public float getYChartMin() { return mData == null ? 0f : mData.getYMin(); }

    @Override
    public float getXChartMax() { return mXChartMax; }

    @Override
    public float getXChartMin() { return mXChartMin; }

    @Override
    public int getXValCount() { return mData == null ? 0 : mData.getXValCount(); }

    public int getValueCount() { return mData == null ? 0 : mData.getYValCount(); }

    @Override
    public PointF getCenterOfView() { return getCenter(); }

    public PointF getCenter() { return new PointF(getWidth() / 2f, getHeight() / 2f); }

    @Override
    public PointF getCenterOffsets() { return mViewPortHandler.getContentCenter(); }

    @Override
    public RectF getContentRect() { return mViewPortHandler.getContentRect(); }

    public void setDescription(String desc) {
        if (desc == null) desc = "";
        mDescription = desc;
    }

    public void setDescriptionPosition(float x, float y) { mDescriptionPosition = new PointF(x, y); }

    public void setDescriptionTypeface(Typeface t) { mDescPaint.setTypeface(t); }

    /**
     * The library clamps this size to the range of 6 to 16 dp before converting it; this stub
     * converts any size as given.
     */
    public void setDescriptionTextSize(float size) { mDescPaint.setTextSize(Utils.convertDpToPixel(size)); }

    public void setDescriptionColor(int color) { mDescPaint.setColor(color); }

    public void setNoDataTextDescription(String text) { mNoDataTextDescription = text; }

    public void setNoDataText(String text) { mNoDataText = text; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public boolean isTouchEnabled() { return mTouchEnabled; }

    public Legend getLegend() { return mLegend; }

    public LegendRenderer getLegendRenderer() { return mLegendRenderer; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public DataRenderer getRenderer() { return mRenderer; }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public void setLogEnabled(boolean enabled) { mLogEnabled = enabled; }

    public boolean isLogEnabled() { return mLogEnabled; }

    public T getData() { return mData; }

    public void setPaint(Paint p, int which) {
        if (which == 7) mInfoPaint = p;
        else if (which == 11) mDescPaint = p;
    }

    /**
     * Nothing in this stub draws marker views, so this flag is only stored; in the library it
     * decides whether the marker is drawn for the highlighted value.
     */
    public void setDrawMarkerViews(boolean enabled) { mDrawMarkerViews = enabled; }

    public boolean isDrawMarkerViewsEnabled() { return mDrawMarkerViews; }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    // ---- layout ----

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(
                Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0 && w < 10000 && h < 10000) {
            mViewPortHandler.setChartDimens(w, h);
        }
        notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
