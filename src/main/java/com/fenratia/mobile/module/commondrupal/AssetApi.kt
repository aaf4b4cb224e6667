package com.fenratia.mobile.module.commondrupal

import javax.inject.Inject
import annotations.NavArgFactory
import app.drupal.asset.DrupalAssetModel
import app.runtime.JfkErrorBody
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.module.commondrupal.data.CommonDrupalConfig
import io.reactivex.Observable

/**
 * The Public API for the Common Drupal module.
 */
object AssetApi {
    /**
     * Configuration to use when parsing & configuring the network request.
     */
    var config: CommonDrupalConfig = CommonDrupalConfig()

    /**
     * Convenience method for fetching a single asset from the Drupal asset store.
     */
    @Inject
    @NavArgFactory
    @JvmStatic
    fun fetchAsset(network: NetworkClient2, assetId: String): Observable<NetworkResult<String>> {
        // Uses the default site key "rtcontent".
        return fetchAssetForSite(network, assetId)
    }

    /**
     * Convenience method for fetching a single asset from the Drupal asset store.
     */
    @Inject
    @NavArgFactory
    @JvmStatic
    fun fetchAssetForSite(network: NetworkClient2, assetId: String, siteKey: String = "rtcontent"): Observable<NetworkResult<String>> {
        // Emits the first content item's body. A missing body or a request failure arrives as an
        // ErrorResult item, not as onError.
        return Assets.fetchAsset(network, assetId, siteKey)
    }

    /**
     * Convenience method for fetching multiple assets from the Drupal asset store.
     */
    @Inject
    @NavArgFactory
    @JvmStatic
    fun fetchAssets(network: NetworkClient2, assetIds: List<String>): Observable<NetworkResult<List<DrupalAssetModel>>> {
        // Uses the default site key and skipPartial false, so a partial payload still yields its
        // items.
        return fetchAssetsFiltered(network, assetIds)
    }

    /**
     * Convenience method for fetching multiple assets from the Drupal asset store.
     */
    @Inject
    @NavArgFactory
    @JvmStatic
    fun fetchAssetsForSite(network: NetworkClient2, assetIds: List<String>, siteKey: String): Observable<NetworkResult<List<DrupalAssetModel>>> {
        // Partial payloads are accepted here.
        return fetchAssetsFiltered(network, assetIds, siteKey)
    }

    /**
     * Convenience method for fetching multiple assets from the Drupal asset store.
     */
    @Inject
    @NavArgFactory
    @JvmStatic
    fun fetchAssetsFiltered(network: NetworkClient2, assetIds: List<String>, siteKey: String = "rtcontent", skipPartial: Boolean = false): Observable<NetworkResult<List<DrupalAssetModel>>> {
        // With skipPartial true, a payload flagged partial becomes an ErrorResult instead of a
        // list.
        return Assets.fetchAssets(network, assetIds, siteKey, skipPartial)
    }

    /**
     * Apply a configuration to the Common Drupal module.
     *
     * @param config The config to apply. Will replace any existing configuration.
     */
    fun applyConfig(config: CommonDrupalConfig) {
        // This replaces the config for every caller. Request URLs are built from config when a
        // fetch method is called, and the Rx path reads the Gson settings again when it parses a
        // response.
        AssetApi.config = config
    }

    /**
     * Suspend variant of [fetchAsset] for callers that do not use Rx.
     */
    suspend fun fetchAssetSuspend(
        network: NetworkClient,
        assetId: String,
        siteKey: String = "rtcontent"
    ): NetworkClient.ApiResult<String, JfkErrorBody> {
        // A payload with no items or a null body yields Failure.GeneralError.
        return Assets.fetchAssetSuspend(network, assetId, siteKey)
    }

    /**
     * Suspend variant of [fetchAssets] for callers that do not use Rx.
     */
    suspend fun fetchAssetsSuspend(
        network: NetworkClient,
        assetIds: List<String>,
        siteKey: String = "rtcontent",
        skipPartial: Boolean = false
    ): NetworkClient.ApiResult<List<DrupalAssetModel>, JfkErrorBody> {
        // A partial payload with skipPartial set yields Failure.GeneralError.
        return Assets.fetchAssetsSuspend(network, assetIds, siteKey, skipPartial)
    }
}
