package com.fenratia.mobile.components.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Data model class for the Currency Holder which gson uses to
 * populate the object from JSON
 *
 */
data class CurrencyHolder(
    @SerializedName("Value")
    val value: BigDecimal?

) : Serializable
