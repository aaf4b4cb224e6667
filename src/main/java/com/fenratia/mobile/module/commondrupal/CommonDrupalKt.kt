package com.fenratia.mobile.module.commondrupal

import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import app.drupal.asset.DrupalAssetModel
import io.reactivex.Observable
import app.runtime.JfkErrorBody

/**
 * Fetches a single asset and surfaces its content as a [String].
 *
 * @param assetId drupal asset identifier
 * @param siteKey drupal site key (defaults to `rtcontent`)
 * @return [Observable] emitting the fetch result
 */
fun NetworkClient2.observeAsset(
    assetId: String,
    siteKey: String = "rtcontent"
): Observable<NetworkResult<String>> {
    // The receiver becomes the network client, and assetId and siteKey pass to AssetApi unchanged.
    // Callers that omit siteKey read from the rtcontent site.
    return AssetApi.fetchAssetForSite(
        network = this,
        assetId = assetId,
        siteKey = siteKey
    )
}

/**
 * Suspending variant of [observeAsset].
 */
suspend fun NetworkClient.fetchAsset(
    assetId: String,
    siteKey: String = "rtcontent"
): NetworkClient.ApiResult<String, JfkErrorBody> {
    return AssetApi.fetchAssetSuspend(
        network = this,
        assetId = assetId,
        siteKey = siteKey
    )
}

/**
 * Fetches several assets as a list of asset models.
 */
fun NetworkClient2.observeAssets(
    assetIds: List<String>,
    siteKey: String = "rtcontent"
): Observable<NetworkResult<List<DrupalAssetModel>>> {
    // The ids and site key pass through unchanged. This variant and fetchAssets differ only in how
    // the result is delivered: an Observable or a suspending ApiResult.
    return AssetApi.fetchAssetsFiltered(
        network = this,
        assetIds = assetIds,
        siteKey = siteKey
    )
}

/**
 * Suspending variant of [observeAssets].
 */
suspend fun NetworkClient.fetchAssets(
    assetIds: List<String>,
    siteKey: String = "rtcontent"
): NetworkClient.ApiResult<List<DrupalAssetModel>, JfkErrorBody> {
    return AssetApi.fetchAssetsSuspend(
        network = this,
        assetIds = assetIds,
        siteKey = siteKey
    )
}
