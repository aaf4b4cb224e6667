/*
 * Lays out a label and its value in three styles (primary, secondary, tertiary), either stacked in
 * a column or side by side in a row, with optional dividers, indent, leading icon and gain or loss
 * colouring of the value. Each AnnotatedString variant picks its layout the same way. A font scale
 * at or above the threshold forces the stacked form. Otherwise a plain row is tried first, and the
 * texts' onTextLayout callbacks set a remembered isWrapped flag when exactly one text reports more
 * than one line. That flag recomposes into a row where each text is width-capped by weight. The
 * String overloads only wrap their strings in AnnotatedString and forward everything by position,
 * so all layout logic sits in the six AnnotatedString functions.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/* ---------------------------------------------------------------------------------------------- */

object SchwabUILabelValueView {

    // Constants
    private const val SINGLE_LINE = 1
    /**
     * Font scale at or above which every variant ignores isStacked and stacks. For example,
     * fontScale 1.3 stacks regardless, 1.25 also stacks because the test is >=, and 1.0 leaves the
     * choice to isStacked. The Float fontScale is compared with this Double directly.
     */
    private const val FONT_SCALE_THRESHOLD: Double = 1.25

    /**
     * Zero start padding used when isIndented is false, so the non-indented case adds no offset.
     * The secondary variants also use it as the stacked label's all-round padding, leaving the
     * xxSmall gap to the value below.
     */
    private val DEFAULT_SPACING = 0.dp

    /* --------------------------------------- ENUMERATIONS ----------------------------------------- */

    enum class LabelValueDelta { NONE, GAIN, LOSS }

    /* ---------------------------------- PRIMARY VERSIONS ---------------------------------- */

