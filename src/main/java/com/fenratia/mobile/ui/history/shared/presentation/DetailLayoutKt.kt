/*
 * Renders a transaction history detail screen as a lazy column. DetailLayout passes the model's
 * row groups to historyDetailList. For each group, historyDetailList adds a header item, then
 * either one merged item for the whole group or one item per row, and finally an empty item and,
 * optionally, the footnotes. Each row goes through HistoryDetailRow, which picks the background
 * and divider, and then through HistoryItemDetailRow, which chooses a composable by model subtype;
 * banners are mapped by severity to a notification panel. hideNotNoMay comes in at the top and
 * governs both the disclosure and the footnotes item, while navigate and onInteractable are passed
 * down unchanged to banners and buttons.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.templates.monitor.MonitorLazyColumn
import com.fenratia.mobile.ui.history.detail.domain.DetailBannerSeverity
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailItemInteractable
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailModel2
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailRowGroupModel
import com.fenratia.mobile.ui.history.detail.domain.MergeDetailRowRule
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import ui.templates.SchwabUINotNoMayModel as DisclosureModel

/**
 * Weight given to each of the two stacked label/value pairs in a TwoLabelValueStackedModel row, so
 * together they split the row width equally.
 */
private const val HALF_WEIGHT = 0.5F

@Composable
fun DetailLayout(
    detailModel: HistoryDetailModel,
    detailsDisclosuresFootnotes: @Composable () -> Unit,
    hideNotNoMay: Boolean,
    navigateToExternalHostAppExperience: (HostExperienceNavigator) -> Unit,
    modifier: Modifier = Modifier,
    onInteractable: ((HistoryDetailItemInteractable) -> Unit)? = null,
    state: LazyListState = androidx.compose.foundation.lazy.rememberLazyListState()
) {
    // The surface colour here matches the one used behind group headers and banner or button rows,
    // so those areas blend with the list background.
    val everestTheme = EverestTheme
    val carouselBackgroundColor = everestTheme.colors.palette.surface

    MonitorLazyColumn(
        modifier = modifier
            .background(carouselBackgroundColor)
            .fillMaxSize(),
        state = state
    ) {
        // All visible rows come from historyDetailList, which receives the same hideNotNoMay flag,
        // so the footnotes item and the disclosure below are both driven by that one flag.
        setUserContent {
            this.historyDetailList(
                detailModel.detailItems,
                detailsDisclosuresFootnotes,
                hideNotNoMay,
                navigateToExternalHostAppExperience,
                onInteractable
            )
        }
        // When hideNotNoMay is true, no disclosure is set even if notNoMayModel is present.
        // A null model also sets none.
        if (!hideNotNoMay) {
            detailModel.notNoMayModel?.let {
                // Copies the four text fields of the model one to one into the template's
                // disclosure type; nothing is reformatted.
                setDisclosure(
                    DisclosureModel(
                        title = it.title,
                        body = it.body,
                        contentDescriptionTitle = it.contentDescriptionTitle,
                        contentDescriptionBody = it.contentDescriptionBody
                    )
                )
            }
        }
        // the template content hands its scope back
        this
    }
}

/**
 * Draws an optional top divider, then either the header text or a spacer, then an optional bottom
 * divider. The caller's modifier is applied only to the header or spacer; both dividers get a
 * fresh Modifier with the surface background.
 */
@Composable
private fun LazyItemScope.HistoryDetailListGroupHeaderSection(
    group: HistoryDetailRowGroupModel,
    modifier: Modifier = Modifier
) {
    val everestTheme = EverestTheme
    val backgroundColor = everestTheme.colors.palette.surface
    val componentSpacing = EverestTheme.spacing.medium

    if (group.headerDividers.hasTop()) {
        HistoryDivider(
            historyDividerType = group.headerDividerType,
            padding = componentSpacing,
            modifier = Modifier.background(backgroundColor)
        )
    }
    // BasicHeader returns Unit, so let yields a non-null value whenever headerText is present, and
    // the run branch below executes only when headerText is null.
    group.headerText?.let { headerText ->
        ComponentFactory.headerComponents()
            .BasicHeader(headerText, modifier.background(backgroundColor))
    }
        ?: run {
        // With no header text, this full-width spacer with medium bottom padding still leaves a
        // surface-coloured gap before the group's rows.
        Spacer(
            modifier = modifier.background(backgroundColor).fillMaxWidth()
                .padding(bottom = componentSpacing)
        )
    }
    if (group.headerDividers.hasBottom()) {
        HistoryDivider(group.headerDividerType, componentSpacing, Modifier.background(backgroundColor))
    }
}

