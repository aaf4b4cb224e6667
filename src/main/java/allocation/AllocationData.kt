/*
 * Gson reads a JSON allocation reply into AllocationData, which holds a UserData record, plan
 * flags and an optional list of AssetClass2 groups, each with its Fund2 entries. The annotation
 * strings, not the property names, must match the JSON keys, so "redemptionFee" fills
 * redemptionFeeHTML.
 */
package allocation

import com.google.gson.annotations.SerializedName

/**
 * assetClasses is the only field typed nullable, so callers must handle a reply that lacks asset
 * classes.
 */
data class AllocationData (
    @SerializedName("userData") val userData : UserData,
    @SerializedName("defaultAllocationFrom") val defaultAllocationFrom : String,
    @SerializedName("useCategory") val useCategory : Boolean,
    @SerializedName("hasMFTR") val hasMFTR : Boolean,
    @SerializedName("hasCRF") val hasCRF : Boolean,
    @SerializedName("isReadOnly") val isReadOnly : Boolean,
    @SerializedName("isEnrolledInAdvice") val isEnrolledInAdvice : Boolean,
    @SerializedName("redemptionFee") val redemptionFeeHTML : String,
    @SerializedName("assetClasses") val assetClasses : List<AssetClass2>?
)
{
    /**
     * The nested AssetClass2 and Fund2 objects print through their own toString, so the whole tree
     * prints as one string.
     */
    override fun toString(): String {
        return "AllocationData(userData=$userData, defaultAllocationFrom=$defaultAllocationFrom, " +
                "useCategory=$useCategory, hasMFTR=$hasMFTR, hasCRF=$hasCRF, isReadOnly=$isReadOnly, " +
                "isEnrolledInAdvice=$isEnrolledInAdvice, redemptionFeeHTML=$redemptionFeeHTML, " +
                "assetClasses=$assetClasses)"
    }
}
