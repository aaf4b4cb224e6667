/*
 * Adapts the app/review models and the design kit to the names the investment-instructions screens
 * call: every entry is an extension that forwards straight to one existing member, keeping no
 * state and recomputing on each read. Model getters return their field unchanged, except the two
 * percentage forms, which turn the number into text. Kit entries map banner kinds to notification
 * panels, several divider and spacer names to one drawing each, spacing names to the kit's steps,
 * colour calls to scheme members and text roles to the kit's text styles, so changing one target
 * changes every name pointing at it.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.review.BannerButtonModel
import app.review.Category
import app.review.Fund
import app.review.JalbeVelGroup
import app.review.JalbeVelLinkBannerModel
import app.review.JalbeVelScreenModel
import app.review.NavigationButton
import app.review.ReviewFund
import com.fenratia.mobile.compose.ui.components.SchwabAccountShimmerSkeleton
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUIAlert
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.components.SchwabUINotificationPanel2
import com.fenratia.mobile.compose.ui.components.SchwabUISpacer
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.Spacing
import com.fenratia.mobile.compose.ui.foundation.color.BackgroundColors
import com.fenratia.mobile.compose.ui.foundation.color.ColorScheme
import com.fenratia.mobile.compose.ui.foundation.color.PaletteColors
import com.fenratia.mobile.compose.ui.foundation.color.SurfaceColors

/*
 * Written joins for the investment-elections screens: the names their calls use for the app/review
 * models' fields and for the design kit's parts (banners, spacers, dividers, skeletons, the alert,
 * spacing steps and colours), each pointed at the member that exists.
 */

// ---- models (app/review)

internal val JalbeVelLinkBannerModel.text: String get() = bannerText
internal val JalbeVelLinkBannerModel.testTag: String get() = bannerTestTag
/**
 * Null when the banner has no button, so callers must branch on it.
 */
internal val JalbeVelLinkBannerModel.button: BannerButtonModel? get() = bannerButton

internal val BannerButtonModel.bannerButtonTextValue get() = bannerButtonText
internal val BannerButtonModel.bannerButtonClickValue get() = bannerButtonClick
internal val BannerButtonModel.alertDialogValue get() = alertDialog

internal val NavigationButton.label: String get() = text

internal fun JalbeVelScreenModel.getReviewNavigationButton() = reviewNavigationButton
internal fun JalbeVelScreenModel.getNavigationButtonContentDescriptionOverride() = navigationButtonContentDescriptionOverride
/**
 * The JvmName is required: this function and the isTotalContributionError property below would
 * both compile to a JVM method isTotalContributionError on the same receiver, which clashes.
 */
@JvmName("isTotalContributionErrorOf")
internal fun JalbeVelScreenModel.isTotalContributionError() = totalContributionError
internal val JalbeVelScreenModel.isTotalContributionError: Boolean get() = totalContributionError
internal val JalbeVelScreenModel.isScrollToTopSwitch: Boolean get() = scrollToTopSwitch
internal val JalbeVelScreenModel.editBanner get() = jalbeVelEditBannerModel

/**
 * Renamed on the JVM for the same reason: the fundName property's getter is also getFundName.
 */
@JvmName("getFundNameOf")
internal fun ReviewFund.getFundName() = name
/**
 * Same clash with the percentage property's getter getPercentage; only toString is applied, so no
 * percent sign or other formatting is added.
 */
@JvmName("getPercentageOf")
internal fun ReviewFund.getPercentage() = contributionPercentage.toString()
/**
 * No JvmName is needed here: the matching property is named detail, whose getter is getDetail.
 */
internal fun ReviewFund.getChangeText() = contributionChange
internal val ReviewFund.fundName: String get() = name
/**
 * Builds a new string on each read, the same text getPercentage returns.
 */
internal val ReviewFund.percentage: String get() = contributionPercentage.toString()
internal val ReviewFund.detail: String get() = contributionChange

/**
 * Returns the Category itself, not text; its display name comes from Category.text, which reads
 * asset.
 */
internal val JalbeVelGroup.FundGroup.categoryName: Category get() = category
internal val JalbeVelGroup.FundGroup.fundList: List<Fund> get() = funds
internal val Category.text: String get() = asset
internal val Fund.nameText: String get() = name
internal val Fund.tickerValue: String get() = ticker
internal val Fund.contributionPercentageValue: Int get() = contributionPercentage

// ---- design kit

/** The kit's notification panels under the banner names the screens use (a message only). */
internal object Banners {
    /**
     * Error, Information and Success differ only in the panel they call; each passes just a
     * modifier and the message.
     */
    @Composable
    fun Error(modifier: Modifier = Modifier, text: String) =
        SchwabUINotificationPanel2.ErrorNotificationPanel(modifier = modifier, message = text)

    @Composable
    fun Information(modifier: Modifier = Modifier, text: String) =
        SchwabUINotificationPanel2.InfoNotificationPanel(modifier = modifier, message = text)

    @Composable
    fun Success(modifier: Modifier = Modifier, text: String) =
        SchwabUINotificationPanel2.SuccessNotificationPanel(modifier = modifier, message = text)
}

