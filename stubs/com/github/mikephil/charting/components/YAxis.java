// Stand-in for MPAndroidChart's YAxis (a chart's value axis), which is not served here. The chart
// formatters only receive it as the axis a label is asked for, so it holds no members yet.
package com.github.mikephil.charting.components;

public class YAxis {
}
