/*
 * Wraps the Material FilterChip in themed chip composables: a plain choice chip, a filter chip,
 * and two charting chips whose selected colors come from chart palettes. Each one reads the
 * theme's chip colors, passes them to ChipDefaults.filterChipColors, and draws its label through
 * ComponentFactory.chipLabel(). The caller owns the selection state. The chips only show the
 * selected flag they are given and report taps through onClick.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FilterChip
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.color.ChipColors
import com.fenratia.mobile.compose.ui.foundation.color.chip
import com.fenratia.mobile.compose.ui.util.ChartColorEnum

/**
 * The opt-in is required because the Material FilterChip is marked ExperimentalMaterialApi, and
 * every chip here calls it.
 */
@OptIn(ExperimentalMaterialApi::class)
object SchwabUIChip {
    @Composable
    fun ChoiceChip(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Only the background and selected background are taken from the theme here, so the
        // content colors keep the ChipDefaults defaults.
        val dimens: ChipColors = EverestTheme.colors.chip

        // No selectedIcon is passed, so a selected chip differs from an unselected one only by its
        // colors.
        FilterChip(
            onClick = onClick,
            modifier = modifier,
            selected = selected,
            colors = ChipDefaults.filterChipColors(
                backgroundColor = dimens.background(),
                selectedBackgroundColor = dimens.selectedBackground()
            ),
        )
        {
            // The chip content is a row, so the label is centered vertically against the chip's
            // height.
            ComponentFactory.chipLabel().Text(
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                text = label,
            )
        }
    }

    @Composable
    fun FilterChip(
        label: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier

    ) {
        // This chip also overrides the selected content color, so its text and icon change color
        // when selected.
        val dimens: ChipColors = EverestTheme.colors.chip

        // This call takes no label, so it cannot match this object's own FilterChip and resolves
        // to the Material one.
        FilterChip(
            onClick = onClick,
            modifier = modifier,
            selected = selected,
            colors = ChipDefaults.filterChipColors(
                backgroundColor = dimens.background(),
                selectedBackgroundColor = dimens.selectedBackground(),
                selectedContentColor = dimens.selectedContent()
            ),
            selectedIcon = { Icon(Icons.Filled.Circle, contentDescription = null) }
        )
        {
            ComponentFactory.chipLabel().Text(
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                text = label,
            )
        }
    }


    @Composable
    fun ChartingChip(
        label: String,
        chartType: ChartColorEnum,
        index: Int,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier

    ) {
        // Only the unselected background is taken from the theme; both selected colors come from
        // the chart palette.
        val dimens: ChipColors = EverestTheme.colors.chip

        // The index wraps around the palette of the chosen chart type.
        val selectedColor =  when (chartType) {
            // The index must be non-negative, because a negative remainder would be an invalid
            // entries position. For example, if a palette had five entries, an index of 7 would
            // pick entry 2.
            ChartColorEnum.LINE -> ChartColorEnum.LineChartEnum.entries[index % ChartColorEnum.LineChartEnum.entries.size].color

            ChartColorEnum.GENERIC -> ChartColorEnum.GenericChartEnum.entries[index % ChartColorEnum.GenericChartEnum.entries.size].color

            ChartColorEnum.MOUNTAIN -> ChartColorEnum.MountainChartEnum.entries[index % ChartColorEnum.MountainChartEnum.entries.size].color

            ChartColorEnum.INDICATOR -> ChartColorEnum.IndicatorChartEnum.entries[index % ChartColorEnum.IndicatorChartEnum.entries.size].color

            ChartColorEnum.HEATMAP -> ChartColorEnum.HeatmapChartEnum.entries[index % ChartColorEnum.HeatmapChartEnum.entries.size].color

            ChartColorEnum.PERFORMANCE -> ChartColorEnum.PerformanceChartEnum.entries[index % ChartColorEnum.PerformanceChartEnum.entries.size].color

            ChartColorEnum.INVESTMENT_INCOME -> ChartColorEnum.InvestmentIncomeChartEnum.entries[index % ChartColorEnum.InvestmentIncomeChartEnum.entries.size].color

            ChartColorEnum.INVESTMENT_INCOME_EST -> ChartColorEnum.InvestmentIncomeEstChartEnum.entries[index % ChartColorEnum.InvestmentIncomeEstChartEnum.entries.size].color

            ChartColorEnum.EQUITY_AWARDS -> ChartColorEnum.EquityAwardsChartEnum.entries[index % ChartColorEnum.EquityAwardsChartEnum.entries.size].color

        }

        // The selected background is the palette color at 16% alpha, and the label and circle icon
        // use the same color at full strength.
        FilterChip(
            onClick = onClick,
            modifier = modifier,
            selected = selected,
            colors = ChipDefaults.filterChipColors(
                backgroundColor = dimens.background(),
                selectedBackgroundColor = selectedColor.copy(alpha=0.16f),
                selectedContentColor = selectedColor,
            ),
            selectedIcon = { Icon(Icons.Filled.Circle, contentDescription = null) }
        )
        {
            ComponentFactory.chipLabel().Text(
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                text = label,
            )
        }
    }

    /**
     * This overload takes a single chart palette constant instead of a chart type plus an index.
     */
    @Composable
    fun ChartingChip(
        label: String,
        chartType: Enum<*>,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier

    ) {
        val dimens: ChipColors = EverestTheme.colors.chip

        // The color is matched by the constant's runtime enum class. Any other enum falls back to
        // the chip background, so a selected chip then shows that background at 16% alpha with
        // content in the same color.
        val selectedColor =  when (chartType) {
            is ChartColorEnum.LineChartEnum -> chartType.color

            is ChartColorEnum.GenericChartEnum -> chartType.color

            is ChartColorEnum.MountainChartEnum -> chartType.color

            is ChartColorEnum.IndicatorChartEnum -> chartType.color

            is ChartColorEnum.HeatmapChartEnum -> chartType.color

            is ChartColorEnum.PerformanceChartEnum -> chartType.color

            is ChartColorEnum.InvestmentIncomeChartEnum -> chartType.color

            is ChartColorEnum.InvestmentIncomeEstChartEnum -> chartType.color

            is ChartColorEnum.EquityAwardsChartEnum -> chartType.color
            else -> dimens.background()
        }

        // A selected chip shows a Done check mark, where the index-based overload shows a circle.
        FilterChip(
            onClick = onClick,
            modifier = modifier,
            selected = selected,
            colors = ChipDefaults.filterChipColors(
                backgroundColor = dimens.background(),
                selectedBackgroundColor = selectedColor.copy(alpha=0.16f),
                selectedContentColor = selectedColor
            ),
            selectedIcon = { Icon(Icons.Filled.Done, contentDescription = null) }
        )
        {
            // The label is drawn the same way as in the other chips, so only the colors and icon
            // differ between them.
            ComponentFactory.chipLabel().Text(
                modifier = Modifier.align(alignment = Alignment.CenterVertically),
                text = label,
            )
        }
    }
}
