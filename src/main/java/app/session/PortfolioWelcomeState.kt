/*
 * Keeps, in a preference store, whether the Portfolio welcome carousel and its new-feature card
 * still apply, and builds the three-slide carousel content. isConnected and isAuthenticated
 * combine the eligibility lambda with a stored key. open records onboardedKey, while close and
 * reset both record dismissedKey. Only the presence of a key is checked, so any stored value, true
 * or false, counts as done.
 */
package app.session

import com.fenratia.mobile.commoninterface.data.PreferenceStore
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import onboarding.models.NewFeatureOnboardingModel
import onboarding.models.NewFeatureOnboardingPageModel

/**
 * Preference-backed state of the Portfolio welcome onboarding and its new-feature card.
 *
 * Two preference keys drive the lifecycle:
 *  - [onboardedKey]  — set once the welcome onboarding has been shown.
 *  - [dismissedKey]  — set once the new-feature card has been dismissed.
 */
class PortfolioWelcomeState(
    private val storage: PreferenceStore,
    private val resources: ResourceStrings,
    private val isEligibleForWelcomeExperience: () -> Boolean,
) : SessionController {

    /**
     * Strings are resolved on every call, so each call builds a new model. The slide order is
     * fixed as one, two, three.
     */
    override fun getSession(): NewFeatureOnboardingPageModel =
        NewFeatureOnboardingPageModel(
            slides = listOf(
                NewFeatureOnboardingModel(
                    title = resources.getString(R.string.portfolio_new_feature_carousel_title_one),
                    description = resources.getString(R.string.portfolio_new_feature_carousel_body_one),
                    image = R.drawable.welcome_1,
                ),
                NewFeatureOnboardingModel(
                    title = resources.getString(R.string.portfolio_new_feature_carousel_title_two),
                    description = resources.getString(R.string.portfolio_new_feature_carousel_body_two),
                    image = R.drawable.welcome_2,
                ),
                NewFeatureOnboardingModel(
                    title = resources.getString(R.string.portfolio_new_feature_carousel_title_three),
                    description = resources.getString(R.string.portfolio_new_feature_carousel_body_three),
                    image = R.drawable.welcome_3,
                ),
            ),
            button = resources.getString(R.string.portfolio_new_feature_carousel_primary_button),
        )

    /**
     * The eligibility lambda is invoked on each call rather than cached. This is true only while
     * the user is eligible and open has not yet written onboardedKey.
     */
    override fun isConnected(): Boolean = isEligibleForWelcomeExperience() && !storage.contains(onboardedKey)

    override fun open() {
        storage.putBoolean(onboardedKey, true)
    }

    /**
     * Unlike isAuthenticated, this ignores eligibility.
     */
    override fun isActive(): Boolean = !storage.contains(dismissedKey)

    override fun close() {
        storage.putBoolean(dismissedKey, true)
    }

    /**
     * Has the same effect as close: it writes dismissedKey, and nothing here clears either key.
     */
    override fun reset() {
        storage.putBoolean(dismissedKey, true)
    }

    override fun isAuthenticated(): Boolean = isEligibleForWelcomeExperience() && !storage.contains(dismissedKey)

    companion object {
        const val onboardedKey = "retirement.portfolio.onboarded"
        const val dismissedKey = "retirement.portfolio.new.feature.card.dismissed"

        // An alias that holds the same key string as dismissedKey.
        const val featureCardDismissedKey = dismissedKey
    }
}