/**
 * Wraps one row with its background colour and an optional divider. isLastRow and the group's
 * divider model are only forwarded to HistoryItemDivider, and the divider uses the same colour as
 * the row.
 */
@Composable
private fun HistoryDetailRow(
    detail: HistoryDetailModel2,
    isLastRow: Boolean,
    dividerModel: HistoryItemDividerModel,
    navigate: (HostExperienceNavigator) -> Unit,
    modifier: Modifier = Modifier,
    onInteractable: ((HistoryDetailItemInteractable) -> Unit)? = null
) {
    val everestTheme = EverestTheme
    val backgroundColor = everestTheme.colors.palette.surface
    val unpaddedCarouselBackgroundColor = everestTheme.colors.palette.surfaceVariant
    val componentSpacing = EverestTheme.spacing.medium

    // Banner and button rows use the surface colour; every other subtype uses surfaceVariant. For
    // example, an ItemModel row sits on surfaceVariant while a ButtonModel row sits on surface.
    val rowColor =
        if (detail is HistoryDetailModel2.BannerModel || detail is HistoryDetailModel2.ButtonModel)
            backgroundColor else unpaddedCarouselBackgroundColor
    HistoryItemDetailRow(detail, modifier.background(rowColor), navigate, onInteractable)
    // When hideDivider is set, no divider is drawn, regardless of isLastRow.
    if (!detail.hideDivider) {
        HistoryItemDivider(isLastRow, dividerModel, componentSpacing, Modifier.background(rowColor))
    }
}

