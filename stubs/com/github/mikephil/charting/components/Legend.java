// Stand-in for MPAndroidChart's Legend (v2 API: colour boxes with the data set labels), which is not served here.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendPosition {
        RIGHT_OF_CHART, RIGHT_OF_CHART_CENTER, RIGHT_OF_CHART_INSIDE, LEFT_OF_CHART, LEFT_OF_CHART_CENTER,
        LEFT_OF_CHART_INSIDE, BELOW_CHART_LEFT, BELOW_CHART_RIGHT, BELOW_CHART_CENTER, ABOVE_CHART_LEFT,
        ABOVE_CHART_RIGHT, ABOVE_CHART_CENTER, PIECHART_CENTER
    }

    public enum LegendForm { SQUARE, CIRCLE, LINE }

    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private int[] mColors = new int[0];
    private String[] mLabels = new String[0];
    private LegendPosition mPosition = LegendPosition.BELOW_CHART_LEFT;
    private LegendDirection mDirection = LegendDirection.LEFT_TO_RIGHT;
    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private float mFormToTextSpace = 5f;
    private boolean mWordWrapEnabled = false;
    public float mNeededWidth = 0f;
    public float mNeededHeight = 0f;

    public Legend() {
        mFormSize = Utils.convertDpToPixel(8f);
        mXEntrySpace = Utils.convertDpToPixel(6f);
        mFormToTextSpace = Utils.convertDpToPixel(5f);
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    public void setComputedColors(List<Integer> colors) {
        mColors = new int[colors.size()];
        for (int i = 0; i < mColors.length; i++) mColors[i] = colors.get(i);
    }

    public void setComputedLabels(List<String> labels) { mLabels = labels.toArray(new String[0]); }

    public int[] getColors() { return mColors; }

    public String[] getLabels() { return mLabels; }

    public void setCustom(int[] colors, String[] labels) {
        // The arrays are taken without a length check, unlike the library, which throws
        // IllegalArgumentException when the colour and label counts differ and also marks the
        // legend as custom.
        mColors = colors;
        mLabels = labels;
    }

    public LegendPosition getPosition() { return mPosition; }

    public void setPosition(LegendPosition pos) { mPosition = pos; }

    public LegendDirection getDirection() { return mDirection; }

    public void setDirection(LegendDirection direction) { mDirection = direction; }

    public LegendForm getForm() { return mShape; }

    public void setForm(LegendForm shape) { mShape = shape; }

    public void setFormSize(float size) { mFormSize = Utils.convertDpToPixel(size); }

    public float getFormSize() { return mFormSize; }

    public float getXEntrySpace() { return mXEntrySpace; }

    public void setXEntrySpace(float space) { mXEntrySpace = Utils.convertDpToPixel(space); }

    public float getFormToTextSpace() { return mFormToTextSpace; }

    public void setFormToTextSpace(float space) { mFormToTextSpace = Utils.convertDpToPixel(space); }

    public void setWordWrapEnabled(boolean enabled) { mWordWrapEnabled = enabled; }

    public boolean isWordWrapEnabled() { return mWordWrapEnabled; }
}
