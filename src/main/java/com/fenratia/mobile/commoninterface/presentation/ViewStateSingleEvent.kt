package com.fenratia.mobile.commoninterface.presentation

data class ViewStateSingleEvent<T>(val payload: T): ConsumableEvent<T>(payload) {
    /**
     * Hashes the payload only, matching equals; the consumed flag is left out.
     */
    override fun hashCode(): Int = payload?.hashCode() ?: 0
}
