package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.retirement.overview.CardButtonModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.retirement.overview.RetirementResources
import com.fenratia.mobile.retirement.overview.data.model.DecommissionMessageType
import eligibility.DecommissioningMessage
import overview.models.PromotionalNotificationModel
import retirement.navigation.RetirementNavigation

/**
 * Returns null when the provider has no message or the message is phase three. Otherwise the card
 * is built entirely from the message.
 */
class PromotionalNotificationModelBuilder(
    private val provider: AccountProvider,
    private val navigation: RetirementNavigation
) : CardProvider<PromotionalNotificationModel> {

    override fun build(): PromotionalNotificationModel? {

        // With no message there is no card.
        val msg: DecommissioningMessage = provider.account ?: return null

        // Phase three messages never produce a card here.
        if(msg.typeValue == DecommissionMessageType.PHASE_THREE) {
            return null
        }

        // Phase one gets the timer icon. Every other phase that reaches here gets the megaphone.
        val isPhaseOneMessage = msg.typeValue == DecommissionMessageType.PHASE_ONE


        // Header, button label and body come from the message as given, not from resources.
        val model = PortfolioState.SuccessState(
            headerText = msg.titleValue,
            button = CardButtonModel(
                label = msg.buttonTitleValue,
                onClick = {
                    navigation.openExternalMobileApp(
                        context = it
                    )
                }
            ),
            data = PromotionalNotificationModel.PromotionalNotificationData(
                icon = if(isPhaseOneMessage) RetirementResources.drawable.retirement_ic_timer
                       else RetirementResources.drawable.retirement_ic_megaphone,
                body = msg.messageValue
            )
        )
        return PromotionalNotificationModel(model)
    }
}
