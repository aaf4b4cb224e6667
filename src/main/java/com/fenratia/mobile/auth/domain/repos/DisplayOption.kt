/*
 * Pairs a button label with the callback run when it is chosen.
 */
package com.fenratia.mobile.auth.domain.repos

data class DisplayOption(val actionText: String, val action: () -> Unit)
