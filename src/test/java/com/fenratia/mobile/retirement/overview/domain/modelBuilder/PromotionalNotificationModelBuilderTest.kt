package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import com.fenratia.mobile.retirement.overview.R
import com.fenratia.mobile.retirement.overview.data.model.DecommissionMessageType
import eligibility.DecommissioningMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retirement.navigation.RetirementNavigation
import java.lang.reflect.Proxy

/**
 * The overview's promotional card follows the plan's decommission message: none without a message or in phase
 * three, the timer in phase one, the megaphone otherwise, with the message's own title, body and button text.
 */
class PromotionalNotificationModelBuilderTest {
    private val navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RetirementNavigation::class.java)) { _, _, _ -> null } as RetirementNavigation

    private fun cardFor(type: DecommissionMessageType?) = PromotionalNotificationModelBuilder(
        { type?.let { DecommissioningMessage(it, "Your plan app is moving", "Sign in to the new app by June 1.", "Get the app") } },
        navigation
    ).build()

    @Test
    fun noMessageAndPhaseThreeShowNoCard() {
        assertNull(cardFor(null))
        assertNull(cardFor(DecommissionMessageType.PHASE_THREE))
    }

    @Test
    fun phaseOneShowsTheTimerWithTheMessage() {
        val state = cardFor(DecommissionMessageType.PHASE_ONE)!!.state
        assertEquals(R.drawable.retirement_ic_timer, state.data.icon)
        assertEquals("Your plan app is moving", state.title)
        assertEquals("Sign in to the new app by June 1.", state.data.content)
        assertEquals("Get the app", state.button?.text)
    }

    @Test
    fun phaseTwoShowsTheMegaphone() {
        assertEquals(R.drawable.retirement_ic_megaphone, cardFor(DecommissionMessageType.PHASE_TWO)!!.state.data.icon)
    }
}
