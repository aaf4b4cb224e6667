/*
 * Draws a Material top app bar in three overloaded forms, each taking its colours from the app
 * theme and its elevation from one shared private flag. enableDensityOverride switches that flag
 * on, and nothing here switches it off, so it affects every toolbar drawn after the call. The
 * first overload passes its slots straight through to TopAppBar. The ToolbarType overload picks a
 * title, background and content colour set for each type. The animated overload lays out its own
 * row and slides a caller-supplied action view over the title and actions, driven by a
 * MutableTransitionState that the caller owns and toggles through targetState.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import kotlin.math.roundToInt

/**
 * Handles configuring a toolbar according to themes.
 */
object SchwabUIAppBar {

    /**
     * Shared by every overload and only ever set to true, so once enabled, all later toolbars get
     * the theme's medium elevation instead of 0.dp.
     */
    private var densityOverride = false
    private val smallSpacing = 4.dp
    /**
     * The 4.dp is taken off the width, so 16 - 4 gives a 12.dp gap; with the 4.dp start padding
     * the Material bar adds, the title then starts 16.dp from the edge when there is no navigation
     * icon.
     */
    private val smallSpacerModifier = Modifier.width(16.dp - smallSpacing)
    /**
     * Works the same way as the small spacer: 72 - 4 gives a 68.dp full-height slot, which puts
     * the title at 72.dp when a navigation icon is shown.
     */
    private val wideSpacerModifier = Modifier.fillMaxHeight().width(72.dp - smallSpacing)

    fun enableDensityOverride() {
        this.densityOverride = true
    }


