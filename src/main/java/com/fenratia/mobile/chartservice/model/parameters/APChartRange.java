/*
 * Lists the selectable chart ranges, each paired with an integer code and a string resource id for
 * its display name. The codes do not follow declaration order. ChartParameters.setRange switches
 * on the constant itself, not the code, and six of the seventeen constants reach only its default
 * branch.
 */
package com.fenratia.mobile.chartservice.model.parameters;

import com.fenratia.mobile.feature_charts.R;

public enum APChartRange {
    YEAR(0, R.string.year),
    DAY(5, R.string.day),
    THREE_DAY(100, R.string.three_day),
    FIVE_DAY(1, R.string.five_day),
    FIVE_DAY_DAILY(101, R.string.five_day_daily),
    TEN_DAY(102, R.string.ten_day),
    MONTH(2, R.string.month),
    THREE_MONTH(3, R.string.three_month),
    SIX_MONTH(4, R.string.six_month),
    NINE_MONTH(103, R.string.nine_month),
    YTD(104, R.string.ytd),
    TWO_YEAR(105, R.string.two_year),
    THREE_YEAR(6, R.string.three_year),
    FOUR_YEAR(106, R.string.four_year),
    FIVE_YEAR(7, R.string.five_year),
    TEN_YEAR(8, R.string.ten_year),
    ALL_AVAILABLE(9, R.string.all_available);

    private final int range;
    private final int translation;
    
    private APChartRange(int range, int translation) {
		this.range = range;
		this.translation = translation;
	}

	public int getRange() {
        return range; 
    }
    
    public int getTranslation() {
    	return this.translation;
    }
}
