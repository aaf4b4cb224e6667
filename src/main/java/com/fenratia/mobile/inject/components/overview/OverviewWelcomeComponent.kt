/*
 * Adapts a PortfolioWelcomeState, built once from the preference store, resource strings and
 * eligibility callback, to the SessionController interface. Every member except isActive forwards
 * directly to that state, while isActive returns false without consulting it. The eligibility
 * check is handed over as a function rather than a value, so it is not evaluated at construction.
 */
package com.fenratia.mobile.inject.components.overview

import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import kotlin.Function0
import onboarding.models.NewFeatureOnboardingPageModel
import app.session.PortfolioWelcomeState
import app.session.SessionController

class OverviewWelcomeComponent(
    private val storage: PreferenceStore,
    private val resources: ResourceStrings,
    private val isEligibleForWelcomeExperience: Function0<Boolean>
) : SessionController {
    private val welcomeExperience = PortfolioWelcomeState(
        storage,
        resources,
        isEligibleForWelcomeExperience
    )

    override fun isActive(): Boolean {
        return false
    }

    override fun reset() {
        welcomeExperience.reset()
    }

    override fun isConnected(): Boolean {
        return welcomeExperience.isConnected()
    }

    override fun getSession(): NewFeatureOnboardingPageModel {
        return welcomeExperience.getSession()
    }

    override fun close() {
        welcomeExperience.close()
    }

    override fun open() {
        welcomeExperience.open()
    }

    override fun isAuthenticated(): Boolean {
        return welcomeExperience.isAuthenticated()
    }
}
