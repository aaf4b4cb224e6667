/*
 * AssetClass2 groups the funds of one asset class under a category, source name and source ids,
 * and Gson fills them from the keys named in the annotations.
 */
package allocation

import com.google.gson.annotations.SerializedName

data class AssetClass2 (
    @SerializedName("categoryName") val categoryName : String,
    @SerializedName("assetClassName") val assetClassName : String,
    @SerializedName("sourceName") val sourceName : String,
    @SerializedName("sourceNumber") val sourceNumber : Int = 0,
    @SerializedName("sourceId") val sourceId : Int = 0,
    @SerializedName("funds") val funds : List<Fund2>
)
{
    /**
     * The label printed is AssetClass, not AssetClass2, and each fund in the list prints through
     * Fund2.toString.
     */
    override fun toString(): String {
        return "AssetClass(categoryName=$categoryName, assetClassName=$assetClassName, " +
                "sourceName=$sourceName, sourceNumber=$sourceNumber, sourceId=$sourceId, " +
                "funds=$funds)"
    }
}