@Composable
private fun HistoryItemDetailRow(
    detail: HistoryDetailModel2,
    modifier: Modifier = Modifier,
    navigate: (HostExperienceNavigator) -> Unit,
    onInteractable: ((HistoryDetailItemInteractable) -> Unit)? = null
) {
    val componentSpacing = EverestTheme.spacing.medium
    val componentSpacingSmall = EverestTheme.spacing.small
    val componentSpacingLarge = EverestTheme.spacing.large
    // The shared cell modifier fills the width and adds only horizontal padding, so each branch
    // below sets its own vertical padding (small, medium or large) or none.
    val cellMod = modifier
        .fillMaxWidth()
        .padding(horizontal = componentSpacing, vertical = 0.dp)
    when (detail) {
        is HistoryDetailModel2.TitleModel -> {
            Row(modifier = cellMod) {
                DetailTitle(
                    title = detail.label,
                    modifier = Modifier.padding(vertical = componentSpacing)
                )
            }
        }

        is HistoryDetailModel2.ItemModel -> {
            Row(modifier = cellMod) {
                DetailItem(
                    detail.label,
                    detail.value,
                    modifier = Modifier.padding(vertical = componentSpacingSmall)
                )
            }
        }

        is HistoryDetailModel2.BodyModel -> {
            Row(modifier = cellMod) {
                DetailBody(text = detail.label, modifier = Modifier.padding(vertical = componentSpacingLarge))
            }
        }

        is HistoryDetailModel2.TotalModel -> {
            Row(modifier = cellMod) {
                DetailTotal(
                    label = detail.label,
                    value = detail.value,
                    modifier = Modifier.padding(vertical = componentSpacingLarge)
                )
            }
        }

        is HistoryDetailModel2.TransactionModel -> {
            Row(modifier = cellMod) {
                // Transaction rows pass no padding modifier, so their vertical spacing depends
                // entirely on HistoryDetailTransactionRow.
                HistoryDetailTransactionRow(
                    detail.nameId,
                    detail.value,
                    detail.action,
                    detail.unitRate
                )
            }
        }

        is HistoryDetailModel2.BadgeModel -> {
            Row(modifier = cellMod) {
                HistoryDetailBadgeRow(
                    detail.label,
                    detail.contentDescription,
                    detail.badgeType,
                    Modifier.padding(bottom = componentSpacing)
                )
            }
        }

        is HistoryDetailModel2.DateTimeModel -> {
            Row(modifier = cellMod) {
                HistoryDetailOneItemColumnTwoItemColumnRow(
                    detail.label,
                    detail.date,
                    detail.timestamp,
                    modifier = Modifier.padding(vertical = componentSpacingLarge)
                )
            }
        }

        is HistoryDetailModel2.InvestmentFundTickerModel -> {
            Row(modifier = cellMod) {
                HistoryDetailTwoItemColumnOneItemColumnRow(
                    detail.label,
                    detail.amount,
                    detail.ticker,
                    modifier = Modifier.padding(vertical = componentSpacingLarge)
                )
            }
        }

        is HistoryDetailModel2.BannerModel -> {
            // Banners are not wrapped in a Row here because HistoryScreenDetailBanner builds its
            // own Row from cellMod.
            HistoryScreenDetailBanner(detail, navigate, cellMod, onInteractable)
        }

        is HistoryDetailModel2.ButtonModel -> {
            Row(modifier = cellMod) {
                HistoryDetailButton(
                    detail.label,
                    detail.buttonType,
                    { onInteractable?.invoke((detail as HistoryDetailModel2.ButtonModel).buttonAction) },
                    Modifier.fillMaxWidth()
                )
            }
        }

        is HistoryDetailModel2.LabelValueStackedModel -> {
            Row(modifier = cellMod) {
                // Both label and value go into the label slot as one stacked pair, and the value
                // slot is left empty.
                HistoryDetailFlowRow(
                    labelComposableText = {
                        HistoryDetailLabelValueStacked(
                            detail.label,
                            detail.value,
                            false
                        )
                    },
                    valueComposableText = { },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = componentSpacingLarge)
                )
            }
        }

        is HistoryDetailModel2.TwoLabelValueStackedModel -> {
            Row(modifier = cellMod) {
                // Each slot holds one stacked pair weighted HALF_WEIGHT, so label1/value1 and
                // label2/value2 each take half of the flow row width.
                HistoryDetailFlowRow(
                    labelComposableText = {
                        HistoryDetailLabelValueStacked(
                            detail.label1,
                            detail.value1,
                            true,
                            Modifier.weight(HALF_WEIGHT)
                        )
                    },
                    valueComposableText = {
                        HistoryDetailLabelValueStacked(
                            detail.label2,
                            detail.value2,
                            true,
                            Modifier.weight(HALF_WEIGHT)
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = componentSpacingLarge)
                )
            }
        }
    }
}

/**
 * Turns a banner model into one of five notification panels chosen by severity. Every panel gets
 * the same title, message and action, but only promotional, informational and confirmation panels
 * receive the dismiss callback, so a dismissAction on a warning or error banner is never offered.
 */
