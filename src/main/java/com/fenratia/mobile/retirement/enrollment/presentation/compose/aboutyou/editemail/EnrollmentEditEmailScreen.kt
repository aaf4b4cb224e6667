/*
 * Shows the email edit form for the enrollment flow and picks its body from the state. When data
 * is loaded, the form is wired to save and back handling. While loading, the same form has a no-op
 * save and a loading dialog drawn over it. Any other state renders nothing. The edited text starts
 * from the loaded user's email via assignSavable, and saving publishes an update event on the
 * shared subject. Back publishes a reset event and then navigates to About You.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editemail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester

import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.UpdateAboutYouAction as EnrollmentUpdateAboutYouAction
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.assignSavable
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView

import enrollment.screen.Destination

import io.reactivex.subjects.PublishSubject

@Composable
fun EnrollmentEditEmailScreen(
    state: EnrollmentContract.EnrollmentState,
    publisher: PublishSubject<EnrollmentEvent>,
    onNavigate: (Destination) -> Unit
) {
    // Any state other than DataLoaded, or a null link in this chain, yields an empty string, so
    // the Loading branch seeds the field with "".
    val displayModel = (state as? EnrollmentContract.EnrollmentState.DataLoaded)
        ?.displayModel?.enrollmentData?.userInfo?.email ?: ""

    val email = assignSavable(displayModel)
    val lazyColumnState = rememberLazyListState()
    // Passed to the display as valueSubmittedAttempt; rememberSaveable keeps it across activity
    // recreation.
    val isInFocus = rememberSaveable { mutableStateOf(false) }
    // remember keeps one FocusRequester across recompositions, so focus requests always target the
    // same field.
    val requester = remember { FocusRequester() }

    when (state) {
        is EnrollmentContract.EnrollmentState.DataLoaded -> {
            // On save, userInfo is copied with only email replaced by the current edited text. The
            // event carries both the original display model and the updated user.
            EnrollmentEditEmailDisplay(
                currentEmail = email,
                model = (state as EnrollmentContract.EnrollmentState.DataLoaded).displayModel
                    .aboutYouModel
                    .aboutYouEditEmailAddressModel,
                onSavePressed = {
                    val updatedUser = state.displayModel.enrollmentData.userInfo.copy(
                        email = email.value
                    )

                    publisher.onNext(
                        EnrollmentUpdateAboutYouAction.UpdateEmailData(
                            originalDisplayModel = state.displayModel,
                            updatedAboutYouData = updatedUser
                        )
                    )
                },
                lazyListState = lazyColumnState,
                valueSubmittedAttempt = isInFocus,
                focusRequester = requester,
            )

            // The back handler exists only in the DataLoaded branch, so system back is not
            // intercepted here while loading.
            BackHandler {
                // The reset event, carrying the loaded display model, is published before
                // navigation happens.
                publisher.onNext(
                    EnrollmentEvent.ResetAboutYouInputs(
                        (state as EnrollmentContract.EnrollmentState.DataLoaded).displayModel
                    )
                )

                onNavigate(Destination.AboutYou)
            }
        }

        is EnrollmentContract.EnrollmentState.Loading -> {
            // Loading's displayModel is nullable, so model may be null here, and pressing save
            // does nothing.
            EnrollmentEditEmailDisplay(
                model = (state as EnrollmentContract.EnrollmentState.Loading).displayModel?.aboutYouModel
                    ?.aboutYouEditEmailAddressModel,
                currentEmail = email,
                onSavePressed = {},
                lazyListState = lazyColumnState,
                valueSubmittedAttempt = isInFocus,
                focusRequester = requester,
            )
            // Emitted after the form so the dialog is layered above it.
            EnrollmentLoadingDialogView()
        }

        else -> {}
    }
}
