package com.fenratia.mobile.compose.ui.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.SchwabUIAccountType
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.componentColors

/**
 * A Composable object representing an Account Picker of multiple visual styles.
 */
object SchwabUIAccountPicker {
    /**
     * Composable function that renders an Account Selector.
     *
     * @param modifier - The modifier to use for the Composable. The expectation is that a width value is
     * supplied to prevent further width expansion of the inner __Text__ nodes, interfering with the
     * minimum touch target size of __48dp__ x __48dp__ for accessibility.
     * @param type - The type of account that is going to be accessed. Defined by a __SchwabUIAccountType__ enum.
     * @param textColor - Color used for the inner text.
     * @param borderColor - Color used for the border.
     * @param backgroundColor - Color used for the background.
     * @param text - The text body content.
     * @param onClick - The action to perform upon tap, enter, or select.
     */
    @Composable
    fun AccountSelector(
        modifier: Modifier,
        type: SchwabUIAccountType = SchwabUIAccountType.UNSELECTED,
        textColor: Color = Color.Unspecified,
        borderColor: Color = Color.Unspecified,
        backgroundColor: Color = Color.Unspecified,
        text: String = "",
        onClick: () -> Unit = {}
    ) {
        // Interaction source allows us to get the current state of the component, such as isPressed
        val interactionSource = remember { MutableInteractionSource() }
        // Whatever pointer or key press the clickable below reports through this shared
        // interaction source flips isPressed, which is then passed as "selected" to the colour
        // getters. With indication = null, that colour swap is the only press feedback.
        val isPressed: Boolean = interactionSource.collectIsPressedAsState().value

        // These are only fallbacks. Each one is used only where the matching parameter is left as
        // Color.Unspecified.
        val defaultTextColor: Color = getTextColor(type, isPressed)
        val defaultBackgroundColor: Color = getBackgroundColor(type, isPressed)
        val defaultBorderColor: Color = getBorderColor(type, isPressed)
        // A type without its own arrow falls back to the unselected arrow inside getArrowDrawable,
        // so this always yields a drawable id.
        val drawableResId: Int = getArrowDrawable(type)
        val drawablePainter: Painter = painterResource(id = drawableResId)

        val context: Context = LocalContext.current
        // The same shape is used for both background and border so the fill and the 1dp outline
        // share the same rounded corners.
        val cornerRadius: Dp = EverestTheme.spacing.xxSmall
        val roundedRectangleShape: Shape = RoundedCornerShape(cornerRadius)

        // The caller's modifier comes first, so any size or width it sets bounds the background,
        // border and click area below. The border is drawn over the background.
        val outerModifier: Modifier = modifier
            .background(
                color = when (backgroundColor) {
                    // Color.Unspecified acts as "use the theme". Any other value is used as-is in
                    // both pressed and unpressed states, so a custom colour gives up press
                    // feedback for that layer.
                    Color.Unspecified -> defaultBackgroundColor
                    else -> backgroundColor
                },
                shape = roundedRectangleShape
            )
            .border(
                width = 1.dp,
                color = when (borderColor) {
                    Color.Unspecified -> defaultBorderColor
                    else -> borderColor
                },
                shape = roundedRectangleShape
            )

        // Texts with digits get the characters after the first three read out one by one
        val contentDescription: String =
            if (text.isNotEmpty() && text.length > 3 && text.any { c -> c.isDigit() }) {
                // Only the part after the first three characters is spelled out. For example,
                // "ABC1234" becomes "1234" and then "1 2 3 4". Spaces in that part also become
                // separate items. Texts of three characters or fewer, or with no digit, are
                // announced unchanged.
                val trimmedText: String = text
                    .drop(3)
                    .map { it.toString() }
                    .joinToString(" ")
                // The spaced-out characters are passed as the format argument of the string
                // resource. This needs a Context, which is why LocalContext is read above.
                context.getString(
                    R.string.everest_accessibility_compose_account_picker,
                    trimmedText
                )
            } else text

        // Clickable is added after background and border, so the whole rounded box, not just the
        // text, is the touch target.
        Box(
            modifier = outerModifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The text gets weight(1f) and takes all leftover width, which keeps the arrow pinned
            // to the end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // This is resolved the same way as the background and border: the theme colour is
                // used only when textColor is Unspecified.
                val resolvedTextColor: Color = when (textColor) {
                    Color.Unspecified -> defaultTextColor
                    else -> textColor
                }

                // The spoken description is attached to the text node itself. The text has no end
                // padding because the arrow supplies its own end padding.
                SchwabText.stringBody(
                    modifier = Modifier
                        .semantics { this.contentDescription = contentDescription }
                        .padding(
                            start = EverestTheme.spacing.medium,
                            end = 0.dp,
                            top = EverestTheme.spacing.medium,
                            bottom = EverestTheme.spacing.medium
                        )
                        .weight(1f),
                    text = text,
                    color = resolvedTextColor,
                    textAlign = TextAlign.Start
                )

                // The arrow is decorative. Its null description keeps it from being announced
                // separately from the text.
                Image(
                    painter = drawablePainter,
                    contentDescription = null,
                    modifier = Modifier.padding(
                        end = EverestTheme.spacing.medium
                    )
                )
            }
        }
    }

    /**
     * Composable function that renders an Account Selector with additional captions.
     *
     * @param modifier - The modifier to use for the Composable. The expectation is that a width value is
     * supplied to prevent further width expansion of the inner __Text__ nodes, interfering with the
     * minimum touch target size of __48dp__ x __48dp__ for accessibility.
     * @param type - The type of account that is going to be accessed. Defined by a __SchwabUIAccountType__ enum.
     * @param textColor - Color used for the inner text.
     * @param borderColor - Color used for the border.
     * @param backgroundColor - Color used for the background.
     * @param text - The text body content.
     * @param showCaptions - Should captions be visible.
     * @param topCaption - Additional caption that displays above the main value.
     * @param bottomCaption - Additional caption that displays below the main value.
     * @param onClick - The action to perform upon tap, enter, or select.
     */
    @Composable
    fun AccountSelector(
        modifier: Modifier,
        type: SchwabUIAccountType = SchwabUIAccountType.UNSELECTED,
        textColor: Color = Color.Unspecified,
        borderColor: Color = Color.Unspecified,
        backgroundColor: Color = Color.Unspecified,
        text: String = "",
        showCaptions: Boolean = false,
        topCaption: String = "",
        bottomCaption: String = "",
        onClick: () -> Unit = {}
    ) {
        // Interaction source allows us to get the current state of the component, such as isPressed
        val interactionSource = remember { MutableInteractionSource() }
        // Calls that pass none of showCaptions, topCaption or bottomCaption match both overloads.
        // Kotlin picks the one needing fewer defaults, which is the caption-less version above.
        val isPressed: Boolean = interactionSource.collectIsPressedAsState().value

        val defaultTextColor: Color = getTextColor(type, isPressed)
        val defaultBackgroundColor: Color = getBackgroundColor(type, isPressed)
        val defaultBorderColor: Color = getBorderColor(type, isPressed)
        val drawableResId: Int = getArrowDrawable(type)
        val drawablePainter: Painter = painterResource(id = drawableResId)

        val context: Context = LocalContext.current
        val cornerRadius: Dp = EverestTheme.spacing.xxSmall
        val roundedRectangleShape: Shape = RoundedCornerShape(cornerRadius)

        val outerModifier: Modifier = Modifier
            .background(
                color = when (backgroundColor) {
                    Color.Unspecified -> defaultBackgroundColor
                    else -> backgroundColor
                },
                shape = roundedRectangleShape
            )
            .border(
                width = 1.dp,
                color = when (borderColor) {
                    Color.Unspecified -> defaultBorderColor
                    else -> borderColor
                },
                shape = roundedRectangleShape
            )

        // Texts with digits get the characters after the first three read out one by one
        val contentDescription: String =
            if (text.isNotEmpty() && text.length > 3 && text.any { c -> c.isDigit() }) {
                val trimmedText: String = text
                    .drop(3)
                    .map { it.toString() }
                    .joinToString(" ")
                context.getString(
                    R.string.everest_accessibility_compose_account_picker,
                    trimmedText
                )
            } else text

        // The captions sit outside the bordered box, so only the box reacts to presses and clicks.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A caption shows only when showCaptions is true and its text is non-empty. An empty
            // caption adds no node and no padding.
            if (showCaptions && topCaption.isNotEmpty()) {
                SchwabText.stringBody(
                    modifier = Modifier
                        .padding(
                            bottom = EverestTheme.spacing.xxSmall
                        ),
                    text = topCaption,
                    color = EverestTheme.colors.palette.captionText
                )
            }

            // Same box, row, text and arrow layout as the caption-less overload, with the same
            // colour fallbacks and spoken description.
            Box(
                modifier = outerModifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    val resolvedTextColor: Color = when (textColor) {
                        Color.Unspecified -> defaultTextColor
                        else -> textColor
                    }

                    SchwabText.stringBody(
                        modifier = Modifier
                            .semantics { this.contentDescription = contentDescription }
                            .padding(
                                start = EverestTheme.spacing.medium,
                                end = 0.dp,
                                top = EverestTheme.spacing.medium,
                                bottom = EverestTheme.spacing.medium
                            )
                            .weight(1f),
                        text = text,
                        color = resolvedTextColor,
                        textAlign = TextAlign.Start
                    )

                    Image(
                        painter = drawablePainter,
                        contentDescription = null,
                        modifier = Modifier.padding(
                            end = EverestTheme.spacing.medium
                        )
                    )
                }
            }

            // The bottom caption's start padding equals the main text's start padding, lining it
            // up under the account text rather than the box edge.
            if (showCaptions && bottomCaption.isNotEmpty()) {
                SchwabText.renderFootnote(
                    modifier = Modifier.padding(
                        start = EverestTheme.spacing.medium,
                        top = EverestTheme.spacing.xxSmall
                    ),
                    text = bottomCaption,
                    color = EverestTheme.colors.palette.captionText
                )
            }
        }
    }

    /**
     * Retrieve the correct arrow drawable resource based on the __SchwabUIAccountType__ parameter.
     *
     * @param accountType - A __SchwabUIAccountType__ that is used to decide which drawable resource to use.
     * @return A drawable resource.
     */
    fun getArrowDrawable(accountType: SchwabUIAccountType): Int {
        // The enum types are listed one by one. Anything not listed, including a value added
        // later, falls back to the unselected arrow.
        return when (accountType) {
            SchwabUIAccountType.UNSELECTED -> R.drawable.ic_arrow_unselected
            SchwabUIAccountType.BROKERAGE -> R.drawable.ic_arrow_brokerage
            SchwabUIAccountType.BANK -> R.drawable.ic_arrow_bank
            SchwabUIAccountType.AFFILIATE -> R.drawable.ic_arrow_affiliate
            SchwabUIAccountType.DIGITAL -> R.drawable.ic_arrow_digital_advice
            SchwabUIAccountType.EXTERNAL -> R.drawable.ic_arrow_external
            SchwabUIAccountType.ROBO -> R.drawable.ic_arrow_robo
            SchwabUIAccountType.VIEW_ONLY -> R.drawable.ic_arrow_view_only
            // CRYPTO shares the bank arrow and has no drawable of its own.
            SchwabUIAccountType.CRYPTO -> R.drawable.ic_arrow_bank
            else -> R.drawable.ic_arrow_unselected
        }
    }

    /**
     * Retrieve the correct background [Color] based on the __SchwabUIAccountType__ and current
     * selected state.
     *
     * @param accountType - A __SchwabUIAccountType__ that is used to decide which [Color] to use.
     * @param selected - A boolean value describing if the system state is currently selected.
     * @return A [Color] for the background.
     */
    @Composable
    fun getBackgroundColor(accountType: SchwabUIAccountType, selected: Boolean): Color {
        // "selected" receives the pressed state from AccountSelector. Each listed type has a
        // separate pressed and resting background.
        return when (accountType) {
            SchwabUIAccountType.UNSELECTED -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.unselectedBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.unselectedBackground
                }
            }

            SchwabUIAccountType.BROKERAGE -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.brokerageBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.brokerageBackground
                }
            }

            SchwabUIAccountType.BANK -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.bankBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.bankBackground
                }
            }

            SchwabUIAccountType.AFFILIATE -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.affiliateBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.affiliateBackground
                }
            }

            SchwabUIAccountType.DIGITAL -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.digitalBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.digitalBackground
                }
            }

            SchwabUIAccountType.EXTERNAL -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.externalBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.externalBackground
                }
            }

            SchwabUIAccountType.ROBO -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.roboBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.roboBackground
                }
            }

            SchwabUIAccountType.VIEW_ONLY -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.viewOnlyBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.viewOnlyBackground
                }
            }

            SchwabUIAccountType.CRYPTO -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.cryptoBackgroundPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.cryptoBackground
                }
            }

            else -> when (selected) {
                // Unlisted types reuse the UNSELECTED background pair, so they still darken or
                // change on press.
                true -> EverestTheme.componentColors.scheme.accountPicker.unselectedBackgroundPressed
                false -> EverestTheme.componentColors.scheme.accountPicker.unselectedBackground
            }
        }
    }

    /**
     * Retrieve the correct border [Color] based on the __SchwabUIAccountType__ and current
     * selected state.
     *
     * @param accountType - A __SchwabUIAccountType__ that is used to decide which [Color] to use.
     * @param selected - A boolean value describing if the system state is currently selected.
     * @return A [Color] for the border.
     */
    @Composable
    fun getBorderColor(accountType: SchwabUIAccountType, selected: Boolean): Color {
        // Press handling differs from the background. VIEW_ONLY has a single border for both
        // states, and unlisted types get defaultBorder, which is not the unselected border, and it
        // also ignores press.
        return when (accountType) {
            SchwabUIAccountType.UNSELECTED -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.unselectedBorderPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.unselectedBorder
                }
            }

            SchwabUIAccountType.BROKERAGE -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.brokerageBorderPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.brokerageBorder
                }
            }

            SchwabUIAccountType.BANK -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.bankBorderPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.bankBorder
                }
            }

            SchwabUIAccountType.AFFILIATE -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.affiliateBorderPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.affiliateBorder
                }
            }

            SchwabUIAccountType.DIGITAL -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.digitalBorderPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.digitalBorder
                }
            }

            SchwabUIAccountType.EXTERNAL -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.externalBorderPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.externalBorder
                }
            }

            SchwabUIAccountType.ROBO -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.roboBorderPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.roboBorder
                }
            }

            SchwabUIAccountType.VIEW_ONLY -> {
                // "selected" is not read here, so a VIEW_ONLY picker's border never changes on
                // press. Only its background and text do.
                EverestTheme.componentColors.scheme.accountPicker.viewOnlyBorder
            }

            SchwabUIAccountType.CRYPTO -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.cryptoBorderPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.cryptoBorder
                }
            }

            else -> EverestTheme.componentColors.scheme.accountPicker.defaultBorder
        }
    }

    /**
     * Retrieve the correct text [Color] based on the __SchwabUIAccountType__  and current
     * selected state.
     *
     * @param accountType - A __SchwabUIAccountType__ that is used to decide which [Color] to use.
     * @param selected - A boolean value describing if the system state is currently selected.
     * @return A [Color] for the text.
     */
    @Composable
    fun getTextColor(accountType: SchwabUIAccountType, selected: Boolean): Color {
        // UNSELECTED and BROKERAGE return a single text colour whatever the press state. Every
        // other listed type switches to a Pressed variant.
        return when (accountType) {
            // This is the same colour used by the unpressed fallback for unlisted types at the end
            // of this when.
            SchwabUIAccountType.UNSELECTED -> EverestTheme.componentColors.scheme.accountPicker.unselectedText
            SchwabUIAccountType.BROKERAGE -> EverestTheme.componentColors.scheme.accountPicker.brokerageText
            SchwabUIAccountType.BANK -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.bankTextPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.bankText
                }
            }

            SchwabUIAccountType.AFFILIATE -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.affiliateTextPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.affiliateText
                }
            }

            SchwabUIAccountType.DIGITAL -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.digitalTextPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.digitalText
                }
            }

            SchwabUIAccountType.EXTERNAL -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.externalTextPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.externalText
                }
            }

            SchwabUIAccountType.ROBO -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.roboTextPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.roboText
                }
            }

            SchwabUIAccountType.VIEW_ONLY -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.viewOnlyTextPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.viewOnlyText
                }
            }

            SchwabUIAccountType.CRYPTO -> {
                when (selected) {
                    true -> EverestTheme.componentColors.scheme.accountPicker.cryptoTextPressed
                    false -> EverestTheme.componentColors.scheme.accountPicker.cryptoText
                }
            }

            else -> when (selected) {
                // Unlisted types mix pairs. Pressed uses defaultTextPressed, while resting uses
                // unselectedText rather than a default colour.
                true -> EverestTheme.componentColors.scheme.accountPicker.defaultTextPressed
                false -> EverestTheme.componentColors.scheme.accountPicker.unselectedText
            }
        }
    }
}
