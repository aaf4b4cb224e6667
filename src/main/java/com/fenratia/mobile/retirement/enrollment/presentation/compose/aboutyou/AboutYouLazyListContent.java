/*
 * Keeps a display model, a callback, the navigation controller, an event subject, a focus
 * requester and a mutable state. When invoked, it forwards them together with a LazyListScope to
 * EnrollmentAboutYouDisplayKt.aboutYouScreen and returns that call's result.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;

import io.reactivex.subjects.PublishSubject;

import app.ui.model2.EnrollmentDisplayModel;

// Builds the lazy list items of the about-you screen.
public final class AboutYouLazyListContent implements Function1 {
    public final Function1 $callback;
    public final FocusRequester $focusRequester;
    public final NavHostController $navController;
    public final MutableState $state;
    public final PublishSubject $subject;
    public final EnrollmentDisplayModel $viewHolder;

    /**
     * Parameters map in order onto the fields, and the display model is stored as $viewHolder.
     */
    public AboutYouLazyListContent(EnrollmentDisplayModel enrollmentDisplayModel, Function1 stringCallback, NavHostController navHostController, PublishSubject publishSubject, FocusRequester focusRequester, MutableState mutableState) {
        this.$viewHolder = enrollmentDisplayModel;
        this.$callback = stringCallback;
        this.$navController = navHostController;
        this.$subject = publishSubject;
        this.$focusRequester = focusRequester;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; anything else makes the cast throw
        // ClassCastException.
        LazyListScope LazyColumn = (LazyListScope) obj;
        return EnrollmentAboutYouDisplayKt.aboutYouScreen(this.$viewHolder, this.$callback, this.$navController, this.$subject, this.$focusRequester, this.$state, LazyColumn);
    }
}
