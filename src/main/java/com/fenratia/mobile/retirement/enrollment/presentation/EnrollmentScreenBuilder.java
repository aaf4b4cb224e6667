/*
 * Captures the enrollment state, the action subject, the navigation controller, two callbacks and
 * a route. A later call with a NavGraphBuilder passes them all on to
 * EnrollmentScreenKt.enrollmentScreen. It acts as a one-argument Kotlin function and returns
 * whatever enrollmentScreen returns.
 */
package com.fenratia.mobile.retirement.enrollment.presentation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import io.reactivex.subjects.PublishSubject;

// Adds the enrollment screen to a navigation graph builder.
public final class EnrollmentScreenBuilder implements Function1 {
    public final PublishSubject $actionSubject;
    public final String $route;
    public final EnrollmentContract.EnrollmentState $this_enrollmentScreen;
    public final Function1 $onNavigateBack;
    public final Function1 $onNavigateNext;
    public final NavHostController $navController;

    /**
     * Parameters come in a different order than the fields: the fourth and fifth become the back
     * and next callbacks, and the sixth, str, becomes the route.
     */
    public EnrollmentScreenBuilder(EnrollmentContract.EnrollmentState enrollmentState, PublishSubject publishSubject, NavHostController navHostController, Function1 stringCallback, Function1 stringCallback2, String str) {
        this.$this_enrollmentScreen = enrollmentState;
        this.$actionSubject = publishSubject;
        this.$navController = navHostController;
        this.$onNavigateBack = stringCallback;
        this.$onNavigateNext = stringCallback2;
        this.$route = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a NavGraphBuilder makes this cast throw ClassCastException.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        return EnrollmentScreenKt.enrollmentScreen(this.$this_enrollmentScreen, this.$actionSubject, this.$navController, this.$onNavigateBack, this.$onNavigateNext, this.$route, navGraphBuilder);
    }
}
