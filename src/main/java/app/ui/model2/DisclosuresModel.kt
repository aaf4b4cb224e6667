package app.ui.model2

import android.content.Context

/**
 * data class for disclosures
 *
 * [disclosuresButtonText] is [String] to be used by the disclosures button on screen
 * [disclosuresOnClick] is the handler for a click on the disclosures button
 */
data class DisclosuresModel(
    val disclosuresButtonText: String,
    val disclosuresOnClick: (Context) -> Unit,
)
