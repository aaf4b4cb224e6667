// Stand-in for MPAndroidChart's BaseDataSet (v2 API: colours, label, axis and value styling of a series), which is not served here.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    protected List<Integer> mColors;
    protected List<Integer> mValueColors;
    private String mLabel = "DataSet";
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected boolean mHighlightEnabled = true;
    protected transient ValueFormatter mValueFormatter;
    protected Typeface mValueTypeface;
    protected boolean mDrawValues = true;
    protected float mValueTextSize = 17f;
    protected boolean mVisible = true;

    public BaseDataSet() {
        mColors = new ArrayList<>();
        mValueColors = new ArrayList<>();
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    public BaseDataSet(String label) {
        this();
        mLabel = label;
    }

    public void notifyDataSetChanged() {
        calcMinMax(0, getEntryCount() - 1);
    }

    @Override public List<Integer> getColors() { return mColors; }

    public List<Integer> getValueColors() { return mValueColors; }

    @Override public int getColor() { return mColors.get(0); }

    /**
     * A negative index wraps by its absolute value here; MPAndroidChart takes the index modulo the
     * size directly, so an index of -1 throws there instead of giving the colour at index 1.
     */
    @Override public int getColor(int index) { return mColors.get(Math.abs(index) % mColors.size()); }

    public void setColors(List<Integer> colors) { mColors = colors; }

    public void setColors(int[] colors) {
        mColors = new ArrayList<>();
        for (int c : colors) mColors.add(c);
    }

    public void addColor(int color) {
        if (mColors == null) mColors = new ArrayList<>();
        mColors.add(color);
    }

    public void setColor(int color) {
        resetColors();
        mColors.add(color);
    }

    public void setColor(int color, int alpha) {
        setColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public void resetColors() { mColors = new ArrayList<>(); }

    @Override public void setLabel(String label) { mLabel = label; }

    @Override public String getLabel() { return mLabel; }

    @Override public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }

    @Override public void setValueFormatter(ValueFormatter f) { if (f != null) mValueFormatter = f; }

    @Override public ValueFormatter getValueFormatter() {
        return mValueFormatter == null ? new DefaultValueFormatter(1) : mValueFormatter;
    }

    @Override public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) { mValueColors = colors; }

    @Override public void setValueTypeface(Typeface tf) { mValueTypeface = tf; }

    /**
     * The size is stored as given; MPAndroidChart converts it from dp to pixels first.
     */
    @Override public void setValueTextSize(float size) { mValueTextSize = size; }

    @Override public int getValueTextColor() { return mValueColors.get(0); }

    @Override public int getValueTextColor(int index) { return mValueColors.get(Math.abs(index) % mValueColors.size()); }

    @Override public Typeface getValueTypeface() { return mValueTypeface; }

    @Override public float getValueTextSize() { return mValueTextSize; }

    @Override public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }

    @Override public void setVisible(boolean visible) { mVisible = visible; }

    @Override public boolean isVisible() { return mVisible; }

    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    @Override public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
}
