/*
 * Wraps the shared edit input field for phone numbers. The stored value holds digits only, and a
 * phone visual transformation formats what is displayed. Each edit strips non-digit characters and
 * is written only if the result is within maxDigits. Otherwise the edit is dropped and the
 * previous value stays.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editphone

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import app.ui.model2.EnrollmentValidatedInputModel

import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.EnrollmentAboutYouEditInputField

@Composable
fun EnrollmentAboutYouEditPhoneField(
    modifier: Modifier,
    hint: String,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    mutableState: MutableState<String>,
    validatedInputModel: EnrollmentValidatedInputModel? = null,
) {
    val phoneNumberTransform = PhoneInputVisualTransformation().visualTransformation

    EnrollmentAboutYouEditInputField(
        modifier = modifier,
        hint = hint,
        options = keyboardOptions ?: KeyboardOptions.Default,
        mutableState = mutableState,
        inputModel = validatedInputModel,
        transformation = phoneNumberTransform,
        onValueChange = {
            val sanitized = StringBuilder()

            it.forEach {nextChar ->
                if (nextChar.isDigit()) {
                    // Only digits are kept, for example "(555) 12-" becomes "55512".
                    sanitized.append(nextChar)
                }
            }

            val sanitizedString = sanitized.toString()

            if (sanitizedString.length <= PhoneInputVisualTransformation().maxDigits(sanitizedString)) {
                // maxDigits is evaluated on the sanitized string itself. An input longer than that
                // limit leaves mutableState unchanged.
                mutableState.value = sanitizedString
            }
        },
    )
}
