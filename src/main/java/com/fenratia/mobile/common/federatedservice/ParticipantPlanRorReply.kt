package com.fenratia.mobile.common.federatedservice

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.domainmodel.common.ReplyBase
import java.math.BigDecimal

/**
 * Reply data for the Participant Plan ROR API.
 * Holds the rate of return and the fom state.
 */
data class ParticipantPlanRorReply(
    @SerializedName(value = "Ror", alternate = ["ror"])
    val rorString: String?,

    @SerializedName(value = "FomState", alternate = ["fomState"])
    val fomState: String?
) : ReplyBase() {

    /**
     * Returns the Rate of Return as BigDecimal.
     *
     * @return Rate of Return as BigDecimal, or null if missing or blank
     */
    fun getRorAsDecimal(): BigDecimal? = rorString?.trim()?.takeIf { it.isNotBlank() }?.let { BigDecimal(it) }
}
