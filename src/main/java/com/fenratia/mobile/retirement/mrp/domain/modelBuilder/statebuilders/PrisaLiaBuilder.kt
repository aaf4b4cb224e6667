/*
 * Turns one MrpMetaData into a three-page peer comparison model covering balance, savings rate and
 * income replacement. buildModel formats the peer description and builds the footer once, then
 * passes both to each page builder, so all three pages share those two values. Each page builder
 * takes one metric's raw percent and tier list plus its formatted texts from metaData.peers, and a
 * formatted value from metaData.recalculated. From these it fills the donut chart, peer grid,
 * legend and spoken summary. The two mapping helpers rewrite only the spoken copies of the first
 * and last legend labels, and the on-screen legend labels stay unchanged.
 */
package com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.mrp.R as AppResources
import com.fenratia.mobile.retirement.mrp.data.presentation.prisalia.PrisaLiaColors
import app.meta2.MrpMetaData
import prisalia.DonutChartModel
import prisalia.LegendModel
import prisalia.PrisaLiaData
import prisalia.PrisaLiaPageModel
import prisalia.PeerGridModel
import resourcetext.ResourceTextAppender.appendResource
import styledtext.BoldTextUtils.appendBoldText

/**
 * Keeps no state beyond the ResourceStrings it reads from, so one instance can be reused for any
 * number of buildModel calls.
 */
@StabilityInferred(parameters = 0)
class PrisaLiaBuilder(mResources: ResourceStrings) {
    private val resources = mResources

    companion object {
        /**
         * Passed to both the peer grid and the legend on every page, so the grid and legend of
         * each page always get the same minimum alpha.
         */
        private const val MIN_ALPHA = 0.2F;

    }

    /**
     * Builds the peer comparison data.
     *
     * @param metaData The MRP metadata containing peer and recalculated information.
     * @return A UI model containing peer comparison data.
     */
    fun buildModel(metaData: MrpMetaData): PrisaLiaData {
        // String.format uses the default locale and fills the first placeholder with peersView. A
        // format string with no placeholder ignores the argument, and one with more placeholders
        // than arguments throws.
        val peerText = String.format(
            resources.getString(AppResources.string.retirement_mrp_peer_comparison_description_text),
            metaData.peers.formatted.peersView
        )
        // The four footer parts alternate appendResource and appendBoldText, and the single spaces
        // between them are added here rather than taken from resources. The resulting
        // AnnotatedString is given as is to all three pages.
        val footerText = buildAnnotatedString {
            appendResource(
                resources,
                AppResources.string.retirement_mrp_peer_comparison_footer_p1
            )
            append(" ")
            appendBoldText(resources.getString(AppResources.string.retirement_mrp_peer_comparison_footer_p2))
            append(" ")
            appendResource(
                resources,
                AppResources.string.retirement_mrp_peer_comparison_footer_p3
            )
            append(" ")
            appendBoldText(resources.getString(AppResources.string.retirement_mrp_peer_comparison_footer_p4))
        }
        // The order of this list is the order of the pages in PrisaLiaData: balance, then
        // savings rate, then income replacement.
        val pages = listOf(
            buildBalanceSection(
                metaData,
                peerText = peerText,
                footerText = footerText
            ),
            buildSavingsRateSection(
                metaData,
                peerText = peerText,
                footerText = footerText
            ),
            buildIncomeReplacementSection(
                metaData,
                peerText = peerText,
                footerText = footerText
            )
        )
        return PrisaLiaData(pages)
    }

