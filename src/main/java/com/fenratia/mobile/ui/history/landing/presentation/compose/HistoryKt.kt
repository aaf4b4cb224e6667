/*
 * Builds a history list in Jetpack Compose. historyList adds a header item and keyed rows for each
 * group to a LazyListScope. Each row is either an empty-state view or a clickable generic item,
 * and is followed by a divider picked by selection state. A generic item uses a text layout, or a
 * badge layout when valueBadgeType is set. Selection depends on inMultiPaneMode() and a match on
 * item id. toBalanceDisplayValue turns a balance model into a display-value model, separate from
 * the list path.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.DisplayValueDayChangeType
import com.fenratia.mobile.compose.ui.components.SchwabUIDisplayValueViewModel as DisplayValueModel
import com.fenratia.mobile.compose.ui.components.DisplayValueVariant
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIEmptyState2
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryBalanceItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryDividerSpec
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryEmptyStateItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryFontStyle
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryTextColor
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDetailBadgeRow
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDividerType
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDivider
import com.fenratia.mobile.ui.history.shared.presentation.HistoryItemDivider
import com.fenratia.mobile.ui.history.shared.presentation.HistoryItemDividerModel
import com.fenratia.mobile.ui.history.shared.presentation.HistorySelectedItemDivider
import com.fenratia.mobile.ui.history.shared.presentation.inMultiPaneMode
import app.history.model.HistoryGroupModel

@Composable
internal fun HistoryListTextItem(
    text: String,
    fontStyle: HistoryFontStyle,
    historyTextColor: HistoryTextColor,
    modifier: Modifier = Modifier
) {
    // Maps the model's color to a theme color: PRIMARY uses bodyTextSecondary and SECONDARY uses
    // bodyTextTertiary. The when is exhaustive, so a new HistoryTextColor value will not compile
    // until it gets a branch here.
    val targetTextColor = when (historyTextColor) {
        HistoryTextColor.PRIMARY -> EverestTheme.colors.markets.bodyTextSecondary
        HistoryTextColor.SECONDARY -> EverestTheme.colors.markets.bodyTextTertiary
    }

    // The font style picks the Body or Headline text component. The caller's modifier goes through
    // unchanged, so the caller sets the padding.
    when (fontStyle) {
        HistoryFontStyle.BODY -> {
            ComponentFactory.text().Body(
                modifier = modifier,
                text = text,
                color = targetTextColor
            )
        }

        HistoryFontStyle.HEADLINE -> {
            ComponentFactory.text().Headline(
                modifier = modifier,
                text = text,
                color = targetTextColor
            )
        }
    }
}

/**
 * Emits one list entry inside a single lazy item: the content first, then a divider. If
 * item.itemModelType is a HistoryEmptyStateItemModel, the empty-state view is drawn on
 * backgroundEmpty. Every other item goes to HistoryGenericListItem with the click callback
 * forwarded.
 */
@Composable
private fun HistoryListItemRow(
    item: HistoryItemModel,
    isLast: Boolean,
    onClickItem: (HistoryItemModel) -> Unit,
    isSelected: Boolean,
    dividerModel: HistoryItemDividerModel,
    modifier: Modifier = Modifier
) {
    // Render the appropriate item type
    if (item.itemModelType is HistoryEmptyStateItemModel) {
        // No click handler is passed in this branch, so onClickItem is never called for
        // empty-state rows.
        HistoryEmptyStateListItem(
            model = item.itemModelType as HistoryEmptyStateItemModel,
            modifier = modifier.background(EverestTheme.colors.markets.backgroundEmpty)
        )
    } else {
        HistoryGenericListItem(
            item = item,
            isSelected = isSelected,
            modifier = modifier,
            onClick = { clickedItem: HistoryItemModel ->
                onClickItem(clickedItem)
            }
        )
    }

    // Render the divider
    if (isSelected) {
        // The selected divider is not given isLast, so a selected last item in a group gets the
        // selected divider, not the end-of-group one.
        HistorySelectedItemDivider(
            dividerModel,
            EverestTheme.spacing.medium,
            Modifier.background(EverestTheme.colors.markets.backgroundsPrimary)
        )
    } else {
        // isLast lets HistoryItemDivider treat the final row of a group differently from rows in
        // the middle.
        HistoryItemDivider(
            isLast,
            dividerModel,
            EverestTheme.spacing.medium,
            Modifier.background(EverestTheme.colors.markets.backgroundsPrimary)
        )
    }
}

/**
 * Wraps DisplayHistoryItem in a clickable Surface that passes the tapped item to onClick.
 */
