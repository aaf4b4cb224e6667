/*
 * Describes the two ways an address edit can fail: field-level validation messages, or a save that
 * threw.
 */
package com.fenratia.mobile.my_profile.domain.model

import androidx.annotation.StringRes

sealed class AddressError {

    /**
     * Field errors are string resource IDs, while the panel message is plain text.
     */
    data class Invalid(
        @StringRes val address1Error: Int? = null,
        @StringRes val address2Error: Int? = null,
        @StringRes val address3Error: Int? = null,
        @StringRes val cityError: Int? = null,
        @StringRes val stateError: Int? = null,
        @StringRes val zipError: Int? = null,
        val notificationPanelError: String? = null,
    ) : AddressError()

    data class SaveFailure(val error: Throwable) : AddressError()

}
