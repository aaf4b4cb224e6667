/*
 * Gathers profile sections, an error reply and messages into one value; every field defaults to
 * null, so any section can be missing.
 */
package com.fenratia.mobile.my_profile.domain.model

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import app.model2.ErrorReply

@StabilityInferred(parameters = 0)
data class MyProfileModel(
	val name: String? = null,
	val emailModel: EmailModel? = null,
	val phoneModel: PhoneModel? = null,
	val addressModel: AddressModel? = null,
	val error: ErrorReply? = null,
	val accountsModel: AccountsModel? = null,
	@StringRes val updateMessage :Int? = null,
	val mRestrictionMessage: String? = null,
	val complianceNumber: String? = null
)
