/*
 * Defines the actions and results that an ActionTransformProvider maps between: a request for a
 * list of assets under a site key, with partial-failure, forced-refresh and cache-time settings,
 * is answered with Loading, Failed or a Success carrying strings.
 */
package drupal

import mvi.ActionTransformProvider

interface CommonDrupalAssetsContract : ActionTransformProvider<CommonDrupalAssetsContract.Action, CommonDrupalAssetsContract.Result> {

    sealed class Action {
        data class GetCommonDrupalAsset(
            @get:JvmName("getAssetList")
            val assets: List<String>,
            @get:JvmName("getSiteKeyValue")
            val siteKey: String,
            @get:JvmName("getFailPartialValue")
            val failPartial: Boolean,
            @get:JvmName("getForceRefreshValue")
            val forceRefresh: Boolean,
            @get:JvmName("getCacheTimeValue")
            val cacheTime: Int) : Action()
    }

    /**
     * Loading and Failed are singletons with no payload, so they compare by identity.
     */
    sealed class Result {
        object Loading : Result()
        object Failed : Result()
        data class Success(
                @get:JvmName("getAssetModelsValue")
                val assetModels: List<String>) : Result()
    }

}
