// Stand-in for MPAndroidChart's YAxisValueFormatter, which is not served here: turns a value on a
// value axis into its label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.YAxis;

public interface YAxisValueFormatter {
    String getFormattedValue(float value, YAxis yAxis);
}
