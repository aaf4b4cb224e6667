/*
 * Gson-mapped balance with a nullable display string and nullable raw BigDecimal.
 */
package app.contribution

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Balance(

	@SerializedName("Display")
	val display: String? = null,
	@SerializedName("Raw")
	val raw: BigDecimal? = null,
)
