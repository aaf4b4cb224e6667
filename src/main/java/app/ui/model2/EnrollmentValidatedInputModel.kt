/*
 * Holds an input's error flag and message, plus an optional length id and regex.
 */
package app.ui.model2

import kotlin.text.Regex

data class EnrollmentValidatedInputModel(
        val isInErrorState: Boolean = false,
        val errorString: String?,
        val maxLengthID: Int?,
        val regex: Regex?
)
