package com.fenratia.mobile.components.views

import com.fenratia.mobile.components.views.sections.DisclaimerRowSection

/**
 * Onboarding page information
 *
 * @property title         Title text
 * @property body          Body text
 * @property icon          Icon resource id
 * @property disclosures   Disclosures
 * @property customTalkbackTitle    Custom talkback title for when talkback is presented with this model
 * @property customTalkbackBody custom talkback body for when talkback is presented with this model
 */
data class OnboardingPageData(
    val title: String,
    val body: String,
    val icon: Int,
    val disclosures: List<DisclaimerRowSection>? = null,
    val customTalkbackTitle: String? = null,
    val customTalkbackBody: String? = null
) {
    /**
     * Lists every constructor property under the "SchwabUIOnboardingPageData" prefix rather than
     * the class name. Update the string when a property is added.
     */
    override fun toString(): String =
        "SchwabUIOnboardingPageData(title=$title, body=$body, icon=$icon, disclosures=$disclosures" +
            ", customTalkbackTitle=$customTalkbackTitle, customTalkbackBody=$customTalkbackBody)"
}
