package com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.foundation.Dimensions
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Spacing
import prisalia.DonutChartModel
import prisalia.LegendModel
import prisalia.PeerGridModel

/* Written joins for the peer comparison's widgets: the names they read their models by. */

internal val DonutChartModel.title: String get() = value
internal val DonutChartModel.subtitle: String get() = label
internal val DonutChartModel.progress: Float get() = percent

internal val LegendModel.numSegmentsValue: Int get() = numSegments
internal val LegendModel.minAlphaValue: Float get() = minAlpha
internal val LegendModel.labelList: List<String> get() = labels

internal val PeerGridModel.yCountValue: Int get() = yCount
internal val PeerGridModel.selectedPercentValue: Float get() = selectedPercent
internal val PeerGridModel.tiersList: List<Int> get() = tiers
internal val PeerGridModel.numPeersValue: Int get() = numPeers
internal val PeerGridModel.minAlphaValue: Float get() = minAlpha

internal val Spacing.labelPadding: Dp get() = xSmall

/** The theme's screen dimensions read as a property. */
internal val EverestTheme.dimensions: Dimensions
    @Composable get() = dimensions()

/** The legend bar's height and a grid cell's size: the theme's small and extra-large steps. */
internal val Dimensions.legendBarHeight: Dp
    @Composable get() = EverestTheme.spacing.small
internal val Dimensions.gridCellSize: Dp
    @Composable get() = EverestTheme.spacing.xLarge

@Composable
internal fun SchwabText.Title2(modifier: Modifier, text: String, textAlign: TextAlign) =
    title2(text = text, modifier = modifier, textAlign = textAlign)

/** The widgets with their model first (the peer comparison page's calls). */
@JvmName("peerDonutChartOf")
@Composable
fun PeerDonutChart(model: DonutChartModel, color: Color, modifier: Modifier = Modifier) =
    model.PeerDonutChart(modifier = modifier, progressColor = color)

@JvmName("prisaLiaGridOf")
@Composable
fun PrisaLiaGrid(model: PeerGridModel, color: Color, modifier: Modifier = Modifier) =
    model.PrisaLiaGrid(modifier = modifier, color = color)

@JvmName("peerLegendOf")
@Composable
fun PeerLegend(model: LegendModel, color: Color) = model.PeerLegend(color = color)
