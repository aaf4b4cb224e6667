/*
 * Count event with a fixed name, marking a successful authentication reset.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.CountEvent

internal class AuthenticationResetSuccessEvent : CountEvent {
    override val name = "authentication_reset_success"
}