    /**
     * The talkback arguments fill the resource's placeholders in argument order: percentile,
     * balance, peers, then the spoken low and high legend ends. balanceTiersLegendView must not be
     * empty, because first() and last() throw NoSuchElementException on an empty list.
     */
    private fun buildBalanceSection(
        metaData: MrpMetaData,
        peerText: String,
        footerText: AnnotatedString
    ): PrisaLiaPageModel {
        // The donut and the grid receive the same fraction, the raw balancePercent divided by 100,
        // so both charts agree. For example, 62.0 becomes 0.62f.
        return PrisaLiaPageModel(
            title = resources.getString(AppResources.string.retirement_mrp_peer_comparison_current_balance),
            themeColor = PrisaLiaColors.CHART_GREEN,
            value = metaData.recalculated.formatted.prisaLiaBalance,
            peerText = peerText,
            legendText = resources.getString(AppResources.string.retirement_mrp_peer_comparison_balance_legend),
            footerText = footerText,
            chartModel = DonutChartModel(
                value = metaData.peers.formatted.balancePercentileView,
                label = resources.getString(AppResources.string.retirement_mrp_peer_comparison_percentile),
                percent = (metaData.peers.raw.balancePercent / 100.0).toFloat()
            ),
            gridModel = PeerGridModel(
                selectedPercent = (metaData.peers.raw.balancePercent / 100.0).toFloat(),
                themeColor = PrisaLiaColors.CHART_GREEN,
                yCount = 4,
                numPeers = metaData.peers.raw.numPeers,
                tiers = metaData.peers.raw.balanceTiers,
                minAlpha = MIN_ALPHA
            ),
            legendModel = LegendModel(
                numSegments = 4,
                labels = metaData.peers.formatted.balanceTiersLegendView,
                minAlpha = MIN_ALPHA
            ),
            talkbackString = String.format(
                resources.getString(AppResources.string.retirement_mrp_current_balance_talkback_string),
                metaData.peers.formatted.balancePercentileView,
                metaData.recalculated.formatted.prisaLiaBalance,
                metaData.peers.formatted.peersView,
                replaceZeroMapping(metaData.peers.formatted.balanceTiersLegendView.first()),
                appendPlusMapping(
                    metaData.peers.formatted.maximumBalanceView,
                    metaData.peers.formatted.balanceTiersLegendView.last()
                )
            )


        )

    }

    /**
     * Follows the same layout as the balance page, but the charts use savingsRatePercent and
     * savingsRateTiers while the texts come from the deferral fields. These pairs must stay
     * aligned so the chart, legend and talkback describe the same metric.
     */
    private fun buildSavingsRateSection(
        metaData: MrpMetaData,
        peerText: String,
        footerText: AnnotatedString
    ): PrisaLiaPageModel {
        // A savingsRatePercent of 8.0 gives 0.08f to both the donut and the grid. The talkback
        // needs a non-empty deferralTiersLegendView for first() and last().
        return PrisaLiaPageModel(
            title = resources.getString(AppResources.string.retirement_mrp_peer_comparison_savings_rate),
            themeColor = PrisaLiaColors.CHART_ORANGE,
            value = metaData.recalculated.formatted.prisaLiaDeferralRateAmount,
            peerText = peerText,
            legendText = resources.getString(AppResources.string.retirement_mrp_peer_comparison_savings_legend),
            footerText = footerText,
            chartModel = DonutChartModel(
                value = metaData.peers.formatted.deferralPercentileView,
                label = resources.getString(AppResources.string.retirement_mrp_peer_comparison_percentile),
                percent = (metaData.peers.raw.savingsRatePercent / 100.0).toFloat()
            ),
            gridModel = PeerGridModel(
                selectedPercent = (metaData.peers.raw.savingsRatePercent / 100.0).toFloat(),
                themeColor = PrisaLiaColors.CHART_ORANGE,
                yCount = 4,
                numPeers = metaData.peers.raw.numPeers,
                tiers = metaData.peers.raw.savingsRateTiers,
                minAlpha = MIN_ALPHA
            ),
            legendModel = LegendModel(
                numSegments = 4,
                labels = metaData.peers.formatted.deferralTiersLegendView,
                minAlpha = MIN_ALPHA
            ),
            talkbackString = String.format(
                resources.getString(AppResources.string.retirement_mrp_savings_rate_talkback_string),
                metaData.peers.formatted.deferralPercentileView,
                metaData.recalculated.formatted.prisaLiaDeferralRateAmount,
                metaData.peers.formatted.peersView,
                replaceZeroMapping(metaData.peers.formatted.deferralTiersLegendView.first()),
                appendPlusMapping(
                    metaData.peers.formatted.maximumDeferralView,
                    metaData.peers.formatted.deferralTiersLegendView.last()
                )

            )
        )
    }

