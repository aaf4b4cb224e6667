/*
 * Reads, validates and saves a retirement plan's fund allocations through NetworkClient2, with
 * every request going to the same plan allocations path built from the account id. getAllocation
 * runs a FetchAllocationRequest. saveAllocation and submitAllocation both go through
 * executeSaveRequest and differ only in the action query parameter, "validate" or "save", with the
 * allocation wrapped in SaveAllocationRequestKt and serialized with Gson.
 */
package com.fenratia.mobile.jfk.repository.allocations

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.rtmt.plan.model.GetAllocationReply
import com.fenratia.mobile.rtmt.plan.model.SaveAllocationReply
import com.fenratia.mobile.rtmt.plan.model.SaveAllocationRequestKt
import io.reactivex.Observable
import jfk.execute
import jfk.executeWithPayload
import jfk.fromJsonWith
import app.runtime.JfkResponseWrapper

class AllocationRepositoryImpl(
  private val network: NetworkClient2
) : AllocationRepository {
  override fun getAllocation(account: RetirementPlanAccount?): Observable<GetAllocationReply> {
    return network.execute(FetchAllocationRequest(account))
  }

  /**
   * Sends action=validate, not save; only submitAllocation sends action=save, and nothing here
   * forces validation to run before submission.
   */
  override fun saveAllocation(
    account: RetirementPlanAccount?,
    allocationRequest: GetAllocationReply?
  ): Observable<SaveAllocationReply> {
    return executeSaveRequest(
      action = "validate",
      account = account,
      allocation = allocationRequest
    )
  }

  override fun submitAllocation(
    account: RetirementPlanAccount?,
    allocationRequest: GetAllocationReply?
  ): Observable<SaveAllocationReply> {
    return executeSaveRequest(
      action = "save",
      account = account,
      allocation = allocationRequest
    )
  }

  /**
   * Shared path for both save calls: the action becomes a query parameter and the allocation
   * becomes the JSON body.
   */
  private fun executeSaveRequest(
    action: String,
    account: RetirementPlanAccount?,
    allocation: GetAllocationReply?
  ): Observable<SaveAllocationReply> =
    network.executeWithPayload(
      target = SaveAllocationRequest(
        action = action,
        account = account
      ),
      payload = SaveAllocationRequestKt(allocation)
    )

  class FetchAllocationRequest(
    account: RetirementPlanAccount?
  ) : HttpTarget<JfkResponseWrapper<GetAllocationReply>> {
    // A null account or accountId is written into the path as the text "null", so the request is
    // still built and sent.
    override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${account?.accountId}/allocations"
    override val headers: Map<String, String> = mapOf()
    override val query: Map<String, String> = mapOf()

    override fun deserialize(
      responseBody: ResponseBody
    ): JfkResponseWrapper<GetAllocationReply> {
      // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson can build
      // the wrapper together with its nested reply type.
      return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<GetAllocationReply>>() {})
    }
  }

  class SaveAllocationRequest(
    action: String,
    account: RetirementPlanAccount?
  ) : PayloadSerializer<SaveAllocationRequestKt, JfkResponseWrapper<SaveAllocationReply>> {
    override val url: String = "mobileMiddleware.Retirement/V1/Retirement/plans/${account?.accountId}/allocations"
    override val headers: Map<String, String> = mapOf()
    /**
     * The action is the only query parameter, and it is what separates validate from save on the
     * same URL.
     */
    override val query: Map<String, String> = mapOf(
      "action" to action
    )

    /**
     * A new Gson with default settings is created for each request, so null fields are left out of
     * the JSON.
     */
    override fun serializeToRequestBody(requestBody: SaveAllocationRequestKt): RequestBody =
      Gson().toJson(requestBody).toRequestBody()

    override fun deserialize(
      responseBody: ResponseBody
    ): JfkResponseWrapper<SaveAllocationReply> {
      return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<SaveAllocationReply>>() {})
    }
  }
}
