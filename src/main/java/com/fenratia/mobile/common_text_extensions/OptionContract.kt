package com.fenratia.mobile.common_text_extensions

/** One option contract read from a symbol: its underlying, strike price, expiration date text and call/put side. */
internal data class OptionContract(
    val underlying: String,
    val strike: Double,
    val expiration: String,
    val callPut: CallPut,
)

