package com.fenratia.mobile.commonmars.v2.network

import app.runtime.JfkError
import app.runtime.JfkValidationError

/**
 * Error for a failed X-API call, carrying the status [code], the [message], the [errors] and
 * the [validationErrors] of the response.
 */
data class XApiException(
    val code: Int = -1,
    override val message: String = "",
    val errors: List<JfkError> = emptyList(),
    val validationErrors: List<JfkValidationError> = emptyList(),
) : IllegalStateException(message)
