package com.fenratia.mobile.retirement.mrp.presentation.compose.success.prisalia

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUIPager
import com.fenratia.mobile.retirement.mrp.data.presentation.prisalia.PrisaLiaColors
import prisalia.DonutChartModel
import prisalia.LegendModel
import prisalia.PeerGridModel
import prisalia.PrisaLiaData
import prisalia.PrisaLiaPageModel

/* Written joins for the peer comparison: the names it reads its pages by, and the kit's names it calls. */

internal val PrisaLiaData.pageList: List<PrisaLiaPageModel> get() = pages

internal val PrisaLiaPageModel.themeColorData: PrisaLiaColors get() = themeColor
internal val PrisaLiaPageModel.titleText: String get() = title
internal val PrisaLiaPageModel.valueText: String get() = value
internal val PrisaLiaPageModel.accessibilityText: String get() = talkbackString
internal val PrisaLiaPageModel.footerTextData: AnnotatedString get() = footerText
internal val PrisaLiaPageModel.peerTextData: String get() = peerText
internal val PrisaLiaPageModel.legendTextData: String get() = legendText
internal val PrisaLiaPageModel.chartModelData: DonutChartModel get() = chartModel
internal val PrisaLiaPageModel.gridModelData: PeerGridModel get() = gridModel
internal val PrisaLiaPageModel.legendModelData: LegendModel get() = legendModel

/** The page's large value: the kit's first title style. */
@Composable
internal fun SchwabText.titleLarge(text: String, color: Color, textAlign: TextAlign, modifier: Modifier) =
    Title(text = text, modifier = modifier, color = color, textAlign = textAlign)

/** The page indicator in the page's theme colour: the kit's indicator takes it as its colour. */
@Composable
internal fun SchwabUIPager.PagerIndicatorWithColor(state: PagerState, color: Color) =
    PagerIndicatorWithColor(state = state, backgroundColor = color)
