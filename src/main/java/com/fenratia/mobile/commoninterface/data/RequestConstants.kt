package com.fenratia.mobile.commoninterface.data

/**
 * Request Constants: keys used to flag requests and the auth token type header name.
 */
class RequestConstants {
    /**
     * Held in a companion, so they are used as RequestConstants.X; instances carry no state.
     */
    companion object {
        /**
         * Request flag keys, kept apart from the header name below.
         */
        const val USE_AUTH_Z_KEY = "USE_AUTH_Z"
        const val USE_GUEST_KEY = "USE_GUEST"
        const val USE_WIDGET_KEY = "USE_WIDGET"
        const val USE_MARKIT_KEY = "USE_MARKIT"
        const val AUTH_TOKEN_TYPE_HEADER = "Auth-Token-Type"
    }
}
