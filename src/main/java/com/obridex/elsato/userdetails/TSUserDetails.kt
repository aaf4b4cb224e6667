/*
 * Carries the optional session token and user id from user-details updates.
 */
package com.obridex.elsato.userdetails

data class TSUserDetails (val sessionToken: String?, val userId: String?) {
    override fun toString(): String {
        return "TSUserDetails(sessionToken=$sessionToken, userID=$userId)";
    }
}
