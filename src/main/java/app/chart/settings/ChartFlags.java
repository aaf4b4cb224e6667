/*
 * Option codes 0 to 4, held as constants of an annotation type kept only in source.
 */
package app.chart.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChartFlags {
    int optionZero = 0;
    int optionOne = 1;
    int optionTwo = 2;
    int optionThree = 3;
    int optionFour = 4;

}
