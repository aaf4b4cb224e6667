/*
 * Builds a fixed announcement card for a new feature entirely from string and drawable resources.
 * It takes no input and keeps no state, so every call returns an equivalent card.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.retirement.overview.CardButtonModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R as RetirementResources
import overview.models.NewFeatureCardModel

class NewFeatureCardModelBuilder(private val resources: ResourceStrings) :
    CardProvider<NewFeatureCardModel> {
    override fun build(): NewFeatureCardModel {
        // The button's onClick ignores its argument and does nothing. The dialog body, the dialog
        // button text and the announce image are carried in data rather than acted on here.
        return NewFeatureCardModel(
            PortfolioState.SuccessState(
                title = resources.getString(RetirementResources.string.portfolio_new_feature_card_title),
                button = CardButtonModel(
                    text = resources.getString(RetirementResources.string.portfolio_new_feature_card_button),
                    onClick = { _ -> }
                ),
                data = NewFeatureCardModel.Data(
                    dialogBody = resources.getString(RetirementResources.string.portfolio_new_feature_card_dialog_body),
                    dialogButton = resources.getString(RetirementResources.string.portfolio_new_feature_card_dialog_button),
                    image = RetirementResources.drawable.ic_schwabui_announce
                )
            )
        )
    }
}
