/*
 * Asset whose identifier and body are both required non-null strings.
 */
package app.drupal.asset

data class DrupalAssetModel(

	val identifier: String,

	val body: String
)
