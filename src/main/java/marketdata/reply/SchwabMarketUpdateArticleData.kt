/*
 * Gson-mapped reply that carries only a nullable article string.
 */
package marketdata.reply

import com.google.gson.annotations.SerializedName

data class SchwabMarketUpdateArticleData(@SerializedName("article") val article: String?) {

}
