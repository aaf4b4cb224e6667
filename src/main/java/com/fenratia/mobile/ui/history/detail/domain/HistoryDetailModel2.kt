/*
 * A closed set of row kinds. Because the class is sealed, a when over it can be exhaustive, and
 * adding a kind makes every such when handle the new kind.
 */
package com.fenratia.mobile.ui.history.detail.domain

/**
 * One row of a history detail group. Each kind is drawn by its own row layout; hideDivider drops
 * only the divider under the row.
 */
sealed class HistoryDetailModel2 {
    /**
     * Only BodyModel and BannerModel override this flag; every other kind always keeps its
     * divider.
     */
    open val hideDivider: Boolean get() = false

    data class TitleModel(val label: String) : HistoryDetailModel2()

    data class ItemModel(val label: String, val value: String) : HistoryDetailModel2()

    data class BodyModel(val label: String, override val hideDivider: Boolean = false) : HistoryDetailModel2()

    data class TotalModel(val label: String, val value: String) : HistoryDetailModel2()

    data class TransactionModel(
        val nameId: String,
        val value: String,
        val action: String,
        val unitRate: String
    ) : HistoryDetailModel2()

    data class BadgeModel(
        val label: String,
        val badgeType: HistoryBadgeType,
        val contentDescription: String
    ) : HistoryDetailModel2()

    /**
     * timestamp is nullable, so a row can carry a date without a time.
     */
    data class DateTimeModel(val label: String, val date: String, val timestamp: String?) : HistoryDetailModel2()

    data class InvestmentFundTickerModel(val label: String, val ticker: String, val amount: String) : HistoryDetailModel2()

    /**
     * dismissAction has no default, so each banner must pass it, even if only null; action
     * defaults to null.
     */
    data class BannerModel(
        val label: String,
        override val hideDivider: Boolean = false,
        val severity: DetailBannerSeverity,
        val message: String,
        val action: HistoryDetailBannerActionModel? = null,
        val dismissAction: HistoryDetailItemInteractable?
    ) : HistoryDetailModel2()

    data class ButtonModel(
        val label: String,
        val buttonType: DetailRowButtonType,
        val buttonAction: HistoryDetailItemInteractable
    ) : HistoryDetailModel2()

    data class LabelValueStackedModel(val label: String, val value: String) : HistoryDetailModel2()

    data class TwoLabelValueStackedModel(
        val label1: String,
        val value1: String,
        val label2: String,
        val value2: String
    ) : HistoryDetailModel2()
}