    /**
     * The charts use incomeReplacementPercent and incomeReplacementTiers, while the shown value,
     * percentile and legend come from the readiness score fields.
     */
    private fun buildIncomeReplacementSection(
        metaData: MrpMetaData,
        peerText: String,
        footerText: AnnotatedString
    ): PrisaLiaPageModel {
        // An incomeReplacementPercent of 100.0 gives 1.0f to both charts. numPeers is the same raw
        // count on all three pages.
        return PrisaLiaPageModel(
            title = resources.getString(AppResources.string.retirement_mrp_peer_comparison_income_replacement),
            themeColor = PrisaLiaColors.CHART_BLUE,
            value = metaData.recalculated.formatted.peerReadinessScoreAmount,
            peerText = peerText,
            legendText = resources.getString(AppResources.string.retirement_mrp_peer_comparison_income_replacement_legend),
            footerText = footerText,
            chartModel = DonutChartModel(
                value = metaData.peers.formatted.readinessScorePercentileView,
                label = resources.getString(AppResources.string.retirement_mrp_peer_comparison_percentile),
                percent = (metaData.peers.raw.incomeReplacementPercent / 100.0).toFloat()
            ),
            gridModel = PeerGridModel(
                selectedPercent = (metaData.peers.raw.incomeReplacementPercent / 100.0).toFloat(),
                themeColor = PrisaLiaColors.CHART_BLUE,
                yCount = 4,
                numPeers = metaData.peers.raw.numPeers,
                tiers = metaData.peers.raw.incomeReplacementTiers,
                minAlpha = MIN_ALPHA
            ),
            legendModel = LegendModel(
                numSegments = 4,
                labels = metaData.peers.formatted.readinessScoreTiersLegendView,
                minAlpha = MIN_ALPHA
            ),
            talkbackString = String.format(
                resources.getString(AppResources.string.retirement_mrp_income_replacement_talkback_string),
                metaData.peers.formatted.readinessScorePercentileView,
                metaData.recalculated.formatted.peerReadinessScoreAmount,
                metaData.peers.formatted.peersView,
                replaceZeroMapping(metaData.peers.formatted.readinessScoreTiersLegendView.first()),
                appendPlusMapping(
                    metaData.peers.formatted.maximumReadinessScoreView,
                    metaData.peers.formatted.readinessScoreTiersLegendView.last()
                )
            )
        )
    }

    // Appends the spoken "plus" text to the maximum value when the last legend entry carries the plus token.
    private fun appendPlusMapping(mString: String, lString: String): String {
        // The token is read from resources on every call. contains is a case-sensitive substring
        // test, so the token must appear exactly in the last label.
        val plusToken = resources.getString(AppResources.string.retirement_mrp_peer_legend_talkback_mapping_plus_key)
        return if (lString.contains(plusToken)) {
            // The last legend label is only tested for the token and is never spoken here. If it
            // matches, the maximum text is followed by one space and the spoken plus value.
            // Otherwise the maximum text comes back unchanged.
            val replaceOnString = resources.getString(AppResources.string.retirement_mrp_peer_legend_talkback_mapping_plus_value)
            "$mString $replaceOnString"
        } else mString
    }

    // Replaces the zero token of a legend entry with its spoken form.
    private fun replaceZeroMapping(lString: String): String {
        // The key must appear verbatim in the first legend label for any rewrite to happen.
        val zeroToken = resources.getString(AppResources.string.retirement_mrp_peer_legend_talkback_mapping_zero_key)
        val replaceOnString = resources.getString(AppResources.string.retirement_mrp_peer_legend_talkback_mapping_zero_value)
        // replace swaps every occurrence of the token, not only the first. A label without the
        // token is returned unchanged.
        return lString.replace(zeroToken, replaceOnString)
    }


}
