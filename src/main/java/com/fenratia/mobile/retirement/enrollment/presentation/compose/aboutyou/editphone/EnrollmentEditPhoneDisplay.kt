/*
 * Builds the edit-phone screen by reading the primary-phone model from the display model and
 * producing a lazy-list content block of three keyed items (error banner, phone field, save
 * button), which it hands to AboutYouScreen. The field and the save button write to the caller's
 * `currentPhone` and `valueSubmittedAttempt` states, so the caller sees edits and save attempts
 * without any return value.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editphone

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.commoninterface.extensions.ErrorChecker
import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.AboutYouScreen
import display.EnrollmentEditPrimaryPhoneModel
import enrollment.banner.EnrollmentBanner

@Composable
fun EnrollmentEditPhoneDisplay(
    displayModel: EnrollmentDisplayModel,
    currentPhone: MutableState<String>,
    onSavePressed: () -> Unit,
    lazyListState: LazyListState,
    valueSubmittedAttempt: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    // Read during composition because the click handler further down cannot read composition
    // locals itself.
    val focusManager = LocalFocusManager.current

    val primaryPhoneModel: EnrollmentEditPrimaryPhoneModel = displayModel.aboutYouModel.aboutYouEditPrimaryPhoneModel

    // Derive hasError from the error banner
    val hasError = ErrorChecker.hasError(primaryPhoneModel.errorBannerModel)

    // Cached by `remember` and rebuilt only when one of these six keys changes. It runs as an
    // extension on LazyListScope, so it adds items only when AboutYouScreen invokes it with a
    // scope.
    val onPhoneChanged: LazyListScope.() -> Unit = remember(
        primaryPhoneModel,
        currentPhone,
        focusRequester,
        valueSubmittedAttempt,
        focusManager,
        onSavePressed
    ) {
        {
            // This item is added even when `errorBannerModel` is null. It then shows nothing, but
            // the field and button keep positions 1 and 2.
            this.item(key = "enrollment-edit-phone-error-banner") {
                // Inline error banner above the phone field inside the LazyList
                primaryPhoneModel.errorBannerModel?.run { EnrollmentBanner(banner = this) }
            }

            this.item(key = "enrollment-edit-phone-field") {
                val tokens = EverestTheme.spacing
                EnrollmentAboutYouEditPhoneField(
                    modifier = Modifier
                        .padding(
                            start = tokens.medium,
                            top = tokens.small,
                            end = tokens.medium
                        )
                        .fillMaxWidth()
                        .testTag("enrollment-edit-phone-field"),
                    hint = stringResource(R.string.enrollment_edit_phone_hint),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    mutableState = currentPhone,
                    validatedInputModel = primaryPhoneModel.phoneModel
                )
                // The gap below the field is medium bottom padding plus medium height, so it
                // totals twice the medium spacing token.
                Spacer(Modifier.padding(bottom = tokens.medium).height(tokens.medium))
            }

            this.item(key = "enrollment-edit-phone-button") {
                // The save button carries `focusRequester`, so that requester points at this item
                // rather than at the phone field.
                ComponentFactory.buttons().buttonPrimary(
                    text = stringResource(R.string.enrollment_edit_save_button),
                    modifier = Modifier
                        .padding(all = EverestTheme.spacing.medium)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .testTag("enrollment-edit-phone-button")
                ) {
                    // The flag is set before focus is cleared and the save callback runs, so
                    // anything reading it during save already sees true.
                    valueSubmittedAttempt.value = true
                    focusManager.clearFocus()
                    onSavePressed.invoke()
                }
            }
        }
    }

    // errorIndex 2 is the save button's position in the list built above (banner 0, field 1,
    // button 2). Reordering or removing items shifts what that index refers to.
    AboutYouScreen(
        lazyListState = lazyListState,
        valueSubmittedAttempt = valueSubmittedAttempt,
        focusRequester = focusRequester,
        errorIndex = 2,
        hasErrors = hasError,
        content = onPhoneChanged
    )
}