@Composable
internal fun HistoryGenericListItem(
    item: HistoryItemModel,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: ((HistoryItemModel) -> Unit)? = null
) {
    // The modifier is extended only when both inMultiPaneMode() and item.canOpenInDetailPane are
    // true. It then adds the selected semantics state and a TalkBack click label read from
    // resources. Otherwise the row just gets a plain clickable.
    val actualModifier = if (inMultiPaneMode() && item.canOpenInDetailPane) {
        modifier
            .semantics { selected = isSelected }
            .clickable(
                onClickLabel = stringResource(R.string.history_dual_pane_instructions_talkback),
                onClick = {
                    onClick?.invoke(item)
                }
            )
    } else {
        // onClick is nullable and called with ?.invoke. A null callback still leaves the row
        // clickable, but a tap does nothing.
        modifier.clickable(
            onClick = {
                onClick?.invoke(item)
            }
        )
    }

    // The visible background comes from the Column inside DisplayHistoryItem, not from this
    // Surface.
    Surface(
        modifier = actualModifier
    ) {
        DisplayHistoryItem(isSelected, item)
    }
}

/**
 * Picks the layout from item.valueBadgeType. DisplayHistoryItemWithBadge returns Unit, which is
 * never null, so the run branch runs only when valueBadgeType is null. The text layout is a Column
 * with medium padding and xSmall spacing. It holds a title/value row, an optional
 * subtitle/subValue row and an optional detail caption. A selected item uses backgrounds2 instead
 * of backgroundsPrimary.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun DisplayHistoryItem(
    isSelected: Boolean,
    item: HistoryItemModel
) {
    item.valueBadgeType?.let {
        DisplayHistoryItemWithBadge(isSelected, item)
    } ?: run {
        Column(
            modifier = Modifier
                .background(
                    color = if (isSelected) EverestTheme.colors.markets.backgrounds2
                    else EverestTheme.colors.markets.backgroundsPrimary
                )
                .padding(EverestTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall)
        ) {
            // SpaceBetween puts the title at the start and the value at the end. If they do not
            // fit on one line, FlowRow moves the value to the next line.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                HistoryListTextItem(
                    item.title,
                    item.titleUiModel.fontStyle,
                    item.titleUiModel.textColor,
                    Modifier.padding(end = EverestTheme.spacing.small)
                )
                // With a null value the title is shown alone on the row.
                item.value?.let {
                    HistoryListTextItem(
                        it,
                        item.valueUiModel.fontStyle,
                        item.valueUiModel.textColor,
                        Modifier.padding(end = EverestTheme.spacing.small),
                    )
                }
            }

            // The second row is left out when both fields are null. Otherwise an empty FlowRow
            // would still add one xSmall gap to the Column.
            if (item.subtitle != null || item.subValue != null) {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    item.subtitle?.let {
                        ComponentFactory.text().Caption(
                            modifier = Modifier.padding(end = EverestTheme.spacing.small),
                            text = it,
                            color = EverestTheme.colors.markets.bodyTextSecondary
                        )
                    }
                    // subValue is padded at its start rather than its end. This keeps a small gap
                    // from the subtitle when both share a line.
                    item.subValue?.let {
                        ComponentFactory.text().Caption(
                            modifier = Modifier.padding(start = EverestTheme.spacing.small),
                            text = it,
                            color = EverestTheme.colors.markets.bodyTextSecondary
                        )
                    }
                }
            }

            // The detail caption has no padding of its own and sits below the rows, inside the
            // Column's medium padding.
            item.detail?.let {
                ComponentFactory.text().Caption(
                    text = it,
                    color = EverestTheme.colors.markets.bodyTextSecondary
                )
            }
        }
    }
}

/**
 * The badge layout. It reads valueBadgeType into a local so the null check smart-casts it for
 * HistoryDetailBadgeRow. The padding sits on the FlowRow, not the Column. It is medium at the
 * sides and xSmall plus xxSmall at top and bottom, so this layout is less tall than the text
 * layout.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun DisplayHistoryItemWithBadge(
    isSelected: Boolean,
    item: HistoryItemModel
) {
    val badge = item.valueBadgeType
    if (badge != null) {
        Column(
            modifier = Modifier.background(
                color = if (isSelected) EverestTheme.colors.markets.backgrounds2
                else EverestTheme.colors.markets.backgroundsPrimary
            ),
            verticalArrangement = Arrangement.spacedBy(EverestTheme.spacing.xSmall)
        ) {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = EverestTheme.spacing.medium,
                        end = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.xSmall + EverestTheme.spacing.xxSmall,
                        bottom = EverestTheme.spacing.xSmall + EverestTheme.spacing.xxSmall
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The title sits in its own Column so it can be centered vertically against the
                // badge row beside it.
                Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                    HistoryListTextItem(
                        item.title,
                        item.titleUiModel.fontStyle,
                        item.titleUiModel.textColor,
                        Modifier.padding(end = EverestTheme.spacing.small)
                    )
                }

                // The value supplies both the badge text and its description. With no value, no
                // badge is drawn even though valueBadgeType is set.
                item.value?.let {
                    HistoryDetailBadgeRow(
                        label = it,
                        contentDescription = it,
                        badgeType = badge
                    )
                }
            }
        }
    }
}

/**
 * Passes each field of the model straight to the shared empty-state component. The visible text
 * and the accessibility descriptions stay separate, so screen readers can announce different
 * wording.
 */
