/*
 * Models one request's status detail as a required status block plus eight nullable data sections,
 * several of them lists. Each property takes its JSON key through Gson's SerializedName and
 * kotlinx.serialization's JsonNames, so either library can decode the same payload.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Some keys differ from property names, such as crcData to contributionsData and addressChange to
 * contactInfoData. JsonNames affects kotlinx decoding only, so kotlinx encoding writes the
 * property names.
 */
@Serializable
data class RPSRequestStatusDetailResponseModel(
    @SerializedName("requestStatus")
    @JsonNames("requestStatus")
    val requestDetails: RequestStatusResponseModel,
    @SerializedName("crcData")
    @JsonNames("crcData")
    val contributionsData: List<RequestStatusContributionRate>?,
    @SerializedName("loanData")
    @JsonNames("loanData")
    val loanData: RequestStatusLoanResponseModel?,
    @SerializedName("asaData")
    @JsonNames("asaData")
    val asaData: List<RequestStatusAsaResponseModel>?,
    @SerializedName("transferData")
    @JsonNames("transferData")
    val transferData: RequestStatusTransferResponseModel?,
    @SerializedName("rebalanceData")
    @JsonNames("rebalanceData")
    val rebalanceData: RequestStatusRebalanceResponseModel?,
    @SerializedName("jalbeVelData")
    @JsonNames("jalbeVelData")
    val jalbeVelData: RequestStatusJalbeVelModel?,
    @SerializedName("limitOrderData")
    @JsonNames("limitOrderData")
    val limitOrderData: RequestStatusLimitOrderResponseModel?,
    @SerializedName("addressChange")
    @JsonNames("addressChange")
    val contactInfoData: RequestStatusContactInfo?
)
