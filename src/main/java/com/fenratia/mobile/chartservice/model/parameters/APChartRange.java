package com.fenratia.mobile.chartservice.model.parameters;

import com.fenratia.mobile.feature_charts.ChartResources;

/**
 * Range codes are not contiguous and not in declaration order, so ordinal() never stands in for
 * getRange(). translation is a string resource id for the label.
 */
public enum APChartRange {
    YEAR(0, ChartResources.string.year),
    DAY(5, ChartResources.string.day),
    THREE_DAY(100, ChartResources.string.three_day),
    FIVE_DAY(1, ChartResources.string.five_day),
    FIVE_DAY_DAILY(101, ChartResources.string.five_day_daily),
    TEN_DAY(102, ChartResources.string.ten_day),
    MONTH(2, ChartResources.string.month),
    THREE_MONTH(3, ChartResources.string.three_month),
    SIX_MONTH(4, ChartResources.string.six_month),
    NINE_MONTH(103, ChartResources.string.nine_month),
    YTD(104, ChartResources.string.ytd),
    TWO_YEAR(105, ChartResources.string.two_year),
    THREE_YEAR(6, ChartResources.string.three_year),
    FOUR_YEAR(106, ChartResources.string.four_year),
    FIVE_YEAR(7, ChartResources.string.five_year),
    TEN_YEAR(8, ChartResources.string.ten_year),
    ALL_AVAILABLE(9, ChartResources.string.all_available);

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
