/*
 * Formats Y-axis labels from a set of switches: percent suffix, K/M/B abbreviation, dollar prefix,
 * and two or three decimals. An optional log scale can be applied on top. toDisplayValue maps a
 * data value onto the axis, and getFormattedValue maps an axis value back before formatting, so
 * both sides depend on the same useLogScale setting. The setters change the switches after
 * construction and take effect on the next label.
 */
package com.fenratia.mobile.formatter;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

import util.DateFormatter;

public class ConfigurableYAxisFormatter implements YAxisValueFormatter {
    private boolean percent;
    private boolean abbreviate;
    private boolean dollarPrefix;
    private boolean threeDecimals;

    int maxDecimals;
    int minDecimals;

    boolean useLogScale = false;

    public ConfigurableYAxisFormatter() {
        abbreviate = true;
        percent = false;
        dollarPrefix = false;
        threeDecimals = false;
    }

    public ConfigurableYAxisFormatter(boolean abbreviate, boolean percent, boolean useDollarPrefix, boolean threeDecimals)
    {
        this.abbreviate = abbreviate;
        this.percent = percent;
        this.dollarPrefix = useDollarPrefix;
        this.threeDecimals = threeDecimals;

        if (threeDecimals) {
            maxDecimals = 3;
            minDecimals = 3;
        } else {
            maxDecimals = 2;
            minDecimals = 2;
        }
    }

    /**
     * Reverses toLogValue by raising 2 to the axis value and removing the 512 offset; e.g. 10
     * gives 1024 - 512 = 512.
     */
    private float fromLogValue(float value) {
        return (float) Math.pow(2, value) - 512f;
    }

    /**
     * Adds the 512 offset before taking DateFormatter.log2, and fromLogValue subtracts it again.
     */
    private float toLogValue(float value) {
        return DateFormatter.log2(value + 512f);
    }

    public void setUseLogScale(boolean useLogScale) {
        this.useLogScale = useLogScale;
    }

    public void setDollarPrefix(boolean value) {
        dollarPrefix = value;
    }

    public void setPercent(boolean value) {
        percent = value;
    }

    public void setAbbreviate(boolean value) {
        abbreviate = value;
    }

    public void setThreeDecimals(boolean value) {
        threeDecimals = value;
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {

        //inverse logarithmic value if using log scale when drawing the labels
        if (useLogScale) {
            value = fromLogValue(value);
        }

        String format = "";
        boolean isNegative = value < 0;
        if(isNegative)
        {
            value = Math.abs(value);
        }

        // The percent format ignores threeDecimals and always shows two decimals. The doubled %%
        // prints one literal percent sign.
        if(percent) {
            format = "%,.2f%%";
        } else {
            format = (threeDecimals) ? "%,.3f" : "%,.2f";
        }

        // Abbreviation replaces the decimal setting with one decimal. K starts at 1,000 here, so
        // 1,500 prints as 1.5K, or 1.5K% when percent is on.
        if(abbreviate) {
            if(value >= 1000000000f) {
                value /= 1000000000f;
                format = (percent) ? "%,.1fB%%" : "%,.1fB";
            } else if(value >= 1000000f) {
                value /= 1000000f;
                format = (percent) ? "%,.1fM%%" : "%,.1fM";
            } else if(value >= 1000f) {
                value /= 1000f;
                format = (percent) ? "%,.1fK%%" : "%,.1fK";
            }
        }

        // The dollar sign goes after the minus, so -1500 with abbreviation and dollar prefix
        // prints -$1.5K.
        if(dollarPrefix) {
            format = "$"+format;
        }

        if (isNegative) {
            String formatNegative = "-".concat(format);
            return String.format(formatNegative, value);
        }

        return String.format(format, value);
    }

    /**
     * Identity unless useLogScale is set; with it, 0 maps to the log of 512.
     */
    public float toDisplayValue(float value) {
        return (useLogScale)? toLogValue(value) : value;
    }

}
