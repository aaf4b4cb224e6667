/*
 * Extension properties that give the tooltip screens other names for the state's tooltip data, its
 * outlook and target models, and a bottom spacing.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens

import androidx.compose.ui.unit.Dp
import app.retirement.tooltip.RetirementTooltipData
import app.retirement.tooltip.TooltipModel
import com.fenratia.mobile.compose.ui.foundation.Spacing
import retirement.overview.state.MrpStateData

/* Written joins for the tooltip screens: the names they read the state's tooltips by. */

internal val MrpStateData.tooltips: RetirementTooltipData get() = tooltipData
internal val MrpStateData.tooltip: RetirementTooltipData get() = tooltipData
internal val RetirementTooltipData.outlook: TooltipModel get() = retirementOutlook
internal val RetirementTooltipData.target: TooltipModel get() = retirementTarget

/**
 * Equal to the theme's medium spacing, the same gap the tooltip column leaves between items.
 */
internal val Spacing.contentBottom: Dp get() = medium
