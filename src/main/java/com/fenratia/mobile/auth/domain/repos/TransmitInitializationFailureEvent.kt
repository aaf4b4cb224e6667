/*
 * Count event that InitializationCallback tracks when SDK initialization is rejected.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.CountEvent

internal class TransmitInitializationFailureEvent : CountEvent {
    override val name = "TransmitInitializationFailure"
}
