/*
 * Builds a fixed urgent notification card from resource strings. Its button opens the urgent
 * message screen with the context passed to the click, and the builder needs no input and keeps no
 * state.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.retirement.overview.CardButtonModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R as RetirementResources
import overview.models.UrgentNotificationModel
import retirement.navigation.RetirementNavigation

class UrgentNotificationModelBuilder(
    private val resources: ResourceStrings,
    private val navigation: RetirementNavigation
): CardProvider<UrgentNotificationModel> {
    /**
     * The success state's data is only a drawable resource id rather than a model object, so the
     * card carries no content beyond its title, button and that id.
     */
    override fun build(): UrgentNotificationModel {
        val statement = PortfolioState.SuccessState(
            title = resources.getString(RetirementResources.string.portfolio_urgent_notification_title),
            button = CardButtonModel(
                resources.getString(RetirementResources.string.portfolio_urgent_notification_button)
            ) {
                navigation.openUrgentMessage(
                    context = it
                )
            },
            data = RetirementResources.drawable.ic_schwabui_error)
        return UrgentNotificationModel(statement)
    }
}
