/*
 * Declares a source-retained annotation type whose twenty-six int constants, MODE_0 to MODE_25,
 * each equal their own numeric suffix. Only the constants outlast compilation, because the
 * annotation itself is dropped from class files.
 */
package com.fenratia.mobile.chart;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChartMode {
    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_3 = 3;
    int MODE_4 = 4;
    int MODE_5 = 5;
    int MODE_6 = 6;
    int MODE_7 = 7;
    int MODE_8 = 8;
    int MODE_9 = 9;

    int MODE_10 = 10;
    int MODE_11 = 11;
    int MODE_12 = 12;
    int MODE_13 = 13;
    int MODE_14 = 14;
    int MODE_15 = 15;
    int MODE_16 = 16;
    int MODE_17 = 17;
    int MODE_18 = 18;
    int MODE_19 = 19;

    int MODE_20 = 20;
    int MODE_21 = 21;
    int MODE_22 = 22;
    int MODE_23 = 23;
    int MODE_24 = 24;
    int MODE_25 = 25;
}
