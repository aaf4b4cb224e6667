/*
 * Formats chart Y-axis labels compactly. Large magnitudes are scaled to B, M or K with one
 * decimal, mid values print whole with grouping, and small values keep two decimals. The sign is
 * removed first and added back in front at the end.
 */
package com.fenratia.mobile.formatter;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class AbbreviatedYAxisFormatter implements YAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, YAxis yAxis) {

        boolean isNegative = value < 0;
        if(isNegative) {
            value = Math.abs(value);
        }

        String format;

        if(value >= 1000000000f) {
            value /= 1000000000f;
            format = "%,.1fB";
        } else if(value >= 1000000f) {
            value /= 1000000f;
            format = "%,.1fM";
        } else if(value >= 10000f) {
            value /= 1000f;
            format = "%,.1fK";
        } else if (value >= 1000f) {
            format = "%,.0f";
        } else {
            format = "%,.2f";
        }

        // The minus goes before the scaled number, so -2.5e9 prints as -2.5B.
        if (isNegative) {
            String formatNegative = "-".concat(format);
            return String.format(formatNegative, value);
        }

        return String.format(format, value);
    }
}
