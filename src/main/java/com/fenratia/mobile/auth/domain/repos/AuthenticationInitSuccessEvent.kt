/*
 * Count event that InitializationCallback tracks once SDK initialization returns true.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.CountEvent

internal class AuthenticationInitSuccessEvent : CountEvent {
    override val name = "authentication_init_success"
}