    @Composable
    fun LabelViewPrimary(
        modifier: Modifier = Modifier,
        labelText: AnnotatedString,
        valueText: AnnotatedString,
        isStacked: Boolean = false,
        isIndented: Boolean = false,
        showDivider: Boolean = false
    ) {
        // Large font scales always stack the label above the value
        val stacked = if (LocalConfiguration.current.fontScale >= FONT_SCALE_THRESHOLD) true else isStacked
        // Line counts written by the two onTextLayout callbacks. They are plain locals, not state,
        // so each composition restarts them at SINGLE_LINE. They only let the two callbacks of one
        // layout pass see each other's result, and a text that has not reported yet still counts
        // as one line.
        var labelLineCount = SINGLE_LINE
        var valueLineCount = SINGLE_LINE
        // The only value that survives recomposition. Once a callback sets it true, the next
        // composition swaps the measuring row for the weighted row. That row has no callbacks, so
        // nothing sets the flag back to false while this call stays in the composition, even if
        // the texts or the width change.
        var isWrapped by remember { mutableStateOf(false) }

        // The divider is emitted before, and outside, the Column or Row. It therefore goes
        // straight into the caller's parent layout, ignores modifier and isIndented, and is not
        // part of the merged accessibility node.
        if (showDivider) {
            SchwabUIDivider.primary(
                Modifier.padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall)
            )
        }
        // Branch order: stacked wins first, then the measuring row while isWrapped is false, then
        // the weighted row. In the stacked branch isWrapped is neither read nor changed.
        if (stacked) {
            // Merging descendants makes accessibility services treat label and value as one node
            // that is read together. The indent padding comes after the caller's modifier in the
            // chain, so it insets the content within whatever size the caller sets.
            Column(
                modifier = modifier
                    .semantics(mergeDescendants = true) {}
                    .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING)
            ) {
                // In the stacked form the label keeps the default weight and only the value below
                // it is SemiBold. In both row forms, label and value are both SemiBold.
                SchwabText.Body(
                    modifier = Modifier.padding(
                        top = EverestTheme.spacing.xxSmall,
                        bottom = EverestTheme.spacing.xxSmall
                    ),
                    text = labelText
                )
                SchwabText.Body(
                    modifier = Modifier.padding(
                        top = EverestTheme.spacing.xxSmall,
                        bottom = EverestTheme.spacing.xxSmall
                    ),
                    text = valueText,
                    fontWeight = FontWeight.SemiBold
                )
            }
        } else if (!isWrapped) {
            // First attempt: both texts take their natural width and SpaceBetween pushes the label
            // to the start and the value to the end. Unlimited maxLines with clipping means a text
            // that runs out of room breaks into more lines instead of being cut, and each callback
            // reports how many lines it used.
            Row(
                modifier = modifier
                    .semantics(mergeDescendants = true) {}
                    .fillMaxWidth()
                    .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // If the label's callback runs before the value has reported, valueLineCount is
                // still SINGLE_LINE. A two-line label alone then already meets the first clause of
                // the test.
                SchwabText.Body(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                    text = labelText,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE,
                    onTextLayout = { textLayoutResult ->
                        labelLineCount = textLayoutResult.lineCount
                        // Exactly one of the two texts wraps: switch to the weighted layout
                        if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                            labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                        ) {
                            // Worked cases: label 2 lines and value 1 meets the first clause;
                            // label 1 and value 3 meets the second. Both 1 leaves the row as is.
                            // Both above 1, once both counts are recorded, meets neither clause,
                            // so the unweighted row stays. Writing this state during layout
                            // schedules a recomposition that takes the weighted branch.
                            isWrapped = true
                        }
                    }
                )
                // The value starts xSmall after the label and is end-aligned, so when it breaks
                // into several lines they stay against the row's end edge.
                SchwabText.Body(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = EverestTheme.spacing.xSmall,
                            top = EverestTheme.spacing.xxSmall,
                            bottom = EverestTheme.spacing.xxSmall
                        ),
                    text = valueText,
                    textAlign = TextAlign.End,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE,
                    onTextLayout = { textLayoutResult ->
                        valueLineCount = textLayoutResult.lineCount
                        if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                            labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                        ) {
                            // Same test from the value's side. Whichever callback first sees
                            // exactly one multi-line text sets the flag; writing true again
                            // changes nothing.
                            isWrapped = true
                        }
                    }
                )
            }
        } else {
            // Weighted form: both texts get weight 1 with fill = false, so each is measured with
            // at most half the width left in the row and may be narrower. For example, with 320dp
            // available each text is capped at 160dp, so a long label can no longer push the value
            // into a sliver at the end.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {}
                    .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // No onTextLayout here, so once this branch is shown the line counts are no longer
                // updated.
                SchwabText.Body(
                    modifier = Modifier
                        .weight(1.0f, fill = false)
                        .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                    text = labelText,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE
                )
                // Its padding is inside the weighted slot, so the xSmall gap comes out of the
                // value's half rather than being added to it.
                SchwabText.Body(
                    modifier = Modifier
                        .weight(1.0f, fill = false)
                        .padding(
                            start = EverestTheme.spacing.xSmall,
                            top = EverestTheme.spacing.xxSmall,
                            bottom = EverestTheme.spacing.xxSmall
                        ),
                    text = valueText,
                    textAlign = TextAlign.End,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE
                )
            }
        }
    }

    /**
     * Same three-way layout as the overload above, except that mergeDescendants goes to every
     * semantics modifier. With false, label and value remain separate accessibility nodes; the
     * default of true gives the same grouping as the overload without the parameter.
     */
    @Composable
    fun LabelViewPrimary(
        modifier: Modifier = Modifier,
        labelText: AnnotatedString,
        valueText: AnnotatedString,
        isStacked: Boolean = false,
        isIndented: Boolean = false,
        showDivider: Boolean = false,
        mergeDescendants: Boolean = true
    ) {
        // Large font scales always stack the label above the value
        val stacked = if (LocalConfiguration.current.fontScale >= FONT_SCALE_THRESHOLD) true else isStacked
        // Restart at SINGLE_LINE on every composition, as above, and are shared only between the
        // two callbacks of the measuring row.
        var labelLineCount = SINGLE_LINE
        var valueLineCount = SINGLE_LINE
        // Stays true once set, so later text that would fit on one line still renders in the
        // weighted row.
        var isWrapped by remember { mutableStateOf(false) }

        // Sibling ahead of the content: not indented and outside the semantics group whatever
        // mergeDescendants is.
        if (showDivider) {
            SchwabUIDivider.primary(
                Modifier.padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall)
            )
        }
        // stacked is true when fontScale is at least the threshold or the caller passed isStacked.
        // In that case the line-count logic below is skipped entirely.
        if (stacked) {
            Column(
                modifier = modifier
                    .semantics(mergeDescendants = mergeDescendants) {}
                    .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING)
            ) {
                // Only the value below is SemiBold in this form.
                SchwabText.Body(
                    modifier = Modifier.padding(
                        top = EverestTheme.spacing.xxSmall,
                        bottom = EverestTheme.spacing.xxSmall
                    ),
                    text = labelText
                )
                SchwabText.Body(
                    modifier = Modifier.padding(
                        top = EverestTheme.spacing.xxSmall,
                        bottom = EverestTheme.spacing.xxSmall
                    ),
                    text = valueText,
                    fontWeight = FontWeight.SemiBold
                )
            }
        } else if (!isWrapped) {
            // Measuring row, identical to the overload above apart from the semantics flag. Its
            // callbacks decide whether the next composition switches to the weighted row.
            Row(
                modifier = modifier
                    .semantics(mergeDescendants = mergeDescendants) {}
                    .fillMaxWidth()
                    .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Measured at natural width with unlimited lines; its count feeds the shared test
                // together with the value's count.
                SchwabText.Body(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                    text = labelText,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE,
                    onTextLayout = { textLayoutResult ->
                        labelLineCount = textLayoutResult.lineCount
                        // Exactly one of the two texts wraps: switch to the weighted layout
                        if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                            labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                        ) {
                            // For example, label reports 1 line while the value has not reported
                            // yet, so no change. The value then reports 2 lines, and the value's
                            // callback sets the flag instead.
                            isWrapped = true
                        }
                    }
                )
                // Begins xSmall after the label and is end-aligned, matching the value in the
                // first primary overload.
                SchwabText.Body(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = EverestTheme.spacing.xSmall,
                            top = EverestTheme.spacing.xxSmall,
                            bottom = EverestTheme.spacing.xxSmall
                        ),
                    text = valueText,
                    textAlign = TextAlign.End,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE,
                    onTextLayout = { textLayoutResult ->
                        valueLineCount = textLayoutResult.lineCount
                        if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                            labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                        ) {
                            // The value-side counterpart of the label check; both callbacks run
                            // the same exactly-one-wraps test.
                            isWrapped = true
                        }
                    }
                )
            }
        } else {
            // Weighted row: each text is capped at half the remaining width, so neither can take
            // the whole row.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = mergeDescendants) {}
                    .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The label keeps unlimited lines inside its capped slot, so it wraps within that
                // half instead of clipping.
                SchwabText.Body(
                    modifier = Modifier
                        .weight(1.0f, fill = false)
                        .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                    text = labelText,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE
                )
                // The value's xSmall start gap is taken out of its own half, and TextAlign.End
                // keeps its lines at the end edge.
                SchwabText.Body(
                    modifier = Modifier
                        .weight(1.0f, fill = false)
                        .padding(
                            start = EverestTheme.spacing.xSmall,
                            top = EverestTheme.spacing.xxSmall,
                            bottom = EverestTheme.spacing.xxSmall
                        ),
                    text = valueText,
                    textAlign = TextAlign.End,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE
                )
            }
        }
    }

    /**
     * Wraps both strings in AnnotatedString without styles and forwards the six arguments by
     * position. The target's parameter order must therefore stay modifier, label, value,
     * isStacked, isIndented, showDivider; two adjacent Booleans could be swapped and still
     * compile.
     */
    @Composable
    fun LabelViewPrimary(
        modifier: Modifier = Modifier,
        labelText: String,
        valueText: String,
        isStacked: Boolean = false,
        isIndented: Boolean = false,
        showDivider: Boolean = false
    ) = LabelViewPrimary(
        modifier, AnnotatedString(labelText), AnnotatedString(valueText), isStacked, isIndented, showDivider
    )

    /**
     * String overload that also takes mergeDescendants. Its block body has the same effect as the
     * expression bodies of the other String overloads.
     */
    @Composable
    fun LabelViewPrimary(
        modifier: Modifier = Modifier, labelText: String, valueText: String,
        isStacked: Boolean = false, isIndented: Boolean = false,
        showDivider: Boolean = false, mergeDescendants: Boolean = true
    ) {
        // Seven positional arguments with mergeDescendants last, matching the AnnotatedString
        // overload's order.
        LabelViewPrimary(
            modifier, AnnotatedString(labelText), AnnotatedString(valueText), isStacked, isIndented, showDivider,
            mergeDescendants
        )
    }

    /* --------------------------------- SECONDARY LABEL/ VALUE ------------------------------ */

    @Composable
    fun LabelViewSecondary(
        modifier: Modifier = Modifier,
        labelText: AnnotatedString,
        valueText: AnnotatedString,
        isStacked: Boolean = false,
        showBottomDivider: Boolean = false,
        delta: LabelValueDelta = LabelValueDelta.NONE,
        showTopDivider: Boolean = false,
        iconRes: Int? = null,
        color: Color = EverestTheme.colors.palette.iconTint,
        isIndented: Boolean = false
    ) {
        // The value colour defaults to the palette's valueText and is replaced only for GAIN or
        // LOSS below. The label uses labelText in every branch.
        var valueColor = EverestTheme.colors.palette.valueText
        // Large font scales always stack the label above the value
        val stacked = if (LocalConfiguration.current.fontScale >= FONT_SCALE_THRESHOLD) true else isStacked
        // Plain locals, shared only by the two measuring callbacks within one pass, and reset to
        // one line on each composition.
        var labelLineCount = SINGLE_LINE
        var valueLineCount = SINGLE_LINE
        // Remembered flag that moves the row form from the measuring row to the weighted row; it
        // is never cleared.
        var isWrapped by remember { mutableStateOf(false) }
        // Delta mapping: NONE keeps valueText, GAIN uses gain, LOSS uses loss. The chosen colour
        // applies only to the value text, in both the stacked and row forms.
        if (delta == LabelValueDelta.GAIN) {
            valueColor = EverestTheme.colors.palette.gain
        } else if (delta == LabelValueDelta.LOSS) {
            valueColor = EverestTheme.colors.palette.loss
        }

        // The outer column stacks the optional top divider above the content. It takes no
        // modifier, so the caller's modifier reaches neither the divider nor the indent.
        Column {
            // The top divider sits outside the indented semantics column, so it is not indented
            // and not merged with the label and value.
            if (showTopDivider) {
                SchwabUIDivider.secondary(
                    Modifier.padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall)
                )
            }
            // Indent and semantics wrap the icon together with the texts, so all of them fall
            // inside one merged node.
            Column(
                modifier = Modifier
                    .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING)
                    .semantics(mergeDescendants = true) {}
            ) {
                // Places the optional icon at the start and the label/value block after it. The
                // caller's modifier is applied to that block, not to this row.
                Row {
                    // With no icon resource there is no Box, and the text block starts right at
                    // the indent.
                    if (iconRes != null) {
                        Box(
                            modifier = Modifier.padding(
                                top = EverestTheme.spacing.xxSmall,
                                end = EverestTheme.spacing.xSmall,
                                bottom = EverestTheme.spacing.xxSmall
                            )
                        ) {
                            // Decorative: contentDescription is null, so the merged node reads
                            // only the texts. The image is drawn at the medium iconography size
                            // and tinted with color, which defaults to iconTint.
                            Image(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(EverestTheme.iconography.medium),
                                colorFilter = ColorFilter.tint(color)
                            )
                        }
                    }
                    // Stacked form: label over value. heightIn comes before padding in the chain,
                    // so the medium-icon minimum includes the xxSmall top and bottom padding.
                    if (stacked) {
                        Column(
                            modifier = modifier
                                .then(Modifier.heightIn(min = EverestTheme.iconography.medium))
                                .padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                )
                        ) {
                            // The label gets zero padding; the value below carries the xxSmall
                            // gaps.
                            SchwabText.Body(
                                modifier = Modifier.padding(DEFAULT_SPACING),
                                text = labelText,
                                color = EverestTheme.colors.palette.labelText
                            )
                            // The value uses the delta colour chosen above.
                            SchwabText.Body(
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                                text = valueText,
                                color = valueColor
                            )
                            // In the stacked form the bottom divider is the tertiary style and
                            // sits inside the text column, so it starts after the icon. The row
                            // form below uses the secondary style instead.
                            if (showBottomDivider) {
                                SchwabUIDivider.tertiary(
                                    Modifier.padding(
                                        top = EverestTheme.spacing.xxSmall,
                                        bottom = EverestTheme.spacing.xxSmall
                                    )
                                )
                            }
                        }
                    } else {
                        // Row form: the minimum height is the theme's xxxLarge spacing, applied to
                        // the column that also holds the bottom divider, so the divider counts
                        // toward that minimum.
                        Column(modifier = modifier.then(Modifier.heightIn(min = EverestTheme.spacing.xxxLarge))) {
                            // Measuring row first, then the weighted row after a callback sets
                            // isWrapped, the same switch as in the primary variants.
                            if (!isWrapped) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = EverestTheme.spacing.xxSmall,
                                            bottom = EverestTheme.spacing.xxSmall
                                        ),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    // wrapContentHeight(Alignment.Bottom) lets the text keep its
                                    // own height and places it at the bottom if it is given a
                                    // larger minimum height.
                                    SchwabText.Body(
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .wrapContentHeight(Alignment.Bottom),
                                        text = labelText,
                                        color = EverestTheme.colors.palette.labelText,
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE,
                                        onTextLayout = { textLayoutResult ->
                                            labelLineCount = textLayoutResult.lineCount
                                            // Exactly one of the two texts wraps: switch to the weighted layout
                                            if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                                                labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                                            ) {
                                                // Exactly one multi-line text switches the layout.
                                                // For example, if the value reports 2 lines while
                                                // the label has reported 1, the value's callback
                                                // meets the second clause.
                                                isWrapped = true
                                            }
                                        }
                                    )
                                    // The gap before the value is xxSmall here, smaller than the
                                    // xSmall gap in the primary and tertiary rows. No textAlign is
                                    // set in this measuring row; only the weighted row end-aligns
                                    // the value.
                                    SchwabText.Body(
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .padding(start = EverestTheme.spacing.xxSmall)
                                            .wrapContentHeight(Alignment.Bottom),
                                        text = valueText,
                                        color = valueColor,
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE,
                                        onTextLayout = { textLayoutResult ->
                                            valueLineCount = textLayoutResult.lineCount
                                            if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                                                labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                                            ) {
                                                // The value-side check; a second write of true does
                                                // nothing.
                                                isWrapped = true
                                            }
                                        }
                                    )
                                }
                            } else {
                                // Weighted row: each text is capped at half the remaining width,
                                // and fill = false lets it be narrower. Only the value is
                                // end-aligned.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = EverestTheme.spacing.xxSmall,
                                            bottom = EverestTheme.spacing.xxSmall
                                        ),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    // Same bottom alignment as in the measuring row, now inside a
                                    // width-capped slot.
                                    SchwabText.Body(
                                        modifier = Modifier
                                            .weight(1.0f, fill = false)
                                            .wrapContentHeight(Alignment.Bottom),
                                        text = labelText,
                                        color = EverestTheme.colors.palette.labelText,
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE
                                    )
                                    // The xxSmall start gap comes out of the value's own half.
                                    SchwabText.Body(
                                        modifier = Modifier
                                            .weight(1.0f, fill = false)
                                            .padding(start = EverestTheme.spacing.xxSmall)
                                            .wrapContentHeight(Alignment.Bottom),
                                        text = valueText,
                                        color = valueColor,
                                        textAlign = TextAlign.End,
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE
                                    )
                                }
                            }
                            // In the row form the bottom divider is the secondary style, drawn
                            // under whichever row was chosen, inside the min-height column.
                            if (showBottomDivider) {
                                SchwabUIDivider.secondary(
                                    Modifier.padding(
                                        top = EverestTheme.spacing.xxSmall,
                                        bottom = EverestTheme.spacing.xxSmall
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * String overload that forwards ten arguments by position. Its order (isStacked,
     * showBottomDivider, delta, showTopDivider, iconRes, color, isIndented) must match the
     * AnnotatedString overload exactly, because several adjacent Booleans could be swapped and
     * still compile.
     */
    @Composable
    fun LabelViewSecondary(
        modifier: Modifier = Modifier,
        labelText: String,
        valueText: String,
        isStacked: Boolean = false,
        showBottomDivider: Boolean = false,
        delta: LabelValueDelta = LabelValueDelta.NONE,
        showTopDivider: Boolean = false,
        iconRes: Int? = null,
        color: Color = EverestTheme.colors.palette.iconTint,
        isIndented: Boolean = false
    ) = LabelViewSecondary(
        modifier, AnnotatedString(labelText), AnnotatedString(valueText),
        isStacked, showBottomDivider, delta, showTopDivider, iconRes, color, isIndented
    )

    /**
     * Same layout as the secondary overload above, except that mergeDescendants goes to the
     * semantics of the indented column that holds the icon and texts.
     */
    @Composable
    fun LabelViewSecondary(
        modifier: Modifier = Modifier,
        labelText: AnnotatedString,
        valueText: AnnotatedString,
        isStacked: Boolean = false,
        showBottomDivider: Boolean = false,
        delta: LabelValueDelta = LabelValueDelta.NONE,
        showTopDivider: Boolean = false,
        iconRes: Int? = null,
        color: Color = EverestTheme.colors.palette.iconTint,
        isIndented: Boolean = false,
        mergeDescendants: Boolean = true
    ) {
        // Starts as valueText; the delta checks below may replace it.
        var valueColor = EverestTheme.colors.palette.valueText
        // Large font scales always stack the label above the value
        val stacked = if (LocalConfiguration.current.fontScale >= FONT_SCALE_THRESHOLD) true else isStacked
        // Reset to SINGLE_LINE on every composition; only the measuring row's callbacks write
        // them.
        var labelLineCount = SINGLE_LINE
        var valueLineCount = SINGLE_LINE
        // Once true, it keeps this call in the weighted row form for as long as it stays composed.
        var isWrapped by remember { mutableStateOf(false) }
        // GAIN and LOSS pick the palette's gain and loss colours; NONE falls through and keeps
        // valueText.
        if (delta == LabelValueDelta.GAIN) {
            valueColor = EverestTheme.colors.palette.gain
        } else if (delta == LabelValueDelta.LOSS) {
            valueColor = EverestTheme.colors.palette.loss
        }

        // The top divider and the content stack here; the caller's modifier is not applied at this
        // level.
        Column {
            // Full-width top divider, outside both the indent and the semantics group.
            if (showTopDivider) {
                SchwabUIDivider.secondary(
                    Modifier.padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall)
                )
            }
            // With mergeDescendants false, the two texts are exposed as separate accessibility
            // nodes. The icon adds no text either way, because its description is null.
            Column(
                modifier = Modifier
                    .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING)
                    .semantics(mergeDescendants = mergeDescendants) {}
            ) {
                // Icon first, then the label/value block that receives the caller's modifier.
                Row {
                    // Null iconRes skips the Box entirely, so no space is reserved for an icon.
                    if (iconRes != null) {
                        Box(
                            modifier = Modifier.padding(
                                top = EverestTheme.spacing.xxSmall,
                                end = EverestTheme.spacing.xSmall,
                                bottom = EverestTheme.spacing.xxSmall
                            )
                        ) {
                            // Drawn at the medium iconography size and tinted with color; it is
                            // purely decorative.
                            Image(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(EverestTheme.iconography.medium),
                                colorFilter = ColorFilter.tint(color)
                            )
                        }
                    }
                    // Stacked whenever fontScale reaches the threshold, even if isStacked is
                    // false.
                    if (stacked) {
                        Column(
                            modifier = modifier
                                .then(Modifier.heightIn(min = EverestTheme.iconography.medium))
                                .padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                )
                        ) {
                            // Zero padding, so the label sits right at the top of the padded
                            // column.
                            SchwabText.Body(
                                modifier = Modifier.padding(DEFAULT_SPACING),
                                text = labelText,
                                color = EverestTheme.colors.palette.labelText
                            )
                            // The delta colour applies here just as in the row forms.
                            SchwabText.Body(
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                                text = valueText,
                                color = valueColor
                            )
                            // The tertiary style is used in the stacked form, and it sits within
                            // the text column, after the icon.
                            if (showBottomDivider) {
                                SchwabUIDivider.tertiary(
                                    Modifier.padding(
                                        top = EverestTheme.spacing.xxSmall,
                                        bottom = EverestTheme.spacing.xxSmall
                                    )
                                )
                            }
                        }
                    } else {
                        // The xxxLarge minimum height applies to both the row and the bottom
                        // divider below it.
                        Column(modifier = modifier.then(Modifier.heightIn(min = EverestTheme.spacing.xxxLarge))) {
                            // The measuring row is shown until one of its callbacks sets
                            // isWrapped.
                            if (!isWrapped) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = EverestTheme.spacing.xxSmall,
                                            bottom = EverestTheme.spacing.xxSmall
                                        ),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    // Unlimited lines at natural width; the reported count decides
                                    // whether the layout switches.
                                    SchwabText.Body(
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .wrapContentHeight(Alignment.Bottom),
                                        text = labelText,
                                        color = EverestTheme.colors.palette.labelText,
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE,
                                        onTextLayout = { textLayoutResult ->
                                            labelLineCount = textLayoutResult.lineCount
                                            // Exactly one of the two texts wraps: switch to the weighted layout
                                            if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                                                labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                                            ) {
                                                // For example, label 3 lines and value 1 meets the
                                                // first clause, so the next composition shows the
                                                // weighted row.
                                                isWrapped = true
                                            }
                                        }
                                    )
                                    // xxSmall start gap, no end alignment, bottom-aligned like the
                                    // label.
                                    SchwabText.Body(
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .padding(start = EverestTheme.spacing.xxSmall)
                                            .wrapContentHeight(Alignment.Bottom),
                                        text = valueText,
                                        color = valueColor,
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE,
                                        onTextLayout = { textLayoutResult ->
                                            valueLineCount = textLayoutResult.lineCount
                                            if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                                                labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                                            ) {
                                                // The same exactly-one test; two multi-line texts
                                                // leave the measuring row in place once both counts
                                                // are recorded.
                                                isWrapped = true
                                            }
                                        }
                                    )
                                }
                            } else {
                                // Both texts are capped at half the remaining width. Here the
                                // label wraps within its half instead of squeezing the value.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = EverestTheme.spacing.xxSmall,
                                            bottom = EverestTheme.spacing.xxSmall
                                        ),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    // Label slot: weight 1 without fill, so a short label does not
                                    // stretch.
                                    SchwabText.Body(
                                        modifier = Modifier
                                            .weight(1.0f, fill = false)
                                            .wrapContentHeight(Alignment.Bottom),
                                        text = labelText,
                                        color = EverestTheme.colors.palette.labelText,
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE
                                    )
                                    // End-aligned value in its capped half, after the xxSmall gap.
                                    SchwabText.Body(
                                        modifier = Modifier
                                            .weight(1.0f, fill = false)
                                            .padding(start = EverestTheme.spacing.xxSmall)
                                            .wrapContentHeight(Alignment.Bottom),
                                        text = valueText,
                                        color = valueColor,
                                        textAlign = TextAlign.End,
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE
                                    )
                                }
                            }
                            // The secondary-style divider closes the row form, as in the overload
                            // above.
                            if (showBottomDivider) {
                                SchwabUIDivider.secondary(
                                    Modifier.padding(
                                        top = EverestTheme.spacing.xxSmall,
                                        bottom = EverestTheme.spacing.xxSmall
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * String overload with mergeDescendants. It wraps both strings unstyled and forwards all
     * eleven arguments by position.
     */
    @Composable
    fun LabelViewSecondary(
        modifier: Modifier = Modifier,
        labelText: String,
        valueText: String,
        isStacked: Boolean = false,
        showBottomDivider: Boolean = false,
        delta: LabelValueDelta = LabelValueDelta.NONE,
        showTopDivider: Boolean = false,
        iconRes: Int? = null,
        color: Color = EverestTheme.colors.palette.iconTint,
        isIndented: Boolean = false,
        mergeDescendants: Boolean = true
    ) {
        // Eleven positional arguments in the AnnotatedString overload's exact order, with
        // mergeDescendants last.
        LabelViewSecondary(
            modifier, AnnotatedString(labelText), AnnotatedString(valueText), isStacked, showBottomDivider, delta,
            showTopDivider, iconRes, color, isIndented, mergeDescendants
        )
    }

    /* ---------------------------------- TERTIARY VERSIONS ---------------------------------- */

    @Composable
    fun LabelViewTertiary(
        modifier: Modifier = Modifier,
        labelText: AnnotatedString,
        valueText: AnnotatedString,
        isStacked: Boolean = false,
        showDivider: Boolean = false,
        delta: LabelValueDelta = LabelValueDelta.NONE,
        isIndented: Boolean = false,
        iconRes: Int? = null,
        color: Color = EverestTheme.colors.palette.iconTint
    ) {
        // Large font scales always stack the label above the value
        val stacked = if (LocalConfiguration.current.fontScale >= FONT_SCALE_THRESHOLD) true else isStacked
        // Same delta colouring as the secondary variants: NONE keeps valueText, GAIN uses gain,
        // LOSS uses loss.
        var valueColor = EverestTheme.colors.palette.valueText
        if (delta == LabelValueDelta.GAIN) {
            valueColor = EverestTheme.colors.palette.gain
        } else if (delta == LabelValueDelta.LOSS) {
            valueColor = EverestTheme.colors.palette.loss
        }
        // Shared only between the two measuring callbacks of one layout pass; both are back to one
        // line after each recomposition.
        var labelLineCount = SINGLE_LINE
        var valueLineCount = SINGLE_LINE
        // Remembered switch to the weighted row; nothing clears it once set.
        var isWrapped by remember { mutableStateOf(false) }

        // The outer column carries the semantics and indent and is built from a fresh Modifier.
        // The caller's modifier goes to the inner stacked column or row instead, so caller sizing
        // or padding does not cover the icon or the bottom divider.
        Column(
            modifier = Modifier
                .semantics(mergeDescendants = true) {}
                .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING)
        ) {
            // Icon at the start, then the stacked or row content.
            Row {
                // Without iconRes no Box is composed and no space is reserved.
                if (iconRes != null) {
                    Box(
                        modifier = Modifier.padding(
                            top = EverestTheme.spacing.xxSmall,
                            end = EverestTheme.spacing.xSmall,
                            bottom = EverestTheme.spacing.xxSmall
                        )
                    ) {
                        // The icon size is the theme's xSmall spacing, not an iconography size as
                        // in the secondary variants. contentDescription is null, so the icon adds
                        // nothing to the merged node.
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(EverestTheme.spacing.xSmall),
                            colorFilter = ColorFilter.tint(color)
                        )
                    }
                }
                // Stacked form with no minimum height, unlike the secondary variants.
                if (stacked) {
                    // The caller's modifier lands on this column, which sits beside the icon.
                    Column(modifier = modifier) {
                        Column {
                            SchwabText.Body(
                                text = labelText,
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                                color = EverestTheme.colors.palette.labelText
                            )
                            // The value below the label, in the delta colour and with the same
                            // xxSmall padding.
                            SchwabText.Body(
                                text = valueText,
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                                color = valueColor
                            )
                        }
                    }
                } else if (!isWrapped) {
                    // The row's own xxSmall vertical padding adds to each text's xxSmall padding,
                    // so the text sits twice xxSmall from the row's top and bottom.
                    Row(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Natural width with unlimited lines; its callback reports the line count
                        // for the exactly-one-wraps test.
                        SchwabText.Body(
                            text = labelText,
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                            color = EverestTheme.colors.palette.labelText,
                            overflow = TextOverflow.Clip,
                            maxLines = Int.MAX_VALUE,
                            onTextLayout = { textLayoutResult ->
                                labelLineCount = textLayoutResult.lineCount
                                // Exactly one of the two texts wraps: switch to the weighted layout
                                if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                                    labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                                ) {
                                    // For example, label 2 lines and value not yet reported (still
                                    // 1) meets the first clause; this sets the flag and schedules
                                    // the weighted row.
                                    isWrapped = true
                                }
                            }
                        )
                        // xSmall gap before the value. Unlike the primary measuring row, the value
                        // is not end-aligned here; the weighted row below adds TextAlign.End.
                        SchwabText.Body(
                            text = valueText,
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(
                                    start = EverestTheme.spacing.xSmall,
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                            color = valueColor,
                            overflow = TextOverflow.Clip,
                            maxLines = Int.MAX_VALUE,
                            onTextLayout = { textLayoutResult ->
                                valueLineCount = textLayoutResult.lineCount
                                if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                                    labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                                ) {
                                    // The value-side check; writing true again has no effect.
                                    isWrapped = true
                                }
                            }
                        )
                    }
                } else {
                    // Weighted row: each text gets at most half the remaining width, and fill =
                    // false lets it shrink below that.
                    Row(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // No callback, so the line counts stop updating once this branch is shown.
                        SchwabText.Body(
                            text = labelText,
                            modifier = Modifier
                                .weight(1.0f, fill = false)
                                .padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                            color = EverestTheme.colors.palette.labelText,
                            overflow = TextOverflow.Clip,
                            maxLines = Int.MAX_VALUE
                        )
                        // The xSmall gap is inside the value's capped slot, and its lines are
                        // end-aligned.
                        SchwabText.Body(
                            text = valueText,
                            modifier = Modifier
                                .weight(1.0f, fill = false)
                                .padding(
                                    start = EverestTheme.spacing.xSmall,
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                            color = valueColor,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Clip,
                            maxLines = Int.MAX_VALUE
                        )
                    }
                }
            }
            // The tertiary divider goes under the whole row, icon included, inside the indent and
            // the merged semantics column.
            if (showDivider) {
                SchwabUIDivider.tertiary(
                    Modifier.padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall)
                )
            }
        }
    }

    /**
     * Wraps the strings unstyled and forwards nine arguments by position; the order isStacked,
     * showDivider, delta, isIndented, iconRes, color must match the target.
     */
    @Composable
    fun LabelViewTertiary(
        modifier: Modifier = Modifier,
        labelText: String,
        valueText: String,
        isStacked: Boolean = false,
        showDivider: Boolean = false,
        delta: LabelValueDelta = LabelValueDelta.NONE,
        isIndented: Boolean = false,
        iconRes: Int? = null,
        color: Color = EverestTheme.colors.palette.iconTint
    ) = LabelViewTertiary(
        modifier, AnnotatedString(labelText), AnnotatedString(valueText),
        isStacked, showDivider, delta, isIndented, iconRes, color
    )

    /**
     * Same layout as the tertiary overload above, with mergeDescendants passed to the outer
     * column's semantics.
     */
    @Composable
    fun LabelViewTertiary(
        modifier: Modifier = Modifier,
        labelText: AnnotatedString,
        valueText: AnnotatedString,
        isStacked: Boolean = false,
        showDivider: Boolean = false,
        delta: LabelValueDelta = LabelValueDelta.NONE,
        isIndented: Boolean = false,
        iconRes: Int? = null,
        color: Color = EverestTheme.colors.palette.iconTint,
        mergeDescendants: Boolean = true
    ) {
        // Large font scales always stack the label above the value
        val stacked = if (LocalConfiguration.current.fontScale >= FONT_SCALE_THRESHOLD) true else isStacked
        // Defaults to valueText; GAIN and LOSS swap it for the palette's gain and loss colours.
        var valueColor = EverestTheme.colors.palette.valueText
        if (delta == LabelValueDelta.GAIN) {
            valueColor = EverestTheme.colors.palette.gain
        } else if (delta == LabelValueDelta.LOSS) {
            valueColor = EverestTheme.colors.palette.loss
        }
        // Restart at SINGLE_LINE on each composition and are written only by the measuring row's
        // callbacks.
        var labelLineCount = SINGLE_LINE
        var valueLineCount = SINGLE_LINE
        // Survives recomposition and, once true, keeps this call on the weighted row.
        var isWrapped by remember { mutableStateOf(false) }

        // Semantics and indent wrap the icon, the texts and the divider; the caller's modifier is
        // applied further in.
        Column(
            modifier = Modifier
                .semantics(mergeDescendants = mergeDescendants) {}
                .padding(start = if (isIndented) EverestTheme.spacing.medium else DEFAULT_SPACING)
        ) {
            // Holds the optional icon and the content side by side.
            Row {
                // A null iconRes skips the Box, so the texts start at the indent.
                if (iconRes != null) {
                    Box(
                        modifier = Modifier.padding(
                            top = EverestTheme.spacing.xxSmall,
                            end = EverestTheme.spacing.xSmall,
                            bottom = EverestTheme.spacing.xxSmall
                        )
                    ) {
                        // Sized by the xSmall spacing and tinted with color; its null description
                        // keeps it out of the spoken text.
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(EverestTheme.spacing.xSmall),
                            colorFilter = ColorFilter.tint(color)
                        )
                    }
                }
                // The stacked form is used when fontScale reaches the threshold or isStacked is
                // true.
                if (stacked) {
                    // The caller's modifier wraps only the text block, not the icon.
                    Column(modifier = modifier) {
                        Column {
                            // Label first, in labelText colour, with xxSmall vertical padding.
                            SchwabText.Body(
                                text = labelText,
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                                color = EverestTheme.colors.palette.labelText
                            )
                            // The value below, in the delta colour.
                            SchwabText.Body(
                                text = valueText,
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                                color = valueColor
                            )
                        }
                    }
                } else if (!isWrapped) {
                    // Measuring row; together with each text's own padding, its vertical padding
                    // gives twice xxSmall in total.
                    Row(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Unlimited lines at natural width; its reported count feeds the shared
                        // test.
                        SchwabText.Body(
                            text = labelText,
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                            color = EverestTheme.colors.palette.labelText,
                            overflow = TextOverflow.Clip,
                            maxLines = Int.MAX_VALUE,
                            onTextLayout = { textLayoutResult ->
                                labelLineCount = textLayoutResult.lineCount
                                // Exactly one of the two texts wraps: switch to the weighted layout
                                if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                                    labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                                ) {
                                    // For example, label 1 and value 1 does nothing; label 1 and
                                    // value 2, once reported, triggers via the value's callback.
                                    isWrapped = true
                                }
                            }
                        )
                        // Not end-aligned in this row; end alignment appears only in the weighted
                        // row.
                        SchwabText.Body(
                            text = valueText,
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(
                                    start = EverestTheme.spacing.xSmall,
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                            color = valueColor,
                            overflow = TextOverflow.Clip,
                            maxLines = Int.MAX_VALUE,
                            onTextLayout = { textLayoutResult ->
                                valueLineCount = textLayoutResult.lineCount
                                if (labelLineCount > SINGLE_LINE && valueLineCount == SINGLE_LINE ||
                                    labelLineCount == SINGLE_LINE && valueLineCount > SINGLE_LINE
                                ) {
                                    // Same exactly-one test as the label's; two multi-line texts
                                    // do not switch once both counts are in.
                                    isWrapped = true
                                }
                            }
                        )
                    }
                } else {
                    // Weighted row, each text capped at half the remaining width.
                    Row(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // The label wraps inside its half with unlimited lines and clipping.
                        SchwabText.Body(
                            text = labelText,
                            modifier = Modifier
                                .weight(1.0f, fill = false)
                                .padding(
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                            color = EverestTheme.colors.palette.labelText,
                            overflow = TextOverflow.Clip,
                            maxLines = Int.MAX_VALUE
                        )
                        // End-aligned value in its capped half; the xSmall gap comes out of that
                        // half.
                        SchwabText.Body(
                            text = valueText,
                            modifier = Modifier
                                .weight(1.0f, fill = false)
                                .padding(
                                    start = EverestTheme.spacing.xSmall,
                                    top = EverestTheme.spacing.xxSmall,
                                    bottom = EverestTheme.spacing.xxSmall
                                ),
                            color = valueColor,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Clip,
                            maxLines = Int.MAX_VALUE
                        )
                    }
                }
            }
            // The bottom divider is always the tertiary style here, under the row or the stacked
            // block alike.
            if (showDivider) {
                SchwabUIDivider.tertiary(
                    Modifier.padding(top = EverestTheme.spacing.xxSmall, bottom = EverestTheme.spacing.xxSmall)
                )
            }
        }
    }

    /**
     * String overload with mergeDescendants; it wraps both strings unstyled before delegating.
     */
    @Composable
    fun LabelViewTertiary(
        modifier: Modifier = Modifier,
        labelText: String,
        valueText: String,
        isStacked: Boolean = false,
        showDivider: Boolean = false,
        delta: LabelValueDelta = LabelValueDelta.NONE,
        isIndented: Boolean = false,
        iconRes: Int? = null,
        color: Color = EverestTheme.colors.palette.iconTint,
        mergeDescendants: Boolean = true
    ) {
        // Ten positional arguments in the AnnotatedString overload's order, with mergeDescendants
        // last.
        LabelViewTertiary(
            modifier, AnnotatedString(labelText), AnnotatedString(valueText), isStacked, showDivider, delta,
            isIndented, iconRes, color, mergeDescendants
        )
    }
}
