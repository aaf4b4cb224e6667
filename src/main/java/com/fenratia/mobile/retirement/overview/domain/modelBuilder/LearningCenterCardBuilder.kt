/*
 * Builds the retirement overview's learning center card, which takes no input data and only ever
 * returns a SuccessState. The card's title is the learning center body text, its data is a
 * lightbulb drawable resource ID, and its button opens the learning center through navigation.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import app.retirement.learningcenter.LearningCenterCardModel
import retirement.overview.navigation.OverviewNavigator
import app.retirement.overview.CardButtonModel
import app.retirement.overview.PortfolioState

/**
 * Domain builder responsible for constructing the learning center card on the
 * retirement overview
 *
 * @param resources: ResourceStrings
 * @param navigation: OverviewNavigator
 */
internal class LearningCenterCardBuilder(
    private val resources: ResourceStrings,
    private val navigation: OverviewNavigator
) : CardProvider<LearningCenterCardModel>{
    /**
     * There is no loading or error variant here, and each call reads both strings again and
     * returns a new model.
     */
    override fun build() = LearningCenterCardModel(
        PortfolioState.SuccessState(
            title = resources.getString(R.string.common_retirement_learning_center_body_text),
            data = R.drawable.retirement_icn_flat_lightbulb,
            button = CardButtonModel(
                text = resources.getString(R.string.common_retirement_learning_center_action_text),
                onClick = navigation::navigateToLearningCenter
            ),
        )
    )
}