@Composable
private fun HistoryScreenDetailBanner(
    banner: HistoryDetailModel2.BannerModel,
    navigate: (HostExperienceNavigator) -> Unit,
    modifier: Modifier = Modifier,
    onInteractable: ((HistoryDetailItemInteractable) -> Unit)? = null
) {
    // An empty label becomes a null title, so a label of "" shows no title instead of an empty
    // one.
    val headerString = banner.label.ifEmpty { null }
    val actionRow = banner.action
    // Builds a click lambda that calls navigate with the action row's interaction; without an
    // action row, both the click handler and the action text below stay null.
    val onClickAction: (() -> Unit)? = actionRow?.let { row ->
        with(row) { { navigate(interaction) } }
    }
    // A dismiss handler exists whenever dismissAction is set, even if onInteractable is null, in
    // which case tapping dismiss does nothing.
    val onClickDismiss: (() -> Unit)? = banner.dismissAction?.let {
        { onInteractable?.invoke(it) }
    }
    val messageText = banner.message
    val actionButtonText: String? = actionRow?.actionText

    Row(modifier = modifier) {
        when (banner.severity) {
            DetailBannerSeverity.PROMOTIONAL -> {
                SchwabUINotificationPanel2.PromotionalNotificationPanel(
                    title = headerString,
                    message = messageText,
                    onDismissClick = onClickDismiss,
                    actionText = actionButtonText,
                    onActionClick = onClickAction
                )
            }

            DetailBannerSeverity.INFORMATIONAL -> {
                SchwabUINotificationPanel2.InfoNotificationPanel(
                    title = headerString,
                    message = messageText,
                    onDismissClick = onClickDismiss,
                    actionText = actionButtonText,
                    onActionClick = onClickAction
                )
            }

            DetailBannerSeverity.CONFIRMATION -> {
                SchwabUINotificationPanel2.SuccessNotificationPanel(
                    title = headerString,
                    message = messageText,
                    onDismissClick = onClickDismiss,
                    actionText = actionButtonText,
                    onActionClick = onClickAction
                )
            }

            DetailBannerSeverity.WARNING -> {
                SchwabUINotificationPanel2.WarningNotificationPanel(
                    title = headerString,
                    message = messageText,
                    actionText = actionButtonText,
                    onActionClick = onClickAction
                )
            }

            DetailBannerSeverity.ERROR -> {
                SchwabUINotificationPanel2.ErrorNotificationPanel(
                    title = headerString,
                    message = messageText,
                    actionText = actionButtonText,
                    onActionClick = onClickAction
                )
            }
        }
    }
}

/**
 * Adds the lazy items for all groups in list order. Each group always adds a header item first.
 * After all groups come one empty item and, unless hideNotNoMay is true, the footnotes item.
 */
private fun LazyListScope.historyDetailList(
    list: List<HistoryDetailRowGroupModel>,
    detailsDisclosuresFootnotes: @Composable (() -> Unit),
    hideNotNoMay: Boolean,
    navigate: (HostExperienceNavigator) -> Unit,
    onInteractable: ((HistoryDetailItemInteractable) -> Unit)? = null
) {
    list.forEachIndexed { _, group ->
        item {
            HistoryDetailListGroupHeaderSection(group)
        }

        when (group.mergeRowRule) {
            // A MERGE_GROUP group becomes a single lazy item whose Column merges descendant
            // semantics, so accessibility reads the whole group as one node. Its rows are not
            // composed lazily one by one.
            MergeDetailRowRule.MERGE_GROUP -> {
                item {
                    Column(modifier = Modifier.semantics(mergeDescendants = true) { }) {
                        // The last-row flag is true only for the final index; with three rows,
                        // only i == 2 passes true.
                        group.rowModels.forEachIndexed { i, detail ->
                            HistoryDetailRow(
                                detail,
                                i == group.rowModels.lastIndex,
                                group.itemDividerModel,
                                navigate,
                                Modifier,
                                onInteractable
                            )
                        }
                    }
                }
            }

            else -> {
                // MERGE_ROW merges semantics within each row separately; any other rule applies no
                // merging.
                val detailRowMerge = if (group.mergeRowRule == MergeDetailRowRule.MERGE_ROW) {
                    Modifier.semantics(mergeDescendants = true) { }
                } else {
                    Modifier
                }
                // Each row here gets its own lazy item, so rows are composed on demand as they
                // scroll into view.
                group.rowModels.forEachIndexed { i, detail ->
                    item {
                        HistoryDetailRow(
                            detail,
                            i == group.rowModels.lastIndex,
                            group.itemDividerModel,
                            navigate,
                            detailRowMerge,
                            onInteractable
                        )
                    }
                }
            }
        }
    }
    // This empty item is always appended, even when list is empty or the footnotes are hidden.
    item { }
    // Footnotes follow the same rule as the disclosure in DetailLayout: they appear only when
    // hideNotNoMay is false.
    if (!hideNotNoMay) {
        item {
            detailsDisclosuresFootnotes()
        }
    }
}