/** A dialog with a title, a body and the two buttons the caller draws. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun SchwabUIAlert.legacyAlert(
    modifier: Modifier,
    title: String?,
    body: String,
    usePlatformDefaultWidth: Boolean = true,
    confirmAlertButton: @Composable () -> Unit,
    dismissAlertButton: @Composable () -> Unit,
    dismissAlert: () -> Unit,
) = Alert(
    modifier = modifier,
    title = title,
    text = body,
    usePlatformDefaultWidth = usePlatformDefaultWidth,
    confirmButton = confirmAlertButton,
    dismissButton = dismissAlertButton,
    onDismissRequestAction = dismissAlert,
)

/** A gap between sections: the kit's spacer, one medium spacing step high. */
@Composable
internal fun SchwabUISpacer.tertiary(modifier: Modifier = Modifier) =
    Spacer(modifier.height(EverestTheme.spacing.medium))

/**
 * render calls tertiary, so it is also one medium spacing step high.
 */
@Composable
internal fun SchwabUISpacer.render(modifier: Modifier = Modifier) = tertiary(modifier)

/**
 * Content, Divider and Horizontal all draw the kit's primary divider; no name picks a different
 * style.
 */
@Composable
internal fun SchwabUIDivider.Content(modifier: Modifier = Modifier) = primary(modifier)

@Composable
internal fun SchwabUIDivider.Divider(modifier: Modifier = Modifier) = primary(modifier)

@Composable
internal fun SchwabUIDivider.Horizontal(modifier: Modifier = Modifier) = primary(modifier)

/**
 * The spacing names map onto three kit steps: interval, verticalInset and inputHorizontal are
 * small, bannerPadding and horizontalInset are medium, and inputVertical is xSmall.
 */
internal val Spacing.interval: Dp get() = small
internal val Spacing.bannerPadding: Dp get() = medium
internal val Spacing.horizontalInset: Dp get() = medium
internal val Spacing.verticalInset: Dp get() = small
internal val Spacing.inputHorizontal: Dp get() = small
internal val Spacing.inputVertical: Dp get() = xSmall

/**
 * Returns the scheme itself, so code written as colors() followed by a member call compiles
 * against the scheme as it is.
 */
internal operator fun ColorScheme.invoke(): ColorScheme = this
internal fun ColorScheme.palette(): PaletteColors = palette
internal fun ColorScheme.backgrounds(): BackgroundColors = background
internal fun ColorScheme.surfaces(): SurfaceColors = surface
/**
 * Inside the body, screen without parentheses resolves to the member property, not this function,
 * so it does not recurse; textPrimary() below works the same way.
 */
internal fun BackgroundColors.screen(): Color = screen
/**
 * The banner colour is the primary background colour.
 */
internal val BackgroundColors.banner: Color get() = primary
/**
 * container and toColor return the same primary surface colour.
 */
internal fun SurfaceColors.container(): Color = primary
internal fun SurfaceColors.toColor(): Color = primary
internal fun PaletteColors.backgroundSecondary(): Color = surfaceSecondary
internal fun PaletteColors.textPrimary(): Color = textPrimary
/**
 * success and negative read the palette's gain and loss colours.
 */
internal fun PaletteColors.success(): Color = gain
internal fun PaletteColors.negative(): Color = loss

/** A blank area held while a screen loads: the kit's spacer, one medium spacing step high. */
@Composable
internal fun SchwabAccountShimmerSkeleton.Placeholder(modifier: Modifier = Modifier) =
    SchwabUISpacer.Spacer(modifier.height(EverestTheme.spacing.medium))

/** Text styles by role, as the review rows name them: title = body text, value = headline, detail = footnote. */
internal object TextTokens {
    // body is the BodyTokens object itself, so TextTokens.body.Title and
    // TextTokens.BodyTokens.Title name the same function.
    val body = BodyTokens

    object BodyTokens {
        /**
         * Body text with no overflow parameter; the Int.MAX_VALUE default sets no line limit.
         */
        @Composable
        fun Title(
            modifier: Modifier = Modifier,
            text: String,
            textAlign: TextAlign = TextAlign.Unspecified,
            maxLines: Int = Int.MAX_VALUE,
        ) = SchwabText.stringBody(text = text, modifier = modifier, textAlign = textAlign, maxLines = maxLines)

        /**
         * Headline text; onTextLayout stays null unless the caller wants the measured layout, for
         * example to react to truncation.
         */
        @Composable
        fun Value(
            modifier: Modifier = Modifier,
            text: String,
            textAlign: TextAlign = TextAlign.Unspecified,
            overflow: TextOverflow = TextOverflow.Clip,
            maxLines: Int = Int.MAX_VALUE,
            onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        ) = SchwabText.headline(
            text = text, modifier = modifier, textAlign = textAlign, overflow = overflow, maxLines = maxLines,
            onTextLayout = onTextLayout,
        )

        /**
         * Footnote text, the only role that takes a colour; Color.Unspecified is passed through
         * unless the caller sets one.
         */
        @Composable
        fun Detail(
            modifier: Modifier = Modifier,
            text: String,
            color: Color = Color.Unspecified,
            textAlign: TextAlign = TextAlign.Unspecified,
            overflow: TextOverflow = TextOverflow.Clip,
            maxLines: Int = Int.MAX_VALUE,
            onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        ) = SchwabText.renderFootnote(
            text = text, modifier = modifier, color = color, textAlign = textAlign, overflow = overflow,
            maxLines = maxLines, onTextLayout = onTextLayout,
        )
    }
}
