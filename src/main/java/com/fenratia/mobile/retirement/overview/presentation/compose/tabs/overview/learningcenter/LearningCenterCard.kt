/*
 * Renders a tappable card with an icon, a headline and a link-styled line, all read from a
 * successful portfolio state holding a resource id. The vector icon comes from the state's data,
 * the headline from its title, and both the link text and the click action from its button. A
 * ConstraintLayout pins the icon top-start, fills the space after the icon with the headline, and
 * places the link below it.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.learningcenter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.retirement.overview.PortfolioState

/**
 * The state's data must be a vector drawable resource id, since it goes straight to
 * ImageVector.vectorResource; the caller's modifier is applied before the card's own width,
 * padding and test tag.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LearningCenterCard(
    modifier: Modifier = Modifier,
    state: PortfolioState.SuccessState<Int>
) {

    // Context is read during composition so the click lambda, which runs later outside
    // composition, can hand it to the button's onClick.
    val context = LocalContext.current

    // The click uses safe calls, so tapping does nothing when the button or its onClick is null.
    ComponentFactory.cards().CardPrimary(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = EverestTheme.spacing.medium)
            .testTag("portfolio.overviewPage.learningCenter"),
        onClickAction = { state.button?.onClick?.invoke(context) },
    ) {
        ConstraintLayout(
            Modifier
                .padding(
                    horizontal = EverestTheme.spacing.medium,
                    vertical = EverestTheme.spacing.small,
                )
        ) {
            // One reference each for the icon, the headline and the link, used in the constrainAs
            // blocks below.
            val (icon, body, link) = createRefs()
            // Body and link text start after the icon's end edge
            val iconEnd = createEndBarrier(icon)

            //ICON
            Icon(
                imageVector = ImageVector.vectorResource(id = state.data),
                contentDescription = "",
                Modifier
                    .testTag("portfolio.overviewPage.learningCenter.icon")
                    .padding(end = EverestTheme.spacing.xSmall)
                    .size(EverestTheme.iconography.medium)
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                tint = Color.Unspecified,
            )

            //BODY
            ComponentFactory.typography().headline(
                modifier = Modifier
                    .testTag("portfolio.overviewPage.learningCenter.bodyText")
                    .constrainAs(body) {
                        start.linkTo(iconEnd)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        // fillToConstraints sets the headline's width to exactly the span from the
                        // icon barrier to the parent end, so a long title wraps instead of running
                        // past the card.
                        width = Dimension.fillToConstraints
                    },
                text = state.title,
            )

            //LINK
            ComponentFactory.typography().stringBody(
                modifier = Modifier
                    .testTag("portfolio.overviewPage.learningCenter.actionText")
                    .padding(
                        top = EverestTheme.spacing.medium
                    )
                    .constrainAs(link) {
                        // The link text dereferences the button with !!, so composing this card
                        // requires a non-null button, unlike the click handler.
                        start.linkTo(iconEnd)
                        top.linkTo(body.bottom)
                        // Tying the link's bottom to the parent makes the link the lowest element,
                        // so the layout's bottom edge sits under it.
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                text = state.button!!.text,
                color = EverestTheme.colors.text.link,
            )
        }
    }
}
