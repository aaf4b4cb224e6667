/*
 * Declares a contract for checking a SaveAddressRequest field by field, exposing the regex filters
 * and length limits it works against and returning either Valid or Invalid with one flag per
 * address field.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.my_profile.data.model.SaveAddressRequest

interface AddressValidator {

	val regexFilters: RegexFilters

	val maxLengths: MaxLengths

	fun validate(data: SaveAddressRequest): Result

	sealed class Result {
		object Valid : Result()
		/**
		 * Every flag defaults to false, so only the failing fields need to be set.
		 */
		data class Invalid(
			val address1Error: Boolean = false,
			val address2Error: Boolean = false,
			val address3Error: Boolean = false,
			val cityError: Boolean = false,
			val stateError: Boolean = false,
			val zipError: Boolean = false
		): Result()
	}

	data class MaxLengths(
		val addressLine: Int = 40,
		val city: Int = 30,
		val state: Int = 2,
		val zip: Int = 5
	)

	data class RegexFilters(
		val addressLine: Regex = AddressRegex.ADDRESS_LINE_REGEX,
		val city: Regex = AddressRegex.CITY_REGEX,
		val state: Regex = AddressRegex.STATE_REGEX,
		val zip: Regex = AddressRegex.ZIP_REGEX
	)
}
