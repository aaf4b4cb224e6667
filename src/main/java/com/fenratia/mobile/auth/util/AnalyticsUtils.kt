package com.fenratia.mobile.auth.util

import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.presentation.StepTimingTracker
import com.fenratia.mobile.commoninterface.CountWithExtrasEvent
import com.fenratia.mobile.commoninterface.NamedItem
import com.fenratia.mobile.commoninterface.TimeEvent
import com.fenratia.mobile.commoninterface.data.NetworkClient
import app.commoninterface.extensions.ErrorChecker
import com.ts.mobile.sdk.AuthenticationError
import javax.inject.Inject

@Suppress("unused")
/**
 * Used to define utility functions to use for interacting with the analytics module
 */
class AnalyticsUtils @Inject constructor(
    var component: AuthComponent2
) {


    companion object {
        const val SWS_SESSION_ID = "sws_session_id"

        // Expected error that is not reported.
        const val APPROVAL_WRONG_STATE = "ApprovalWrongState"

        private const val SUCCESS_FLOW_STATE = 2
        /**
         * Lives in the companion, so every AnalyticsUtils instance shares it. getSharedParams
         * hands out the same mutable map behind a read-only type, not a copy.
         */
        @JvmField val sharedParams = mutableMapOf<String, String>()
        fun getSharedParams(): Map<String, String> = sharedParams
    }

    /**
     * This is used to keep track of the timing of the steps of the login flow process.
     * Once the step 'Auth_Finish' is reached, the full login session timing is sent when the
     * full set of steps was recorded, and the tracker is cleared for the next login session by
     * calling StepTimingTracker.clear().
     */
    private fun trackAuthEvent(eventName: String, eventDuration: Long) {

        val tracker = StepTimingTracker

        // Auth_Finish is recorded before the check, so its own duration counts toward countSteps()
        // and totalDuration(). Any count other than SUCCESS_FLOW_STATE clears the tracker without
        // reporting a login timing.
        tracker.recordStep(eventName, eventDuration)

        // If current step is Finish, then send out final timings and clear tracker
        if (eventName == "Auth_Finish") {

            // If step count hits 2 then we know that the full Login Flow Steps were fulfilled.
            if (tracker.countSteps() == SUCCESS_FLOW_STATE) {

                // Send the full success timing
                component.appComponent().services().loginTiming().onLoginCompleted().invoke(tracker.totalDuration())

                // Done with session, clear tracker.
                tracker.clear()
            } else {
                // Incomplete flow, clear tracker.
                tracker.clear()
            }
        }
    }

    /**
     * Track user defined actions or interactions with a view.
     * @param actionID ID of the action we need to track the interaction with the given app view.
     */
    fun trackUserAction(actionID: String) {
        component.logger().info("User performed action $actionID")
        component.appComponent().analytics().track(UserActionEvent(actionID))
    }

    /**
     * Used to track failures that have occurred based on where
     * @param failureID ID utilized to track where the failure occurred
     * @param failure Failure object that produced the failure.
     */
    fun trackFailure(failureID: String, failure: Any? = null) {
        val failureParams = HashMap<String, String>()
        failureParams["Flow"] = TransmitStateManager.currentFlow.name
        failureParams["SessionID"] = component.getRepository().getString("SESSION_ID_KEY")

        // Check error message details
        when {
            // Checked first, so a failure that ErrorChecker calls unknown is reported as
            // Unknown_Error even if it is an AuthenticationError or ApiResult.Failure.
            ErrorChecker.isUnknown(failure) -> {
                failureParams["ErrorMessage"] = "Unknown_Error"
                component.logger().error("Tracking unknown failure $failureID")
            }
            failure is AuthenticationError -> {
                val errorCode = failure.errorCode.toString()
                // Returns before the ErrorEvent is built, so this code sends no analytics event at
                // all.
                if(errorCode == APPROVAL_WRONG_STATE){
                    // Swallow the error and do not report it as it is a normal occurrence.
                    return
                } else {
                    failureParams["ErrorCode"] = failure.errorCode.toString()
                    failureParams["ErrorMessage"] = failure.message.toString()
                    component.logger().error("AuthenticationError - [$errorCode] ${failure.message}")
                }
            }
            // Only HttpError adds an ErrorCode. Other failures report just the cause message.
            failure is NetworkClient.ApiResult.Failure<*> -> {
                if (failure is NetworkClient.ApiResult.Failure.HttpError<*>) {
                    failureParams["ErrorCode"] = failure.httpCode.toString()
                    failureParams["ErrorMessage"] = failure.httpErrorBody.toString()
                } else {

                    failureParams["ErrorMessage"] = failure.cause.message.toString()
                }
                component.logger().error("ServiceError - [${failure.javaClass.name}] ${failure.cause.message}")
            }
            else -> {
                // The event is still sent, carrying only Flow and SessionID.
                component.logger().error("Untracked failure encountered $failure")
            }
        }

        // Track error event
        component.appComponent().analytics().track(ErrorEvent(failureID, failureParams))
    }

    /**
     * Used to track retries that have been generated due to errors we could not recover from initially
     * @param retryInfo Info regarding the retry attempt
     */
    fun trackRetry(retryInfo: Map<String, String>) {
        component.appComponent().analytics().track(RetryEvent(retryInfo))
    }

    /**
     * Used to log an exception tied to the specified point of interest
     * @param exception Exception encounted
     * @param exceptionParams Extra parameters reported with the exception
     */
    fun logException(exception: Throwable, exceptionParams: Map<String, String>) {
        component.logger().error("Exception logged: [${exception.javaClass.name}] ${exception.message}")
        component.appComponent().analytics().track(ExceptionEvent(exception, exceptionParams))

    }

    // Names the sessions call (written from those callers): logFailure = trackFailure; logEvent sends the mobile
    // approval's step and error as trackRetry does; setAuthMethod puts the sign-in method into every later event.
    fun logFailure(failureID: String, failure: Any? = null) = trackFailure(failureID, failure)

    fun logEvent(params: Map<String, String>) = trackRetry(params)

    fun setAuthMethod(method: String) {
        sharedParams["AuthMethod"] = method
    }

    /**
     * This will clear any step timing entries.
     */
    fun resetTracking() {
        // Done with session, clear tracker.
        StepTimingTracker.clear()
    }

    // Supporting timer interface.
    var timerStartMillis = 0L
    var timerId = ""
    var lastTimerId = ""

    /**
     * Only one timer runs at a time. Starting again replaces the id and restarts the clock.
     */
    fun startTimer(timerStartId: String) {
        timerId = timerStartId
        timerStartMillis = System.currentTimeMillis()
    }

    fun stopTimer(stopTimerID: String) {
        lastTimerId = stopTimerID
        // A stop without a matching start sends nothing, but lastTimerId is still updated.
        if (timerId.isNotEmpty()) {
            var totalTime = System.currentTimeMillis() - timerStartMillis
            // For example, starting "Login" and stopping "Auth_Finish" gives
            // "Login_to_Auth_Finish".
            val eventName = "${timerId}_to_${stopTimerID}"
            // Step timing is fed only during the LOGIN flow and when start and stop ids differ.
            // The TimerEvent below is sent either way.
            if ((timerId != stopTimerID) &&
                (TransmitStateManager.currentFlow == TransmitStateManager.Flow.LOGIN)
            ) {
                // The step is recorded under the stop id, with the time elapsed since startTimer.
                trackAuthEvent(stopTimerID, totalTime)
            }
            component.appComponent().analytics().track(
                TimerEvent(eventName, totalTime)
            )
            component.logger().info("[AnalyticsUtils] Completed timer $eventName - $totalTime ms")
        }
        // Cleared so that a repeated stop does nothing until startTimer is called again.
        timerId = ""
        timerStartMillis = 0
    }


    //////////////////////////////////////////////////
    ///        Event Wrappers.                      ///
    ////////////////////////////////////////////////

    class TimerEvent(private val eventName: String, private val elapsedMillis: Long) : TimeEvent {
        override val name: String get() = eventName
        override val params: Map<String, String> get() = getSharedParams()
        override val time: Long get() = elapsedMillis
    }

    class RetryEvent(private val retryParams: Map<String, String>) : CountWithExtrasEvent {
        override val name: String get() = "MAInteractiveRetry"
        /**
         * retryParams sit on the right of +, so they win over shared params with the same key.
         */
        override val params: Map<String, String> get() = getSharedParams() + retryParams
    }

    class ErrorEvent(private val eventName: String, private val eventParams: Map<String, String>) :
        CountWithExtrasEvent {
        override val name: String get() = eventName
        /**
         * Unlike the other events, shared params are not merged in here.
         */
        override val params: Map<String, String> get() = eventParams
    }

    /**
     * Event for user actions
     */
    class UserActionEvent(private val actionName: String) : TimeEvent {
        override val name: String get() = actionName
        override val params: Map<String, String> get() = getSharedParams()
        /**
         * User actions go out as a TimeEvent with a fixed time of zero.
         */
        override val time: Long get() = 0L
    }

    /**
     * Event for Exceptions that help log out a issue.
     */
    class ExceptionEvent(
        override val throwable: Throwable,
        private val exceptionParams: Map<String, String>
    ) : com.fenratia.mobile.commoninterface.ExceptionEvent {
        /**
         * exceptionParams override shared params with the same key.
         */
        override val params: Map<String, String> get() = getSharedParams() + exceptionParams
    }
}
