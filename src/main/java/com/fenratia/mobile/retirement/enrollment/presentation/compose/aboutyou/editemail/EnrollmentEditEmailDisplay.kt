/*
 * Renders the enrollment edit-email screen inside AboutYouScreen as four keyed lazy list items: an
 * optional error banner, the email text field, a footnote and a save button. The typed email lives
 * in the caller-owned currentEmail state, which the text field reads and writes. The model may be
 * null, and then neither a banner nor an input model is passed on. On save, valueSubmittedAttempt
 * is set to true before focus is cleared and onSavePressed runs, so the caller's save handler
 * already sees the attempt flag. The same focusRequester goes to AboutYouScreen and to the button.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editemail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.AboutYouScreen
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.EnrollmentAboutYouTextField
import display.EnrollmentEditEmailAddressModel
import enrollment.banner.EnrollmentBanner

@Composable
fun EnrollmentEditEmailDisplay(
    model: EnrollmentEditEmailAddressModel?,
    currentEmail: MutableState<String>,
    onSavePressed: () -> Unit,
    lazyListState: LazyListState,
    valueSubmittedAttempt: MutableState<Boolean>,
    focusRequester: FocusRequester,
) {
    val focusManager = LocalFocusManager.current
    // True only when a model exists and carries a banner model, so a null model counts as no
    // error.
    val hasError = model?.errorBannerModel != null

    AboutYouScreen(
        lazyListState = lazyListState,
        valueSubmittedAttempt = valueSubmittedAttempt,
        focusRequester = focusRequester,
        errorIndex = 3,
        hasErrors = hasError,
        content = {
            item(key = "enrollment-edit-email-error-banner") {
                // The banner item is added on every composition even when it draws nothing, so the
                // items after it keep their positions in the list.
                model?.errorBannerModel?.let { EnrollmentBanner(banner = it) }
            }
            item(key = "enrollment-edit-email-field") {
                val spacing = EverestTheme.spacing
                // Bound to currentEmail, so each edit writes straight back into the caller's
                // state.
                EnrollmentAboutYouTextField(modifier = Modifier
                    .padding(
                        start = spacing.medium, top = spacing.small,
                        end = spacing.medium
                    )
                    .fillMaxWidth()
                    .testTag("enrollment-edit-email-field"),
                    hint = stringResource(R.string.enrollment_edit_email_hint),
                    options = KeyboardOptions(
                        keyboardType = KeyboardType.Email
                    ),
                    mutableState = currentEmail,
                    inputModel = model?.emailModel
                )
                // The bottom padding and the fixed height each add spacing.medium, giving a gap of
                // twice that before the footnote.
                Spacer(
                    modifier = Modifier
                        .padding(bottom = spacing.medium)
                        .height(spacing.medium)
                )
            }
            item(key = "enrollment-edit-email-footnote"){
                // The footnote comes from a shared lambda, called with this item's LazyItemScope
                // as its receiver.
                EnrollmentEditEmailComposables.instance.footnoteLambda(this)
            }
            item(key = "enrollment-edit-email-button") {
                ComponentFactory.primaryButton().buttonPrimary(
                    modifier = Modifier
                        .padding(EverestTheme.spacing.medium)
                        .fillMaxWidth()
                        .focusRequester(focusRequester = focusRequester)
                        .testTag("enrollment-edit-email-button"),
                    text = stringResource(R.string.enrollment_edit_save_button),
                    onClick = {
                        valueSubmittedAttempt.value = true
                        focusManager.clearFocus()
                        onSavePressed.invoke()
                    }
                )
            }
        }
    )
}
