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
     * A new model is built on each read, with three pages in fixed order and strings resolved from
     * current resources.
     */
    override val session: NewFeatureOnboardingPageModel
        get() = NewFeatureOnboardingPageModel(
            pageModels = listOf(
                NewFeatureOnboardingModel(
                    titleText = resources.getString(R.string.portfolio_new_feature_carousel_title_one),
                    bodyText = resources.getString(R.string.portfolio_new_feature_carousel_body_one),
                    imageResId = R.drawable.welcome_1,
                ),
                NewFeatureOnboardingModel(
                    titleText = resources.getString(R.string.portfolio_new_feature_carousel_title_two),
                    bodyText = resources.getString(R.string.portfolio_new_feature_carousel_body_two),
                    imageResId = R.drawable.welcome_2,
                ),
                NewFeatureOnboardingModel(
                    titleText = resources.getString(R.string.portfolio_new_feature_carousel_title_three),
                    bodyText = resources.getString(R.string.portfolio_new_feature_carousel_body_three),
                    imageResId = R.drawable.welcome_3,
                ),
            ),
            primaryButtonTitle = resources.getString(R.string.portfolio_new_feature_carousel_primary_button),
        )

    /**
     * Only the key's presence is checked and the stored boolean is never read, so even a stored
     * false counts as onboarded.
     */
    override fun isConnected(): Boolean = isEligibleForWelcomeExperience() && !storage.contains(key = onboardedKey)

    /**
     * After this call, isConnected stays false for as long as the key remains stored.
     */
    override fun open() {
        storage.putBoolean(key = onboardedKey, value = true)
    }

    /**
     * Unlike isAuthenticated, this ignores eligibility.
     */
    override fun isActive(): Boolean = !storage.contains(key = dismissedKey)

    override fun close() {
        storage.putBoolean(key = dismissedKey, value = true)
    }

    /**
     * Same effect as close: both record the card as dismissed.
     */
    override fun reset() {
        storage.putBoolean(key = dismissedKey, value = true)
    }

    override val isAuthenticated: Boolean get() = isEligibleForWelcomeExperience() && !storage.contains(key = dismissedKey)

    companion object {
        const val onboardedKey = "retirement.portfolio.onboarded"
        const val dismissedKey = "retirement.portfolio.new.feature.card.dismissed"

        // Alias of dismissedKey; both names refer to the same preference entry.
        const val featureCardDismissedKey = dismissedKey
    }
}
