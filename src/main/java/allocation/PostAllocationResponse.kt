/*
 * Gson model that wraps the allocation post reply found under the JSON key "data".
 */
package allocation

import com.google.gson.annotations.SerializedName

data class PostAllocationResponse(
    @SerializedName("data") val postAllocationResponse: PostDataResponse)
