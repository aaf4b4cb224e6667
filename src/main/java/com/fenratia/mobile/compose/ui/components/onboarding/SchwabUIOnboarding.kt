/*
 * Builds onboarding screens in Jetpack Compose. Each page is a scrollable column with an image, a
 * title, a body, optional extra content and a footer. The pagers lay those pages out above a
 * bottom block that holds page dots and one or two action buttons. Every pager wraps each page in
 * provideTextStyle, which puts the chosen title style and text alignment into LocalTextStyle; the
 * page functions read that alignment back to align their body, content and footer, so a page used
 * outside a pager follows whatever LocalTextStyle is in effect. Two object-wide flags, set through
 * setAlternateBodyEnabled and setPagerIndicatorVisible, switch every page body to the HTML text
 * component and hide the dots in the pagers that read the second flag.
 */
package com.fenratia.mobile.compose.ui.components.onboarding

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.components.SchwabUIHtmlText
import com.fenratia.mobile.compose.ui.components.SchwabText
import com.fenratia.mobile.compose.ui.components.SchwabUIButton2
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.components.SchwabUIPageIndicators
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.WindowSizeClass
import com.fenratia.mobile.compose.ui.util.rememberWindowSize

/**
 * Onboarding page, pager and link components.
 */
object SchwabUIOnboarding {
    /**
     * Read at composition time by both page functions, so it affects every page built through this
     * object. It is a plain var rather than Compose state, so setting it does not by itself
     * recompose pages already on screen; only compositions that run afterwards see the new value.
     * When true, the body goes through the HTML text component, which also receives bodyTransform.
     */
    private var useAlternateBody = false
    /**
     * Read only by onboardingPager and onboardingPagerWithHeader to decide whether the page dots
     * are drawn; onboardingPagerLegacy ignores it and always draws them. Like the body flag, it is
     * plain state on a singleton, so it applies to every pager in the process and only to
     * compositions after it is set.
     */
    private var showPagerIndicator = true

    /**
     * Selects the text style that provideTextStyle puts into LocalTextStyle for each pager page.
     * TITLE2_BOLD is the theme's Title2 with its weight forced to bold, and TITLE3 is the theme's
     * Title3 unchanged.
     */
    enum class OnboardingTitleStyle {
        TITLE2_BOLD,
        TITLE3
    }

    /**
     * Mapped by provideTextStyle to TextAlign.Center or TextAlign.Left. The pages then turn that
     * TextAlign back into a horizontal column alignment through textHorizontalAlignment, so LEFT
     * ends up as Start and CENTER as CenterHorizontally.
     */
    enum class OnboardingAlignment {
        CENTER,
        LEFT
    }

    /**
     * Switches page bodies to the HTML text component.
     */
    fun setAlternateBodyEnabled(enabled: Boolean) {
        useAlternateBody = enabled
    }

    fun setPagerIndicatorVisible(visible: Boolean) {
        showPagerIndicator = visible
    }

    /**
     * Onboarding page with a drawable image
     */
    @Composable
    fun onboardingPage(
        @DrawableRes imageRes: Int,
        title: String,
        body: String,
        modifier: Modifier = Modifier,
        content: (@Composable ColumnScope.() -> Unit)? = null,
        footer: String? = null,
        imageDescription: String? = null,
        titleDescription: String? = null,
        bodyDescription: String? = null
    ) = onboardingPageBasic(
        imageRes, title, body, modifier, content,
        footer, imageDescription, titleDescription, bodyDescription
    )

    /**
     * Onboarding content page
     */
    @Composable
    fun onboardingPageBasic(
        @DrawableRes imageRes: Int,
        title: String,
        body: String,
        modifier: Modifier = Modifier,
        content: (@Composable ColumnScope.() -> Unit)? = null,
        footer: String? = null,
        imageDescription: String? = null,
        titleDescription: String? = null,
        bodyDescription: String? = null,
        footerDescription: String? = null
    ) = onboardingPageFull(
        imageRes, title, body, modifier, content, footer,
        imageDescription, titleDescription, bodyDescription,
        footerDescription = footerDescription
    )

