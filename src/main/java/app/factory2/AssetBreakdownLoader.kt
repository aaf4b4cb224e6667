/*
 * Turns each GetCommonDrupalAsset action into a stream of Result values that starts with Loading.
 * If a cache entry exists and no refresh is forced, loadAssets returns a mapped Success from the
 * shared cache. Otherwise it fetches from the asset repository on the io scheduler and delivers
 * results on the ui scheduler. Fetched data is written to the cache under the same key before
 * mapping, and any failure ends the stream with Failed.
 */
package app.factory2

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType
import com.fenratia.mobile.commoninterface.data.NetworkResult
import disclosure.di.AssetComponent
import app.drupal.asset.DrupalAssetModel
import drupal.CommonDrupalAssetsContract.Action.GetCommonDrupalAsset
import drupal.CommonDrupalAssetsContract.Result
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class AssetBreakdownLoader @Inject constructor(private val component: AssetComponent) :
    FeedbackTransform<GetCommonDrupalAsset,Result> {

    override fun apply(upstream: Observable<GetCommonDrupalAsset>): ObservableSource<Result> {
        // flatMap keeps every action's load running, so results from overlapping actions can
        // interleave and a newer action never cancels an earlier load.
        return upstream.flatMap(this::loadAssetsOnce)
    }

    private fun loadAssetsOnce(action: GetCommonDrupalAsset): Observable<Result> {
        // Loading comes first even on a cache hit. Code that calls the public loadAssets directly
        // gets no Loading.
        return loadAssets(action).startWith(Result.Loading)
    }

    fun loadAssets(action: GetCommonDrupalAsset): Observable<Result> {
        // The key embeds the action's site key and assets, so different sites or asset lists get
        // separate cache entries.
        val cacheKey = Cache.CacheKey<List<DrupalAssetModel>>("cache.${action.siteKey}.siteKey.${action.assets}.assets")
        // The cache is read as soon as the action arrives, before the returned Observable is
        // subscribed.
        val cachedData: List<DrupalAssetModel>? = component.cache().get(cacheKey)

        // Cached data is only used when no refresh is forced
        return if (action.forceRefresh || cachedData == null) {
            component.assetRepository().fetchItems(
                action.siteKey,
                action.assets,
                action.failPartial
            ).map { asset -> mapAssetResult(action, cacheKey, asset) }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .onErrorReturn(::fallbackOnError)
        } else {
            Observable.just(
                Result.Success(
                    component.assetMapper().map(
                        assetList = action.assets,
                        data = cachedData
                    )
                )
            )
        } as Observable<Result>
    }

    private fun mapAssetResult(
        action: GetCommonDrupalAsset,
        cacheKey: Cache.CacheKey<List<DrupalAssetModel>>,
        asset: NetworkResult<List<DrupalAssetModel>>,
    ): Result {
        // Only data results are cached and mapped, and an error result becomes Failed.
        return when (asset) {
            is NetworkResult.DataResult<*> -> reduceAssetData(action, cacheKey, asset.result as List<DrupalAssetModel>)
            is NetworkResult.ErrorResult<*> -> Result.Failed
        }
    }

    private fun reduceAssetData(
        action: GetCommonDrupalAsset,
        cacheKey: Cache.CacheKey<List<DrupalAssetModel>>,
        assetData: List<DrupalAssetModel>,
    ): Result.Success {
        // A cacheTime of -1 skips the write, so the data is still returned but the next action
        // fetches again. For example, 60 stores the data with a fixed ttl of 60.
        if (action.cacheTime != -1) {
            component.cache().set(
                obj = assetData,
                cacheKey = cacheKey,
                ttl = action.cacheTime,
                expirationType = ExpirationType.Fixed
            )
        }
        return Result.Success(
            component.assetMapper().map(
                assetList = action.assets,
                data = assetData
            )
        )
    }

    /**
     * Thrown errors also become Failed, matching how an ErrorResult is handled.
     */
    private fun fallbackOnError(throwable: Throwable): Result = Result.Failed
}
