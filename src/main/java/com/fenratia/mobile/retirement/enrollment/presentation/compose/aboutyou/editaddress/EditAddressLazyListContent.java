/*
 * Holds eight values for the edit-address list: the address model, the input holder, a focus
 * requester for the address line, an error state, the focus manager, an event subject, the
 * enrollment display model and a list of states. When invoked with a LazyListScope, it passes all
 * eight, followed by that scope, to EnrollmentEditAddressDisplayKt.addEditAddressItems and returns
 * its result.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editaddress;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import app.ui.model2.EnrollmentDisplayModel;

import display.EnrollmentEditAddressModel;

// Builds the lazy list items of the edit-address screen.
public final class EditAddressLazyListContent implements Function1 {
    public final EnrollmentEditAddressModel $viewHolder;
    public final AddressInputHolder $addressInputHolder;
    public final FocusRequester $addressLineFocusRequester;
    public final MutableState $errorState;
    public final FocusManager $focusManager;
    public final PublishSubject $subject;
    public final EnrollmentDisplayModel $viewHolderAddress;
    public final List $states;

    /**
     * Arguments are stored in the order given. The FocusRequester becomes
     * $addressLineFocusRequester and the EnrollmentDisplayModel becomes $viewHolderAddress.
     */
    public EditAddressLazyListContent(EnrollmentEditAddressModel enrollmentEditAddressModel, AddressInputHolder addressInputHolder, FocusRequester focusRequester, MutableState mutableState, FocusManager focusManager, PublishSubject publishSubject, EnrollmentDisplayModel enrollmentDisplayModel, List list) {
        this.$viewHolder = enrollmentEditAddressModel;
        this.$addressInputHolder = addressInputHolder;
        this.$addressLineFocusRequester = focusRequester;
        this.$errorState = mutableState;
        this.$focusManager = focusManager;
        this.$subject = publishSubject;
        this.$viewHolderAddress = enrollmentDisplayModel;
        this.$states = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-LazyListScope argument makes this cast throw ClassCastException.
        LazyListScope LazyColumn = (LazyListScope) obj;
        return EnrollmentEditAddressDisplayKt.addEditAddressItems(this.$viewHolder, this.$addressInputHolder, this.$addressLineFocusRequester, this.$errorState, this.$focusManager, this.$subject, this.$viewHolderAddress, this.$states, LazyColumn);
    }
}