    /**
     * Onboarding content page
     */
    @Composable
    fun onboardingPageFull(
        @DrawableRes imageRes: Int,
        title: String,
        body: String,
        modifier: Modifier = Modifier,
        content: (@Composable ColumnScope.() -> Unit)? = null,
        footer: String? = null,
        imageDescription: String? = null,
        titleDescription: String? = null,
        bodyDescription: String? = null,
        footerDescription: String? = null,
        bodyTransform: (@Composable (String) -> String)? = null,
    ) {
        // The alignment comes from the ambient text style, normally set by provideTextStyle in the
        // pager. It is passed directly to the body and footer and converted into a column
        // alignment for content and footer, so one pager setting lines up the whole page. Outside
        // such a provider it is whatever the caller's LocalTextStyle holds, and any value other
        // than Left centers the content column.
        val textAlign = LocalTextStyle.current.textAlign
        // Each page keeps its own scroll position, so tall images or long bodies stay reachable on
        // short screens instead of being clipped.
        val scrollState = rememberScrollState()
        // Size classes of the current window; below, they are combined with the orientation to
        // decide whether the image is drawn.
        val windowSize = rememberWindowSize()

        // The horizontal padding is applied before verticalScroll, so the side margins stay fixed
        // while the content scrolls between them. Children are centered horizontally and stacked
        // from the top.
        Column(
            modifier = modifier
                .padding(horizontal = EverestTheme.spacing.medium)
                .verticalScroll(scrollState)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Column {
                // In landscape the image is only shown when none of these size classes apply
                val showImage = (windowSize.widthInfo !is WindowSizeClass.Compact &&
                    windowSize.heightInfo !is WindowSizeClass.Medium &&
                    windowSize.heightInfo !is WindowSizeClass.Expanded) ||
                    LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE
                // Worked cases: in portrait the orientation test alone is true, so the image
                // always shows. In landscape with a Medium width and a Compact height, the first
                // group is true and the image still shows. In landscape with a Compact width, or
                // with a Medium or Expanded height, both sides are false and the image is skipped.
                if (showImage) {
                    // Fit scaling at full width keeps the drawable's aspect ratio, so its height
                    // follows the available width. A null imageDescription leaves the image
                    // without a spoken description.
                    Image(
                        painter = painterResource(id = imageRes),
                        contentDescription = imageDescription,
                        modifier = Modifier
                            .padding(top = EverestTheme.spacing.medium)
                            .fillMaxWidth(),
                        contentScale = ContentScale.Fit
                    )
                }

                // This spacer sits outside the if, so the large gap above the title is kept even
                // when the image is hidden.
                Spacer(modifier = Modifier.height(EverestTheme.spacing.large))

                // Material Text takes its style from LocalTextStyle, so the title picks up the
                // font and alignment supplied by provideTextStyle without passing them here; only
                // the colour is set.
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            // The override is applied only when a description is given; otherwise
                            // screen readers read the title text itself.
                            if (titleDescription != null) {
                                this.contentDescription = titleDescription
                            }
                        },
                    color = EverestTheme.colors.content.title
                )

                Spacer(modifier = Modifier.height(EverestTheme.spacing.small))

                // The body path is chosen by the object-wide flag. The HTML component receives
                // bodyTransform and the description as arguments. The plain path never uses
                // bodyTransform and applies the description through semantics, only when it is
                // non-null.
                if (useAlternateBody) {
                    SchwabUIHtmlText.Body(
                        body, bodyTransform, Modifier.fillMaxWidth(), bodyDescription,
                        EverestTheme.colors.content.body, textAlign
                    )
                } else {
                    SchwabText.stringBody(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics {
                                if (bodyDescription != null) {
                                    this.contentDescription = bodyDescription
                                }
                            },
                        text = body,
                        color = EverestTheme.colors.content.body,
                        textAlign = textAlign,
                    )
                }

                Spacer(modifier = Modifier.height(EverestTheme.spacing.small))

                // Optional caller content runs in its own full-width Column. Its horizontal
                // alignment follows the text alignment: Left gives Start, and any other value,
                // including Center or an unset alignment, gives CenterHorizontally.
                content?.let {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = textHorizontalAlignment(textAlign)
                    ) {
                        it()
                    }
                }

