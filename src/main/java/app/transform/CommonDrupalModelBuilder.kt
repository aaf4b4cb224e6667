/*
 * Turns asset ids into the matching asset bodies, in assetIds order, and matches identifiers
 * without regard to case.
 */
package app.transform

import app.drupal.asset.DrupalAssetModel

class CommonDrupalModelBuilder : ListTransformer {

    override fun combineValues(assetIds: List<String>, result: List<DrupalAssetModel>): List<String> {
        // A later result overwrites an earlier one with the same lowercased identifier; unmatched
        // ids are dropped, and repeated ids repeat their body.
        val assetBodyHashMap = result.associate { Pair(it.identifier.lowercase(), it.body) }
        val list = mutableListOf<String>()

        assetIds.forEach {
            val bodyText = assetBodyHashMap[it.lowercase()]
            if (bodyText != null) {
                list += bodyText
            }
        }

        return list
    }
}