    /**
     * Toolbar that can customize various properties according to implementer.
     * @param navigationIcon is the Composable thats displayed as left view i.e. Close button
     * @param actions : type of [Composable] to be loaded as right side items like search button
     * @param title : Title that needs to be loaded as toolbar label
     */
    @Composable
    fun Toolbar(title: @Composable () -> Unit,
                modifier: Modifier = Modifier,
                navigationIcon: @Composable (() -> Unit)?= null,
                actions: @Composable RowScope.() -> Unit = {}) {

        val backgroundColor = EverestTheme.colors.components.toolbar.toolbarBackground
        val contentColor = EverestTheme.colors.components.toolbar.toolbarContent
        // The same elevation rule is repeated in each overload, so a change to it must be made in
        // all three.
        val elevation = if (densityOverride) EverestTheme.elevation.medium else 0.dp

        TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            elevation = elevation
        )

    }

    /**
     * Toolbar that has the built in transitions with custom effects.
     *
     * @param navigationIcon is the Composable thats displayed as left view i.e. Close button
     * @param actions : type of [Composable] to be loaded as right side items like search button
     * @param title : Title that needs to be loaded as toolbar label
     */
    @Composable
    fun Toolbar (title: String,
                 actionViewVisibleState: MutableTransitionState<Boolean>,
                 modifier: Modifier = Modifier,
                 navigationIcon: @Composable (() -> Unit)? = null,
                 actions: @Composable RowScope.() -> Unit = {},
                 actionView: @Composable () -> Unit) {

        val titleColor = EverestTheme.colors.components.toolbar.toolbarTitle
        val backgroundColor = EverestTheme.colors.components.toolbar.toolbarBackground
        val contentColor = EverestTheme.colors.components.toolbar.toolbarContent
        val elevation = if (densityOverride) EverestTheme.elevation.medium else 0.dp

        TopAppBar(
            modifier = modifier,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            elevation = elevation) {

            // Without an icon only the narrow gap is added, so the title moves toward the start
            // edge.
            if (navigationIcon == null) {
                Spacer(smallSpacerModifier)
            } else {
                Row(modifier = wideSpacerModifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                    // Draws the icon at full content alpha, so it is not dimmed by a lower alpha
                    // set higher up the tree.
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
                        navigationIcon()
                    }
                }
            }
            // full title as the separate composable so that text is cropped if it exceeds the width
            BoxWithConstraints( contentAlignment = Alignment.CenterStart) {

                // maxWidth is in dp, so it is multiplied by the density to get pixels, because the
                // slide lambdas below work in pixels; for example, 300.dp at density 2.625 is
                // 787.5, which rounds to 788 px.
                val density = LocalDensity.current.density
                val fabPlacementEdge = (this.maxWidth.value * density).roundToInt()

                // its as a layer over the title and actions and it gets hides inline with that.
                androidx.compose.animation.AnimatedVisibility(visibleState = actionViewVisibleState,
                    enter = fadeIn() + slideInHorizontally { it },
                    exit = fadeOut() + slideOutHorizontally { it }) {

                    // The action view inherits the headline style in the title colour, so plain
                    // Text inside it looks like the toolbar title.
                    CompositionLocalProvider(
                        LocalTextStyle provides EverestTheme.fonts.Headline.copy(
                            color = EverestTheme.colors.components.toolbar.toolbarTitle
                        )
                    ) {
                        actionView()
                    }
                }

                // Drawn after the action view, so this row sits above it in the box while both are
                // present during the enter animation.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // currentState only changes when the transition settles. The title therefore
                    // stays visible while the action view slides in, disappears once it has fully
                    // arrived, and returns only after it has fully left.
                    if (!actionViewVisibleState.currentState) {
                        SchwabText.headline(
                            modifier = Modifier.weight(1f),
                            text = title,
                            color = titleColor,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false
                        )
                    }

                    // The offset is the actions' own width minus the box width. For actions 96 px
                    // wide in a 788 px box, they start 692 px to the left of their end-aligned
                    // place, which is the box's start edge, and slide back to the end.
                    val rightTransitionIn = fadeIn() + slideInHorizontally { it - fabPlacementEdge }

                    // The exit transition is None, so the actions vanish at once when currentState
                    // becomes true and only animate on the way back in.
                    AnimatedVisibility(
                        visible = actionViewVisibleState.currentState.not(),
                        enter = rightTransitionIn,
                        exit = ExitTransition.None
                    ) {
                        if (actionViewVisibleState.currentState.not()) {
                            Row {
                                actions()
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Displays the toolbar for the product type - Basic, Brokerage, Bank, Robo, External, Affiliate and Edit
     * @param type is the [ToolbarType] and contains details of type of View for Toolbar
     *           Default is the No product type
     */
    @Composable
    fun Toolbar(title: String,
                modifier: Modifier = Modifier,
                navigationIcon: @Composable (() -> Unit)?= null,
                actions: @Composable RowScope.() -> Unit = {},
                type: ToolbarType = ToolbarType.BASIC) {

        // These starting values are the BASIC colours, so BASIC and DEFAULT give the same result.
        var titleColor = EverestTheme.colors.components.toolbar.toolbarTitle
        var backgroundColor = EverestTheme.colors.components.toolbar.toolbarBackground
        var contentColor = EverestTheme.colors.components.toolbar.toolbarContent

        // Each type swaps in its own title, background and content colours together; a new
        // ToolbarType value needs its own branch here.
        when(type) {

            ToolbarType.BASIC -> {
                titleColor = EverestTheme.colors.components.toolbar.toolbarTitle
                backgroundColor = EverestTheme.colors.components.toolbar.toolbarBackground
                contentColor = EverestTheme.colors.components.toolbar.toolbarContent
            }
            ToolbarType.BROKERAGE -> {
                titleColor = EverestTheme.colors.components.toolbar.brokerageTitle
                backgroundColor = EverestTheme.colors.components.toolbar.brokerageBackground
                contentColor = EverestTheme.colors.components.toolbar.brokerageContent
            }
            ToolbarType.BANK -> {
                titleColor = EverestTheme.colors.components.toolbar.bankTitle
                backgroundColor = EverestTheme.colors.components.toolbar.bankBackground
                contentColor = EverestTheme.colors.components.toolbar.bankContent
            }
            ToolbarType.ROBO -> {
                titleColor = EverestTheme.colors.components.toolbar.roboTitle
                backgroundColor = EverestTheme.colors.components.toolbar.roboBackground
                contentColor = EverestTheme.colors.components.toolbar.roboContent
            }
            ToolbarType.EXTERNAL -> {
                titleColor = EverestTheme.colors.components.toolbar.externalTitle
                backgroundColor = EverestTheme.colors.components.toolbar.externalBackground
                contentColor = EverestTheme.colors.components.toolbar.externalContent
            }
            ToolbarType.AFFILIATE -> {
                titleColor = EverestTheme.colors.components.toolbar.affiliateTitle
                backgroundColor = EverestTheme.colors.components.toolbar.affiliateBackground
                contentColor = EverestTheme.colors.components.toolbar.affiliateContent
            }
            ToolbarType.EDIT -> {
                titleColor = EverestTheme.colors.components.toolbar.editTitle
                backgroundColor = EverestTheme.colors.components.toolbar.editBackground
                contentColor = EverestTheme.colors.components.toolbar.editContent
            }
            ToolbarType.DEFAULT -> {
                titleColor = EverestTheme.colors.components.toolbar.toolbarTitle
                backgroundColor = EverestTheme.colors.components.toolbar.toolbarBackground
                contentColor = EverestTheme.colors.components.toolbar.toolbarContent
            }
        }

        val elevation = if (densityOverride) EverestTheme.elevation.medium else 0.dp

        // The modifier parameter is applied to the title text, not to the bar itself. The title is
        // forced onto one line and ends with an ellipsis when it is too long.
        TopAppBar(
            title = {
                SchwabText.headline(
                    modifier = modifier,
                    text = title,
                    color = titleColor,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false
                )
            },
            navigationIcon = navigationIcon,
            actions = actions,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            elevation = elevation
        )
    }
}