                // The footer is wrapped in an aligned Column like the content. It is bold, uses
                // the body colour and is padded only at the bottom, which leaves a medium gap
                // before the end of the scrolling area.
                footer?.let {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = textHorizontalAlignment(textAlign)
                    ) {
                        SchwabText.renderFootnote(
                            modifier = Modifier
                                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = EverestTheme.spacing.medium)
                                .semantics {
                                    if (footerDescription != null) {
                                        this.contentDescription = footerDescription
                                    }
                                },
                            text = it,
                            color = EverestTheme.colors.content.body,
                            textAlign = textAlign,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }

                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }

    /**
     * Variant that takes a caller-supplied image composable instead of a drawable id. It forwards
     * everything to onboardingImagePageFull with bodyTransform set to null, so when the HTML body
     * is enabled it gets no transform.
     */
    @Composable
    fun onboardingImagePage(
        image: @Composable () -> Unit,
        title: String,
        body: String,
        modifier: Modifier = Modifier,
        content: (@Composable ColumnScope.() -> Unit)? = null,
        footer: String? = null,
        titleDescription: String? = null,
        bodyDescription: String? = null,
        footerDescription: String? = null
    ) = onboardingImagePageFull(
        image, title, body, modifier, content,
        footer, titleDescription, bodyDescription, footerDescription, null
    )

    /**
     * Follows the same layout and rules as onboardingPageFull, with three differences. The image
     * slot is any composable the caller passes, drawn only when the size-class and orientation
     * test allows it. The footer is rendered directly at full width instead of inside an aligned
     * Column. There is no trailing weighted spacer. The image's sizing and accessibility
     * description are left entirely to the supplied composable.
     */
    @Composable
    fun onboardingImagePageFull(
        image: @Composable () -> Unit,
        title: String,
        body: String,
        modifier: Modifier = Modifier,
        content: (@Composable ColumnScope.() -> Unit)? = null,
        footer: String? = null,
        titleDescription: String? = null,
        bodyDescription: String? = null,
        footerDescription: String? = null,
        bodyTransform: (@Composable (String) -> String)? = null,
    ) {
        val textAlign = LocalTextStyle.current.textAlign
        val scrollState = rememberScrollState()
        val windowSize = rememberWindowSize()

        Column(
            modifier = modifier
                .padding(horizontal = EverestTheme.spacing.medium)
                .verticalScroll(scrollState)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column {
                // In landscape the image is only shown when none of these size classes apply
                val showImage = (windowSize.widthInfo !is WindowSizeClass.Compact &&
                    windowSize.heightInfo !is WindowSizeClass.Medium &&
                    windowSize.heightInfo !is WindowSizeClass.Expanded) ||
                    LocalConfiguration.current.orientation != Configuration.ORIENTATION_LANDSCAPE
                // When the image is hidden, the caller's composable is not invoked at all. Any
                // state it remembers is therefore dropped when the window moves into a landscape
                // size class that hides it.
                if (showImage) image()

                Spacer(modifier = Modifier.height(EverestTheme.spacing.large))

                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics {
                            if (titleDescription != null) {
                                this.contentDescription = titleDescription
                            }
                        },
                    color = EverestTheme.colors.content.title
                )

                Spacer(modifier = Modifier.height(EverestTheme.spacing.small))

                if (useAlternateBody) {
                    SchwabUIHtmlText.Body(
                        body, bodyTransform, Modifier.fillMaxWidth(), bodyDescription,
                        EverestTheme.colors.content.body, textAlign
                    )
                } else {
                    SchwabText.stringBody(
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics {
                                if (bodyDescription != null) {
                                    this.contentDescription = bodyDescription
                                }
                            },
                        text = body,
                        color = EverestTheme.colors.content.body,
                        textAlign = textAlign,
                    )
                }

                Spacer(modifier = Modifier.height(EverestTheme.spacing.small))

                content?.let {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = textHorizontalAlignment(textAlign)
                    ) {
                        it()
                    }
                }

                // Here the footnote itself fills the width and relies on its textAlign for
                // placement, rather than being positioned by a Column alignment as in
                // onboardingPageFull.
                footer?.let {
                    SchwabText.renderFootnote(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = EverestTheme.spacing.medium)
                            .semantics {
                                if (footerDescription != null) {
                                    this.contentDescription = footerDescription
                                }
                            },
                        text = it,
                        color = EverestTheme.colors.content.body,
                        textAlign = textAlign,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }

    /**
     * Swipe-able onboarding pager
     */
    @Composable
    fun onboardingPager(
        pagerState: PagerState,
        primaryActionText: String,
        primaryAction: () -> Unit,
        modifier: Modifier = Modifier,
        secondaryActionText: String? = null,
        secondaryAction: (() -> Unit)? = null,
        closeAction: (() -> Unit)? = null,
        style: OnboardingTitleStyle = OnboardingTitleStyle.TITLE2_BOLD,
        alignment: OnboardingAlignment = OnboardingAlignment.CENTER,
        pageContent: @Composable PagerScope.(page: Int) -> Unit
    ) {
        // Passed to sizeIn as the minimum width of the close icon, ahead of the fixed icon width
        // and height in the modifier chain; 48 dp is the usual minimum touch-target size.
        val minTouchTarget = 48.dp
        // Scroll state for the bottom action block only; each page keeps its own separate scroll
        // state.
        val scrollState = rememberScrollState()
        // The root fills the screen and paints the theme's primary background. Its children stack
        // top to bottom: an optional close bar, the pager, then the action block.
        Column(modifier = modifier.fillMaxSize().background(EverestTheme.colors.current.background.primary)) {
            // With no closeAction, the close bar and its divider are left out completely, so the
            // pager starts at the top.
            if (closeAction != null) {
                Row {
                    // The weighted spacer takes all the free width, pushing the close icon to the
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    // Tapping the icon calls closeAction. Its description comes from a string
                    // resource, so screen readers announce it as a close control.
                    Image(
                        painter = painterResource(id = R.drawable.ic_schwabui_close),
                        contentDescription = stringResource(R.string.close_icon_description),
                        modifier = Modifier
                            .padding(EverestTheme.spacing.medium)
                            .sizeIn(minWidth = minTouchTarget)
                            .height(EverestTheme.iconography.medium)
                            .width(EverestTheme.iconography.medium)
                            .clickable { closeAction() },
                        contentScale = ContentScale.Fit
                    )
                }
                SchwabUIDivider.tertiary(Modifier.fillMaxWidth())
            }

            // The pager takes all the height left over after the close bar and the bottom block,
            // through weight(1f).
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .semantics { contentDescription = "" }
            ) { page ->
                provideTextStyle(style, alignment) {
                    // Every page is composed inside provideTextStyle, so the pager's style and
                    // alignment reach the page's title Text and the alignment the page functions
                    // read.
                    pageContent(page)
                }
            }

            Box(contentAlignment = Alignment.Center) {
                // The bottom block scrolls on its own, so the dots and buttons stay reachable when
                // the screen is too short to show them all. Its vertical padding is applied inside
                // the scrolling area.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(vertical = EverestTheme.spacing.medium)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SchwabUIDivider.tertiary()
                    // A Spacer sized only by padding gets the medium spacing on every side of an
                    // empty box. If medium were 16 dp, the gap would be 32 dp tall.
                    Spacer(modifier = Modifier.padding(EverestTheme.spacing.medium))

                    // The dots read pagerState directly, so they track swipes without extra
                    // wiring. The object-wide flag hides them for every pager built with this
                    // function.
                    if (showPagerIndicator) {
                        SchwabUIPageIndicators.dots(
                            pagerState,
                            color = EverestTheme.colors.content.pageIndicator
                        )
                    }

                    Spacer(modifier = Modifier.height(EverestTheme.spacing.medium))
                    // The primary button always renders. Its horizontal padding insets it from the
                    // screen edges, while the secondary button below has none.
                    SchwabUIButton2.buttonPrimary(
                        text = primaryActionText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = EverestTheme.spacing.medium),
                        onClick = primaryAction
                    )

                    // Both the action and its label are required. If either is null, the secondary
                    // button and its spacer are skipped, so a label passed without an action shows
                    // nothing.
                    if (secondaryAction != null && secondaryActionText != null) {
                        Spacer(modifier = Modifier.height(EverestTheme.spacing.small))
                        SchwabUIButton2.buttonSecondary(
                            text = secondaryActionText,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = secondaryAction
                        )
                    }
                }
            }
        }
    }

    /**
     * Onboarding pager without a close action; the page indicator is always shown.
     */
    @Deprecated(message = "This composable does not support close action. Please use version that support close.")
    @Composable
    fun onboardingPagerLegacy(
        pagerState: PagerState,
        primaryActionText: String,
        primaryAction: () -> Unit,
        modifier: Modifier = Modifier,
        secondaryActionText: String? = null,
        secondaryAction: (() -> Unit)? = null,
        style: OnboardingTitleStyle = OnboardingTitleStyle.TITLE2_BOLD,
        alignment: OnboardingAlignment = OnboardingAlignment.CENTER,
        pageContent: @Composable PagerScope.(page: Int) -> Unit
    ) {
        // Plays the same bottom-block role as in onboardingPager. This variant has no close bar,
        // so the pager begins at the top of the screen.
        val scrollState = rememberScrollState()
        Column(modifier = modifier.fillMaxSize().background(EverestTheme.colors.current.background.primary)) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .semantics { contentDescription = "" }
            ) { page ->
                provideTextStyle(style, alignment) {
                    pageContent(page)
                }
            }

            Box(contentAlignment = Alignment.Center) {
                // Here fillMaxWidth comes before the padding, the reverse of onboardingPager.
                // Because the padding is vertical only, the resulting width is the same.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxWidth()
                        .padding(vertical = EverestTheme.spacing.medium),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SchwabUIDivider.tertiary()
                    Spacer(modifier = Modifier.padding(EverestTheme.spacing.medium))
                    // The dots are drawn unconditionally, because this variant never reads the
                    // object-wide indicator flag.
                    SchwabUIPageIndicators.dots(
                        pagerState,
                        color = EverestTheme.colors.content.pageIndicator
                    )
                    Spacer(modifier = Modifier.height(EverestTheme.spacing.medium))
                    SchwabUIButton2.buttonPrimary(
                        text = primaryActionText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = EverestTheme.spacing.medium),
                        onClick = primaryAction
                    )

                    if (secondaryAction != null && secondaryActionText != null) {
                        Spacer(modifier = Modifier.height(EverestTheme.spacing.small))
                        SchwabUIButton2.buttonSecondary(
                            text = secondaryActionText,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = secondaryAction
                        )
                    }
                }
            }
        }
    }

    /**
     * Onboarding pager whose action buttons carry their own accessibility descriptions.
     */
    @Composable
    fun onboardingPagerWithHeader(
        pagerState: PagerState,
        primaryActionText: String,
        headerDescription: String? = null,
        primaryAction: () -> Unit,
        modifier: Modifier = Modifier,
        secondaryActionText: String? = null,
        secondaryDescription: String? = null,
        secondaryAction: (() -> Unit)? = null,
        closeAction: (() -> Unit)? = null,
        style: OnboardingTitleStyle = OnboardingTitleStyle.TITLE2_BOLD,
        alignment: OnboardingAlignment = OnboardingAlignment.CENTER,
        pageContent: @Composable PagerScope.(page: Int) -> Unit
    ) {
        // The close bar, pager and dots behave as in onboardingPager; the differences are the
        // accessibility overrides on the two buttons. headerDescription is used only as the
        // primary button's spoken description. Because it sits before primaryAction in the
        // parameter list, positional callers must supply it third.
        val minTouchTarget = 48.dp
        val scrollState = rememberScrollState()
        Column(modifier = modifier.fillMaxSize().background(EverestTheme.colors.current.background.primary)) {
            if (closeAction != null) {
                Row {
                    Spacer(modifier = Modifier.weight(1f))

                    Image(
                        painter = painterResource(id = R.drawable.ic_schwabui_close),
                        contentDescription = stringResource(R.string.close_icon_description),
                        modifier = Modifier
                            .padding(EverestTheme.spacing.medium)
                            .sizeIn(minWidth = minTouchTarget)
                            .height(EverestTheme.iconography.medium)
                            .width(EverestTheme.iconography.medium)
                            .clickable { closeAction() },
                        contentScale = ContentScale.Fit
                    )
                }
                SchwabUIDivider.tertiary(Modifier.fillMaxWidth())
            }

            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(1f)
                    .semantics { contentDescription = "" }
            ) { page ->
                provideTextStyle(style, alignment) {
                    pageContent(page)
                }
            }

            Box(contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxWidth()
                        .padding(vertical = EverestTheme.spacing.medium),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SchwabUIDivider.tertiary()
                    Spacer(modifier = Modifier.padding(EverestTheme.spacing.medium))

                    if (showPagerIndicator) {
                        SchwabUIPageIndicators.dots(
                            pagerState,
                            color = EverestTheme.colors.content.pageIndicator
                        )
                    }

                    Spacer(modifier = Modifier.height(EverestTheme.spacing.medium))
                    SchwabUIButton2.buttonPrimary(
                        text = primaryActionText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = EverestTheme.spacing.medium)
                            .clearAndSetSemantics {
                                // clearAndSetSemantics replaces the semantics of everything inside
                                // the button. Screen readers announce headerDescription when it is
                                // given, and otherwise the visible primaryActionText.
                                contentDescription = headerDescription ?: primaryActionText
                            },
                        onClick = primaryAction
                    )

                    if (secondaryAction != null && secondaryActionText != null) {
                        Spacer(modifier = Modifier.height(EverestTheme.spacing.small))
                        SchwabUIButton2.buttonSecondary(
                            text = secondaryActionText,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clearAndSetSemantics {
                                    // Applies the same replacement to the secondary button,
                                    // falling back to secondaryActionText when
                                    // secondaryDescription is null.
                                    contentDescription = secondaryDescription ?: secondaryActionText
                                },
                            onClick = secondaryAction
                        )
                    }
                }
            }
        }
    }

    /**
     * Provides the title text style and alignment to the page content.
     */
    @Composable
    fun provideTextStyle(
        font: OnboardingTitleStyle,
        alignment: OnboardingAlignment,
        content: @Composable () -> Unit
    ) {
        // Worked case: TITLE2_BOLD with LEFT provides Title2 in bold with TextAlign.Left. The
        // pages then read Left back and align their content and footer columns to Start.
        val textStyle = when (font) {
            OnboardingTitleStyle.TITLE2_BOLD -> EverestTheme.fonts.Title2.copy(fontWeight = FontWeight.Bold)
            OnboardingTitleStyle.TITLE3 -> EverestTheme.fonts.Title3
        }

        val textAlign = when (alignment) {
            OnboardingAlignment.CENTER -> TextAlign.Center
            OnboardingAlignment.LEFT -> TextAlign.Left
        }

        // Only content composed inside this provider sees the new value. The whole ambient style
        // is replaced, not just its alignment, so any material Text there that uses the default
        // style renders in the title style.
        CompositionLocalProvider(
            LocalTextStyle provides textStyle.copy(textAlign = textAlign),
            content = content,
        )
    }

    /**
     * Renders a full-width tappable footnote in the link colour. Its minimum height comes from the
     * button-height dimension resource, so the whole button-sized box, not just the text, calls
     * onClick.
     */
    @Composable
    fun onboardingLink(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // Follows the ambient text alignment so the link lines up with the page around it. Only
        // Center centers the text; every other value, including Left or an unset alignment, places
        // it at the start and centers it vertically.
        val alignment = if (LocalTextStyle.current.textAlign == TextAlign.Center) {
            Alignment.Center
        } else {
            Alignment.CenterStart  // Center vertically, left horizontally
        }

        Box(
            modifier = modifier
                .defaultMinSize(minHeight = dimensionResource(R.dimen.size_button_height))
                .fillMaxWidth()
                .clickable { onClick() },
            contentAlignment = alignment
        ) {
            SchwabText.renderFootnote(
                text = text,
                color = EverestTheme.colors.current.link.enabled,
            )
        }

    }

    /**
     * Converts a TextAlign into a column alignment for page content and footers. Only Left gives
     * Start; Center, Right, Justify, Start, End and Unspecified all give CenterHorizontally.
     */
    private fun textHorizontalAlignment(alignment: TextAlign): Alignment.Horizontal {
        return if (alignment == TextAlign.Left) {
            Alignment.Start
        } else {
            Alignment.CenterHorizontally
        }
    }
}
