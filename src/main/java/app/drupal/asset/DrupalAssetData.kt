/*
 * Gson-mapped asset payload; when built with defaults it holds an empty list and false.
 */
package app.drupal.asset

import com.google.gson.annotations.SerializedName

data class DrupalAssetData(

	@field:SerializedName("contents")
	val contents: List<DrupalAsset> = emptyList(),

	@field:SerializedName("isPartial")
	val isPartial: Boolean = false
)
