/*
 * Gson-mapped asset entry whose identifier and body may be absent.
 */
package app.drupal.asset

import com.google.gson.annotations.SerializedName

data class DrupalAsset(

	@field:SerializedName("identifier")
	val identifier: String? = null,

	@field:SerializedName("body")
	val body: String? = null
)
