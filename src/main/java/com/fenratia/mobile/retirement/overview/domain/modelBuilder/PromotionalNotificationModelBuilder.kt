/*
 * Builds a promotional notification from the decommissioning message held by the account provider.
 * It returns null when there is no message or the message is of the phase-three type. The button
 * always opens the external mobile app, and the icon and body text come from the message.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.retirement.overview.CardButtonModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.R as RetirementResources
import com.fenratia.mobile.retirement.overview.data.model.DecommissionMessageType
import eligibility.DecommissioningMessage
import overview.models.PromotionalNotificationModel
import retirement.navigation.RetirementNavigation

class PromotionalNotificationModelBuilder(
    private val provider: AccountProvider,
    private val navigation: RetirementNavigation
) : CardProvider<PromotionalNotificationModel> {

    override fun build(): PromotionalNotificationModel? {

        // provider.account is read once into msg, so the title, button text and body below all
        // come from the same message.
        val msg: DecommissioningMessage = provider.account ?: return null

        if(msg.type == DecommissionMessageType.PHASE_THREE) {
            return null
        }

        // Only phase one gets the timer icon. Any other non-phase-three type that reaches this
        // point gets the megaphone.
        val isPhaseOneMessage = msg.type == DecommissionMessageType.PHASE_ONE


        val model = PortfolioState.SuccessState(
            title = msg.title,
            button = CardButtonModel(
                text = msg.buttonTitle,
                onClick = {
                    navigation.openExternalMobileApp(
                        context = it
                    )
                }
            ),
            data = PromotionalNotificationModel.Data(
                icon = if(isPhaseOneMessage) RetirementResources.drawable.retirement_ic_timer
                       else RetirementResources.drawable.retirement_ic_megaphone,
                content = msg.message
            )
        )
        return PromotionalNotificationModel(model)
    }
}
