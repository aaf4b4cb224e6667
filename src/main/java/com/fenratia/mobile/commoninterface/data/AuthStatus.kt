/*
 * Sealed auth results: session validity flag or logout state flag.
 */
package com.fenratia.mobile.commoninterface.data

sealed class AuthStatus {
    data class SessionStatus(val valid: Boolean) : AuthStatus()
    data class LogoutStatus(val state: Boolean) : AuthStatus()
}
