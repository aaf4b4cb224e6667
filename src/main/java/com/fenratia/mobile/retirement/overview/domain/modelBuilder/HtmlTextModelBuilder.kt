/*
 * Builds a balance notification card from an HTML snippet, or returns null when the text is blank
 * or the session controller is not active.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import androidx.core.text.HtmlCompat
import app.retirement.overview.PortfolioState
import app.session.SessionController
import overview.models.BalanceNotificationModel

class HtmlTextModelBuilder(
    private val onboardingManager: SessionController
) : CardFinder {
    override fun findCard(text: String): BalanceNotificationModel? {
        if(text.isBlank() || onboardingManager.isActive().not()) {
            return null
        }

        // Legacy rendering pads block elements with newlines, and trim() strips whatever lands at
        // either end of the title.
        return BalanceNotificationModel(
            PortfolioState.SuccessState(
                title = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim(),
                button = null,
                data = 0,
            )
        )
    }
}
