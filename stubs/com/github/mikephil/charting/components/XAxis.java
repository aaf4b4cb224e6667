// Stand-in for MPAndroidChart's XAxis (v2 API: one label per x index), which is not served here.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class XAxis extends AxisBase {
    protected List<String> mValues = new ArrayList<>();
    public int mLabelWidth = 1;
    public int mLabelHeight = 1;
    public int mLabelRotatedWidth = 1;
    public int mLabelRotatedHeight = 1;
    protected float mLabelRotationAngle = 0f;
    private int mSpaceBetweenLabels = 4;
    public int mAxisLabelModulus = 1;
    private boolean mIsAxisModulusCustom = false;
    public int mYAxisLabelModulus = 1;
    private boolean mAvoidFirstLastClipping = false;
    private XAxisPosition mPosition = XAxisPosition.TOP;

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public XAxis() {
        super();
        mYOffset = Utils.convertDpToPixel(4f);
    }

    public XAxisPosition getPosition() { return mPosition; }

    public void setPosition(XAxisPosition pos) { mPosition = pos; }

    public float getLabelRotationAngle() { return mLabelRotationAngle; }

    public void setLabelRotationAngle(float angle) { mLabelRotationAngle = angle; }

    public void setSpaceBetweenLabels(int spaceCharacters) { mSpaceBetweenLabels = spaceCharacters; }

    /** Draws every (count + 1)th label; a negative count lets the chart choose again. */
    public void setLabelsToSkip(int count) {
        // In the library, a negative count is clamped to 0, so every label is drawn and the skip
        // stays custom; this stub keeps the previous modulus instead.
        if (count < 0) {
            mIsAxisModulusCustom = false;
            return;
        }
        mIsAxisModulusCustom = true;
        mAxisLabelModulus = count + 1;
    }

    public void resetLabelsToSkip() { mIsAxisModulusCustom = false; }

    public boolean isAxisModulusCustom() { return mIsAxisModulusCustom; }

    public int getSpaceBetweenLabels() { return mSpaceBetweenLabels; }

    public void setAvoidFirstLastClipping(boolean enabled) { mAvoidFirstLastClipping = enabled; }

    public boolean isAvoidFirstLastClippingEnabled() { return mAvoidFirstLastClipping; }

    public void setValues(List<String> values) { mValues = values; }

    public List<String> getValues() { return mValues; }

    @Override
    public String getLongestLabel() {
        String longest = "";
        // Null labels are skipped in this stub, unlike the library, whose loop reads each label's
        // length and fails on a null.
        for (String text : mValues) if (text != null && longest.length() < text.length()) longest = text;
        return longest;
    }
}
