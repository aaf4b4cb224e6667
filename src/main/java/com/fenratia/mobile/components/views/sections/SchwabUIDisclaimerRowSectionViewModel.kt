package com.fenratia.mobile.components.views.sections

import app.model2.TextAction

/**
 * @property action the action presented in this item
 * @property message the message to be presented in this item
 * @property titleContentDescription the content description used for the message
 */
data class SchwabUIDisclaimerRowSectionViewModel(
    val action: TextAction,
    val message: String?,
    val titleContentDescription: String) {

    /**
     * For callers with no separate content description; it sets titleContentDescription to an
     * empty string.
     */
    constructor(action: TextAction, messageLabel: String?) : this(action, messageLabel, "")  {
    }
}
