/*
 * Captures the email model, the email and error states, a focus requester, the focus manager and a
 * no-argument callback. On invocation with a LazyListScope, it passes these and the scope to
 * EnrollmentEditEmailDisplayKt.addEmailItems and returns whatever addEmailItems returns.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editemail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import display.EnrollmentEditEmailAddressModel;

// Builds the lazy list items of the edit-email screen.
public final class EditEmailLazyListContent implements Function1 {
    public final MutableState $emailState;
    public final MutableState $error;
    public final FocusRequester $focusRequester;
    public final EnrollmentEditEmailAddressModel $holder;
    public final FocusManager $localFocusManager;
    public final Function0 $onEmailChanged;

    /**
     * Both MutableState parameters have the same type. The first is stored as $emailState and the
     * second as $error, so swapping them at the call site still compiles but mixes up the two
     * states.
     */
    public EditEmailLazyListContent(EnrollmentEditEmailAddressModel enrollmentEditEmailAddressModel, MutableState mutableState, FocusRequester focusRequester, MutableState mutableState2, FocusManager focusManager, Function0 actionCallback) {
        this.$holder = enrollmentEditEmailAddressModel;
        this.$emailState = mutableState;
        this.$focusRequester = focusRequester;
        this.$error = mutableState2;
        this.$localFocusManager = focusManager;
        this.$onEmailChanged = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        return EnrollmentEditEmailDisplayKt.addEmailItems(this.$holder, this.$emailState, this.$focusRequester, this.$error, this.$localFocusManager, this.$onEmailChanged, LazyColumn);
    }
}
