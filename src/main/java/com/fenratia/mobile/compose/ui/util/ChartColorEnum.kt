package com.fenratia.mobile.compose.ui.util

import androidx.compose.ui.graphics.Color

/**
 * The chart types a charting chip can belong to, each with the palette its series are drawn in
 * (the kit chip's ChartingChip picks a series colour from the palette of its chart type).
 *
 * The palettes below are placeholders: the project holds no chart palette, so each one is a few
 * clearly distinct colours, named plainly by series.
 */
enum class ChartColorEnum {
    LINE,
    GENERIC,
    MOUNTAIN,
    INDICATOR,
    HEATMAP,
    PERFORMANCE,
    INVESTMENT_INCOME,
    INVESTMENT_INCOME_EST,
    EQUITY_AWARDS;

    enum class LineChartEnum(val color: Color) {
        SERIES_1(Color(0xFF1565C0)),
        SERIES_2(Color(0xFFF57C00)),
        SERIES_3(Color(0xFF2E7D32)),
        SERIES_4(Color(0xFF6A1B9A)),
    }

    enum class GenericChartEnum(val color: Color) {
        SERIES_1(Color(0xFF00838F)),
        SERIES_2(Color(0xFFC62828)),
        SERIES_3(Color(0xFF5D4037)),
        SERIES_4(Color(0xFF283593)),
    }

    enum class MountainChartEnum(val color: Color) {
        SERIES_1(Color(0xFF0277BD)),
        SERIES_2(Color(0xFF558B2F)),
        SERIES_3(Color(0xFFEF6C00)),
    }

    enum class IndicatorChartEnum(val color: Color) {
        SERIES_1(Color(0xFF6A1B9A)),
        SERIES_2(Color(0xFF00897B)),
        SERIES_3(Color(0xFFD84315)),
    }

    enum class HeatmapChartEnum(val color: Color) {
        SERIES_1(Color(0xFF2E7D32)),
        SERIES_2(Color(0xFFF9A825)),
        SERIES_3(Color(0xFFC62828)),
    }

    enum class PerformanceChartEnum(val color: Color) {
        SERIES_1(Color(0xFF1565C0)),
        SERIES_2(Color(0xFF2E7D32)),
        SERIES_3(Color(0xFFAD1457)),
    }

    enum class InvestmentIncomeChartEnum(val color: Color) {
        SERIES_1(Color(0xFF00695C)),
        SERIES_2(Color(0xFF4527A0)),
        SERIES_3(Color(0xFFEF6C00)),
    }

    enum class InvestmentIncomeEstChartEnum(val color: Color) {
        SERIES_1(Color(0xFF4DB6AC)),
        SERIES_2(Color(0xFF9575CD)),
        SERIES_3(Color(0xFFFFB74D)),
    }

    enum class EquityAwardsChartEnum(val color: Color) {
        SERIES_1(Color(0xFF283593)),
        SERIES_2(Color(0xFF00838F)),
        SERIES_3(Color(0xFF9E9D24)),
    }
}
