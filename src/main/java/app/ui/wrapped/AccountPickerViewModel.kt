/*
 * Pairs a title and an account type, which defaults to BROKERAGE, with a click action.
 */
package app.ui.wrapped

import com.fenratia.mobile.components.views.SchwabUIAccountType

data class AccountPickerViewModel(
    val title: String,
    val accountType: SchwabUIAccountType = SchwabUIAccountType.BROKERAGE,
    val action: () -> Unit,
) {
    /**
     * Replaces the generated toString so it prints a fixed label instead of the class name.
     */
    override fun toString(): String =
        "SchwabUIAccountPickerViewModel(title=$title, accountType=$accountType, action=$action)"
}
