/*
 * Draws the loading placeholder for a welcome screen and exposes it as a content lambda for a lazy
 * list item. That lambda forwards to a private renderer, which stacks the sections in a fixed
 * top-to-bottom order: a header skeleton, three icon-detail skeletons, a touch-target-height
 * shimmer bar, a divider, a title-height shimmer row, a second divider and the disclosure footer.
 * One mutable spacing value is reassigned before each section to choose that section's top gap.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import com.fenratia.mobile.retirement.common.AppResources
import disclosure.NotNoMayFooter

object WelcomeLoadingComposables {
    /**
     * This is typed as a LazyItemScope extension so it can be passed straight as an item's
     * content. Inside it, `this` is the item scope, which is handed to the renderer.
     */
    val loadingItemContent: @Composable (LazyItemScope.() -> Unit) = {
        LoadingItemContent.renderContent(this)
    }

    private object LoadingItemContent {
        @Composable
        fun renderContent(lazyItemScope: LazyItemScope) {
            // This has no initial value. Each assignment is read only by the section right after
            // it, so moving a section means moving its assignment with it.
            var sectionSpace: Dp

            // show the header loading skeleton
            InformationHeaderLoadingSkeleton()
            // The gap below the header comes from the theme's contentTop dimension, not from the
            // spacing scale the later sections use.
            sectionSpace = EverestTheme.dimensions().contentTop()

            // show the icon details loading skeleton
            Column(
                modifier = Modifier
                    .padding(top = sectionSpace),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The three identical rows match the icon-details list that this skeleton stands
                // in for.
                IconDetailsSkeleton()
                IconDetailsSkeleton()
                IconDetailsSkeleton()
            }
            sectionSpace = EverestTheme.spacing.large
            Spacer(modifier = Modifier.height(sectionSpace))

            // full-width skeleton of touch-target height
            val imageHorizontalPadding = EverestTheme.spacing.medium
            // propagateMinConstraints is false, so the skeleton measures at its own size instead
            // of being stretched to the Box's minimum. Medium spacing insets it on both sides.
            Box(
                modifier = Modifier.padding(
                    horizontal = imageHorizontalPadding
                ),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false
            ) {
                // The height is read from a dimension resource, so the bar is as tall as the
                // minimum touch target.
                val skeletonHeight = dimensionResource(AppResources.dimen.touch_target_min)
                ComponentFactory.skeleton().shimmerSkeleton(
                    width = FractionalScreen.fraction(1),
                    height = skeletonHeight
                )
            }

            // Medium spacing becomes the divider's top padding rather than a separate Spacer.
            sectionSpace = EverestTheme.spacing.medium
            ComponentFactory.divider().tertiary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = sectionSpace),
            )

            // skeleton row of title-sized text
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val paddingHorizontal = EverestTheme.spacing.medium
                val paddingVertical = EverestTheme.spacing.small
                // weight gives this box the row width that is left after the trailing xSmall
                // spacer. The weight value comes from the theme.
                Box(
                    modifier = Modifier
                        .padding(
                            horizontal = paddingHorizontal,
                            vertical = paddingVertical
                        )
                        .weight(weight = EverestTheme.weights().content()),
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = false
                ) {
                    // The height equals the title-2 font size dimension, so the bar approximates
                    // one line of title text.
                    val skeletonHeight = dimensionResource(AppResources.dimen.size_font_title_2)
                    ComponentFactory.skeleton().shimmerSkeleton(
                        width = FractionalScreen.fraction(1),
                        height = skeletonHeight
                    )
                }
                Spacer(modifier = Modifier.width(EverestTheme.spacing.xSmall))
            }
            // This divider has no padding, so it sits directly below the title row.
            ComponentFactory.divider().tertiary()

            // show the footer
            NotNoMayFooter()
        }
    }
}
