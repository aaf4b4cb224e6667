/*
 * Renders the enrollment edit-phone form from the current EnrollmentState and turns user actions
 * into events on the shared PublishSubject. With loaded data, save publishes the edited phone, and
 * system back publishes a reset before navigating to About You. While loading, the same form is
 * drawn with a no-op save under a loading dialog.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editphone

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.focus.FocusRequester
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.ResetAboutYouInputs
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentEvent.UpdateAboutYouAction.UpdatePrimaryPhoneData
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState.DataLoaded
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract.EnrollmentState.Loading as LoadingState
import com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcommon.assignSavable
import com.fenratia.mobile.retirement.enrollment.presentation.compose.common.EnrollmentLoadingDialogView
import io.reactivex.subjects.PublishSubject
import enrollment.screen.Destination

@Composable
fun EnrollmentEditPhoneScreen(
    state: EnrollmentState,
    publisher: PublishSubject<EnrollmentEvent>,
    onNavigate: (Destination) -> Unit,
) {
    // Seeds the editable value from the loaded user info; any other state, including Loading,
    // yields an empty string.
    val phoneNumber = ((state as? DataLoaded)?.displayModel
        ?.enrollmentData?.userInfo?.mainPhoneNumber ?: "")

    val saveablePhoneNumber = assignSavable(phoneNumber)
    val lazyListState = rememberLazyListState()
    // rememberSaveable keeps the keyboard flag across configuration changes, while the focus
    // requester below is only remembered.
    val keyboardState: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // States other than DataLoaded and Loading render nothing and register no back handler.
    when (state) {
        is DataLoaded -> {
            // Save copies only mainPhoneNumber from the current edit into the existing user info
            // and sends the unchanged display model with it.
            state.displayModel.let { displayModel ->
                val onSave: () -> Unit = {
                    publisher.onNext(
                        UpdatePrimaryPhoneData(
                            originalDisplayModel = displayModel,
                            updatedAboutYouData = displayModel.enrollmentData.userInfo.copy(
                                mainPhoneNumber = saveablePhoneNumber.value
                            )
                        )
                    )
                }

                EnrollmentEditPhoneDisplay(
                    displayModel,
                    saveablePhoneNumber,
                    onSave,
                    lazyListState,
                    keyboardState,
                    focusRequester
                )

                // The reset is published before navigating, so the edits are discarded before the
                // screen switches.
                BackHandler {
                    publisher.onNext(ResetAboutYouInputs(displayModel))
                    onNavigate(Destination.AboutYou)
                }
            }
        }

        is LoadingState -> {
            // The form stays visible only when the loading state still carries a display model,
            // and its save action does nothing then.
            state.displayModel?.let { displayModel ->
                EnrollmentEditPhoneDisplay(
                    displayModel,
                    saveablePhoneNumber,
                    {},
                    lazyListState,
                    keyboardState,
                    focusRequester
                )
            }
            EnrollmentLoadingDialogView()
        }

        else -> Unit
    }
}