@Composable
internal fun HistoryEmptyStateListItem(
    model: HistoryEmptyStateItemModel,
    modifier: Modifier = Modifier
) {
    SchwabUIEmptyState2.emptyState(
        modifier = modifier,
        body = model.body,
        bodyDescription = model.bodyContentDescription,
        title = model.title,
        titleDescription = model.titleContentDescription,
        iconResId = model.icon,
    )
}

/**
 * Draws a group header as an optional top divider, then the title or a spacer, then an optional
 * bottom divider. Each divider is drawn only when dividerSpec reports it. Every part uses
 * backgroundEmpty. An empty title gives the spacer, while historyList adds no header at all for a
 * null title.
 */
@Composable
fun HistoryGroupHeader(
    title: String,
    dividerSpec: HistoryDividerSpec,
    dividerType: HistoryDividerType,
    dividerThickness: Dp
) {
    if (dividerSpec.hasTop()) {
        HistoryDivider(
            dividerType,
            dividerThickness,
            Modifier.background(EverestTheme.colors.markets.backgroundEmpty)
        )
    }
    if (title.isNotEmpty()) {
        ComponentFactory.header().BasicHeader(
            title,
            Modifier
                .wrapContentHeight()
                .background(EverestTheme.colors.markets.backgroundEmpty)
        )
    } else {
        // Keeps the header's height when there is no title to show
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(EverestTheme.spacing.xSmall)
                .background(EverestTheme.colors.markets.backgroundEmpty)
        )
    }
    if (dividerSpec.hasBottom()) {
        HistoryDivider(
            dividerType,
            dividerThickness,
            Modifier.background(EverestTheme.colors.markets.backgroundEmpty)
        )
    }
}

/**
 * Adds a history list using [LazyListScope].
 * @param selectedItem Item shown as selected while the dual pane layout is active.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.historyList(
    historyGroups: List<HistoryGroupModel>,
    onClickItem: (item: HistoryItemModel) -> Unit,
    selectedItem: HistoryItemModel?
) {
    // Groups are added in list order, and each group's header comes before its rows.
    historyGroups.forEach { section ->
        val title = section.groupName
        // A group with a null groupName adds no header item, so its rows follow the previous
        // group's rows directly.
        if (title != null) {
            // stickyHeader needs the ExperimentalFoundationApi opt-in. The header stays pinned at
            // the top while its group scrolls past.
            if (section.isGroupNameSticky) {
                stickyHeader {
                    HistoryGroupHeader(
                        title,
                        section.dividerSpec,
                        section.headerDividerType,
                        EverestTheme.spacing.medium,
                    )
                }
            } else {
                // Non-sticky headers scroll with the rows. Header items have no key, so they are
                // tracked by position, while rows are keyed by id.
                item {
                    HistoryGroupHeader(
                        title,
                        section.dividerSpec,
                        section.headerDividerType,
                        EverestTheme.spacing.medium,
                    )
                }
            }
        }
        // A null groupItems leaves the group as a header only. Row keys must be unique across the
        // whole list, not just within one group, because LazyList rejects duplicate keys.
        section.groupItems?.let { items ->
            itemsIndexed(
                items = items,
                key = { _, item -> item.id }
            ) { index, item ->
                val isLast = index == items.lastIndex
                // A row is shown as selected only when its id matches selectedItem and multi-pane
                // mode is on. In a single pane, no row is highlighted even when selectedItem is
                // set.
                HistoryListItemRow(
                    item = item,
                    isLast = isLast,
                    onClickItem = onClickItem,
                    isSelected = selectedItem?.id == item.id && inMultiPaneMode(),
                    dividerModel = section.itemDividerModel,
                )
            }
        }
    }
}

/**
 * Builds the display-value model for a balance. The change becomes the supporting value, and the
 * variant is fixed to PRIMARY.
 */
fun toBalanceDisplayValue(balance: HistoryBalanceItemModel): DisplayValueModel {
    // One-to-one enum mapping, for example LOSS maps to DisplayValueDayChangeType.LOSS. The
    // exhaustive when makes any new PerformanceType fail to compile until it is mapped.
    val performanceType = when (balance.performance) {
        HistoryBalanceItemModel.PerformanceType.GAIN -> DisplayValueDayChangeType.GAIN
        HistoryBalanceItemModel.PerformanceType.LOSS -> DisplayValueDayChangeType.LOSS
        HistoryBalanceItemModel.PerformanceType.UNCHANGED -> DisplayValueDayChangeType.UNCHANGED
    }
    // infoAction wraps balance.onInfo() in a lambda, so it runs when the info action fires, not
    // while the model is built.
    return DisplayValueModel(
        label = balance.label,
        value = balance.value,
        supportingValue = balance.change,
        variant = DisplayValueVariant.PRIMARY,
        performanceType = performanceType,
        infoAction = { balance.onInfo() }
    )
}
