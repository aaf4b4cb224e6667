/*
 * One onboarding page: its ordered list of slides and its button text.
 */
package onboarding.models

data class NewFeatureOnboardingPageModel(val slides: List<NewFeatureOnboardingModel>, val button: String)
