package com.fenratia.mobile.commoninterface.presentation

data class ViewStateSingleEvent<T>(val payload: T): ConsumableEvent<T>(payload) {
    /**
     * AtomicBoolean keeps Object.hashCode, so this mixes in the flag's identity, not its value.
     */
    override fun hashCode(): Int = (payload?.hashCode() ?: 0) * 31 + isConsumed.hashCode()
}
