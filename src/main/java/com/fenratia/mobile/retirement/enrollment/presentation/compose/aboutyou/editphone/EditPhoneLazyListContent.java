/*
 * Captures the primary phone model, a segment state, a focus requester and a focus state for the
 * phone field, the focus manager and a no-argument callback. When invoked, it hands them with a
 * LazyListScope to EnrollmentEditPhoneDisplayKt.buildItems and returns its result.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editphone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import display.EnrollmentEditPrimaryPhoneModel;

// Builds the lazy list items of the edit-phone screen.
public final class EditPhoneLazyListContent implements Function1 {
    public final EnrollmentEditPrimaryPhoneModel $viewHolder;
    public final FocusManager $focusManager;
    public final Function0 $onPhoneChanged;
    public final MutableState $phoneFocus;
    public final FocusRequester $phoneFocusRequester;
    public final MutableState $segmentState;

    /**
     * Both MutableState parameters have the same type. The first becomes $segmentState and the
     * second $phoneFocus, which differs from the order the fields are declared in.
     */
    public EditPhoneLazyListContent(EnrollmentEditPrimaryPhoneModel enrollmentEditPrimaryPhoneModel, MutableState mutableState, FocusRequester focusRequester, MutableState mutableState2, FocusManager focusManager, Function0 actionCallback) {
        this.$viewHolder = enrollmentEditPrimaryPhoneModel;
        this.$segmentState = mutableState;
        this.$phoneFocusRequester = focusRequester;
        this.$phoneFocus = mutableState2;
        this.$focusManager = focusManager;
        this.$onPhoneChanged = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if given anything other than a LazyListScope.
        LazyListScope LazyColumn = (LazyListScope) obj;
        return EnrollmentEditPhoneDisplayKt.buildItems(this.$viewHolder, this.$segmentState, this.$phoneFocusRequester, this.$phoneFocus, this.$focusManager, this.$onPhoneChanged, LazyColumn);
    }
}
