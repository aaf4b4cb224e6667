/*
 * Wraps a list of DeferralAutoSavingRow2 rows, which Gson serializes under the key
 * deferralAutoSavingRows.
 */
package contribution

import com.google.gson.annotations.SerializedName
import deferral.DeferralAutoSavingRow2

data class ValidationRequest(

    @SerializedName("deferralAutoSavingRows")
    val deferralAutoSavingRow: ArrayList<DeferralAutoSavingRow2>

){
}
