/*
 * Renders a labelled value as a Compose column whose minimum width depends on the model's variant,
 * and presents the whole block to accessibility services as one spoken description. Both Show
 * overloads build the same description from the model, then call the label, value and
 * supporting-value row helpers in that order. The first overload pads the column with the theme's
 * medium and small spacing. The second starts from the caller's modifier and adds no padding.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.fenratia.mobile.compose.R as AppResources
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUIDisplayValue {

    /**
     * These are minimum widths only, so defaultMinSize still lets wider content grow the column.
     */
    private val primaryWidth = 160.dp
    private val secondaryWidth = 120.dp

    @Composable
    fun Show(model: SchwabUIDisplayValueViewModel) {
        // These strings are resolved here because stringResource is composable and cannot be
        // called inside the non-composable semantics lambda below.
        val clickable = stringResource(AppResources.string.additional_info)
        val change = stringResource(AppResources.string.change)

        // PRIMARY gets 160.dp; every other variant gets 120.dp.
        val width = when (model.variant) {
            DisplayValueVariant.PRIMARY -> primaryWidth
            else -> secondaryWidth
        }

        // with(EverestTheme) brings spacing and colors into scope for the modifier chain.
        with(EverestTheme) {
            Column(
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .defaultMinSize(minWidth = width)
                    .padding(
                        start = spacing.medium,
                        top = spacing.small,
                        end = spacing.medium,
                        bottom = spacing.small
                    )
                    // The whole block is read as one description: label, optional info hint, value, optional change
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the rows' own semantics, so only this text is
                        // read. It is secondaryText or else label; then the info string plus that
                        // text again if infoAction is set, otherwise a space; then value; then the
                        // change string and supportingValue only when supportingValue is non-null.
                        // For example, label "Cash" and value "100", with no secondaryText,
                        // infoAction or supportingValue, yields "Cash 100".
                        contentDescription =
                            if (model.supportingValue == null) {
                                "${model.secondaryText
                                    ?: model.label}${if (model.infoAction != null) clickable + (model.secondaryText
                                        ?: model.label) else " "}${model.value}"
                            } else {
                                "${model.secondaryText
                                    ?: model.label}${if (model.infoAction != null) clickable + (model.secondaryText
                                        ?: model.label) else " "}${model.value}$change${model.supportingValue}"
                            }
                    }
                    .background(colors.surface.background)
            ) {
                // Rows are emitted top to bottom in this order.
                showLabelRow(model)
                showValueRow(model)
                showSupportingValueRow(model)
            }
        }
    }

    /**
     * The caller's modifier starts the chain, so its size and padding apply outside the minimum
     * width and background set here.
     */
    @Composable
    fun Show(model: SchwabUIDisplayValueViewModel, modifier: Modifier) {
        val clickable = stringResource(AppResources.string.additional_info)
        val change = stringResource(AppResources.string.change)

        val width = when (model.variant) {
            DisplayValueVariant.PRIMARY -> primaryWidth
            else -> secondaryWidth
        }

        with(EverestTheme) {
            Column(
                modifier = modifier
                    .semantics(mergeDescendants = true) {}
                    .defaultMinSize(minWidth = width)
                    // The whole block is read as one description: label, optional info hint, value, optional change
                    .clearAndSetSemantics {
                        // This builds the same text as the padded overload; wording changes must
                        // be made in both.
                        contentDescription =
                            if (model.supportingValue == null) {
                                "${model.secondaryText
                                    ?: model.label}${if (model.infoAction != null) clickable + (model.secondaryText
                                        ?: model.label) else " "}${model.value}"
                            } else {
                                "${model.secondaryText
                                    ?: model.label}${if (model.infoAction != null) clickable + (model.secondaryText
                                        ?: model.label) else " "}${model.value}$change${model.supportingValue}"
                            }
                    }
                    .background(colors.surface.background)
            ) {
                showLabelRow(model)
                showValueRow(model)
                showSupportingValueRow(model)
            }
        }
    }
}
