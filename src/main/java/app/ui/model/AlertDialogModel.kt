/*
 * Holds the texts, test tags and optional confirm action for an alert dialog; ClickAction treats
 * every instance as equal, so model equality ignores which lambda is carried.
 */
package app.ui.model

import kotlin.jvm.functions.Function0

data class AlertDialogModel(
    val alertDialogTestTag: String,
    val alertTitleText: String?,
    val alertText: String,
    val dismissAlertButtonText: String,
    val dismissAlertButtonTestTag: String,
    val confirmAlertButtonText: String,
    val confirmAlertButtonTestTag: String,
    val confirmAlertButtonClick: ClickAction?
) {
    class ClickAction(val action: Function0<Unit>) {
        override fun equals(other: Any?) = this === other || other is ClickAction
        override fun hashCode() = ClickAction::class.hashCode()
    }
}
