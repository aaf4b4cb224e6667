/*
 * Turns each JalbeVelAnalytics callback into a JalbeVelEvents event and passes it to track, which
 * comes from AnalyticsTracker delegated to an AnalyticsTracker2 wrapping the given EventLogger.
 * Every method maps isManaged to the "managed" or "non-managed" constant.
 */
package com.fenratia.mobile.retirement.jalbevel.domain.analytics

import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker
import com.fenratia.mobile.retirement.common.domain.analytics.AnalyticsTracker2

class InstructionsAnalyticsImpl(
    analytics: EventLogger) : AnalyticsTracker by AnalyticsTracker2(analytics), JalbeVelAnalytics {

    /**
     * Sends an EditLoad event, so isManaged true gives EditLoad("managed").
     */
    override fun trackFeesViewed(isManaged: Boolean) =
        track(JalbeVelEvents.InstructionsScreenEvent.EditLoad(
            if (isManaged) JalbeVelEvents.managed else JalbeVelEvents.nonManaged))

    /**
     * Sends LandingLoadCompleteEdit, whose event_name property is account_edit_complete.
     */
    override fun trackLandingViewed(isManaged: Boolean) =
        track(JalbeVelEvents.InstructionsScreenEvent.LandingLoadCompleteEdit(
            if (isManaged) JalbeVelEvents.managed else JalbeVelEvents.nonManaged))

    /**
     * Sends a ReviewLoad event.
     */
    override fun trackEditViewed(isManaged: Boolean) =
        track(JalbeVelEvents.InstructionsScreenEvent.ReviewLoad(
            if (isManaged) JalbeVelEvents.managed else JalbeVelEvents.nonManaged))

    /**
     * Sends TapDiscardOnEditAlert, which carries cancel_edit as its event_name.
     */
    override fun trackReviewViewed(isManaged: Boolean) =
        track(JalbeVelEvents.InstructionsEvent.TapDiscardOnEditAlert(
            if (isManaged) JalbeVelEvents.managed else JalbeVelEvents.nonManaged))

    /**
     * Sends LandingLoad, the only event here that carries the plan id.
     */
    override fun trackSubmitResult(isManaged: Boolean, planId: String) =
        track(JalbeVelEvents.InstructionsScreenEvent.LandingLoad(
            if (isManaged) JalbeVelEvents.managed else JalbeVelEvents.nonManaged, planId))
}
