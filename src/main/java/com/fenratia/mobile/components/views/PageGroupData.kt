/*
 * Groups onboarding pages with optional left and right callbacks, a header and a footer; init
 * copies pageData into pages in order, skipping null entries.
 */
package com.fenratia.mobile.components.views

import app.model2.ActionModel
import app.model2.LegacyActionModel

class PageGroupData(
    val leftAction: (() -> Unit)? = null,
    val rightAction: (() -> Unit)? = null,
    pageData: List<OnboardingPageData?>,
    val header: ActionModel?,
    val footer: LegacyActionModel?,
) {
    val pages: MutableList<OnboardingPageData> = ArrayList()

    init {
        for (page in pageData) {
            page?.let { pages.add(it) }
        }
    }
}
