/*
 * One onboarding slide's title, description and image, the image given as an Int.
 */
package onboarding.models

data class NewFeatureOnboardingModel(
    val title: String,
    val description: String,
    val image: Int
)
