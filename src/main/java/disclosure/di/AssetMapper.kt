package disclosure.di

import app.drupal.asset.DrupalAssetModel
import javax.inject.Inject

/**
 * Picks the bodies of the requested assets, in the order of the requested ids. An id with no
 * fetched asset is left out, so the result can be shorter than the request.
 */
class AssetMapper @Inject constructor() {
    fun map(assetList: List<String>, data: List<DrupalAssetModel>): List<String> =
        assetList.mapNotNull { id -> data.firstOrNull { it.identifier == id }?.body }
}
