package com.fenratia.mobile.commoninterface

/**
 * An analytics event that reports a failure: its name and params like any counted event, plus the
 * error it reports (written from its callers in the sign-in approval session).
 */
interface ErrorEvent : CountWithExtrasEvent {
    val error: String
}
