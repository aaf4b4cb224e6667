/*
 * Count event whose name comes from the success flag: the Success variant when true, the Failure
 * variant otherwise.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.CountEvent

internal class AuthenticatingMobileApproveEvent(success: Boolean) : CountEvent {
    override val name = if (success) "AuthenticatingMobileApproveSuccess" else "AuthenticatingMobileApproveFailure"
}
