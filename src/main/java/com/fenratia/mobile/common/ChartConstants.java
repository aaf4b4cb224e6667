/*
 * Gathers shared chart settings: time-of-day labels, line and band labels, numeric levels, range
 * selector labels and opaque colors built with Color.rgb. Most fields are assigned in the static
 * block rather than at declaration, so they are not compile-time constants. Reading any of them
 * runs that block, including the Color.rgb calls.
 */
package com.fenratia.mobile.common;

import android.graphics.Color;

public final class ChartConstants {
    /**
     * Initialized at declaration, so this value and CHART_HEIGHT are compile-time constants copied
     * into callers when they compile; changing either needs those callers rebuilt.
     */
    public static final float BAR_WIDTH_RATIO = 0.6F;
    public static final String MARKET_OPEN_TIME;
    public static final String MIDDAY_TIME;
    public static final String MARKET_CLOSE_TIME;
    public static final String PERIOD_LABEL;
    public static final String SETUP_LINE_LABEL;
    public static final String TRIGGER_LINE_LABEL;
    public static final String OVERBOUGHT_LABEL;
    public static final String OVERSOLD_LABEL;
    public static final float LOWER_BAND;
    public static final float MIDDLE_BAND;
    public static final float UPPER_BAND;
    public static final float ZERO_VALUE;
    public static final float LINE_WIDTH;
    public static final int ITEM_COUNT;
    public static final String[] RANGE_LABELS_SHORT;
    public static final String[] RANGE_LABELS_LONG;
    public static final int COLOR_GREEN;
    public static final int COLOR_RED;
    public static final int COLOR_LIGHT_BLUE;
    public static final int COLOR_BLUE;
    public static final int COLOR_ORANGE;
    public static final int COLOR_SKY_BLUE;
    public static final int COLOR_DARK_BLUE;
    public static final int COLOR_STEEL_BLUE;
    public static final int COLOR_TAN;
    public static final int COLOR_BRIGHT_RED;
    public static final int COLOR_DARK_GREEN;
    public static final int COLOR_PURE_BLUE;
    public static final int COLOR_SCARLET;
    public static final int COLOR_AMBER;
    public static final float CHART_HEIGHT = 512.0F;

    public ChartConstants() {
    }

    static {
        MARKET_OPEN_TIME = "9:30 AM";
        MIDDAY_TIME = "12:30 PM";
        MARKET_CLOSE_TIME = "4:00 PM";
        PERIOD_LABEL = "Period";
        SETUP_LINE_LABEL = "Setup Line";
        TRIGGER_LINE_LABEL = "Trigger Line";
        OVERBOUGHT_LABEL = "Overbought";
        OVERSOLD_LABEL = "Oversold";
        LOWER_BAND = 30.0F;
        MIDDLE_BAND = 53.0F;
        UPPER_BAND = 155.0F;
        ZERO_VALUE = 0.0F;
        LINE_WIDTH = 1.5F;
        ITEM_COUNT = 11;
        // Nine entries; RANGE_LABELS_LONG below is the same list with "1-Day" in front, so an
        // index into this array is one less than the matching index into the long one.
        RANGE_LABELS_SHORT = new String[]{"5-Day", "1-Month", "3-Month", "6-Month", "1-Year", "3-Year", "5-Year", "10-Year", "Max"};
        RANGE_LABELS_LONG = new String[]{"1-Day", "5-Day", "1-Month", "3-Month", "6-Month", "1-Year", "3-Year", "5-Year", "10-Year", "Max"};
        COLOR_GREEN = Color.rgb(41, 116, 34);
        COLOR_RED = Color.rgb(185, 0, 0);
        COLOR_LIGHT_BLUE = Color.rgb(148, 197, 219);
        COLOR_BLUE = Color.rgb(14, 105, 158);
        COLOR_ORANGE = Color.rgb(253, 166, 58);
        COLOR_SKY_BLUE = Color.rgb(17, 141, 215);
        // Same components as COLOR_BLUE, and COLOR_AMBER matches COLOR_ORANGE, so changing one of
        // a pair leaves its twin unchanged.
        COLOR_DARK_BLUE = Color.rgb(14, 105, 158);
        COLOR_STEEL_BLUE = Color.rgb(14, 107, 161);
        COLOR_TAN = Color.rgb(233, 171, 89);
        COLOR_BRIGHT_RED = Color.rgb(231, 13, 24);
        COLOR_DARK_GREEN = Color.rgb(4, 106, 0);
        COLOR_PURE_BLUE = Color.rgb(0, 0, 255);
        COLOR_SCARLET = Color.rgb(251, 0, 6);
        COLOR_AMBER = Color.rgb(253, 166, 58);
    }
}
