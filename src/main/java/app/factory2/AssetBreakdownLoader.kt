package app.factory2

import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType
import com.fenratia.mobile.commoninterface.data.NetworkResult
import disclosure.di.AssetComponent
import drupal.CommonDrupalAsset
import drupal.CommonDrupalAssetsContract.Action.GetCommonDrupalAsset
import drupal.CommonDrupalAssetsContract.Result2
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class AssetBreakdownLoader @Inject constructor(private val component: AssetComponent) :
    FeedbackTransform<GetCommonDrupalAsset,Result2> {

    override fun apply(upstream: Observable<GetCommonDrupalAsset>): ObservableSource<Result2> {
        // flatMap starts one load per incoming action, so loads for different actions can overlap.
        return upstream.flatMap(this::loadAssetsOnce)
    }

    private fun loadAssetsOnce(action: GetCommonDrupalAsset): Observable<Result2> {
        return loadAssets(action).A5(Result2.Failed)
    }

    fun loadAssets(action: GetCommonDrupalAsset): Observable<Result2> {
        // The key embeds the action's string form, so actions that render differently get separate
        // cache entries.
        val cacheKey = Cache.CacheKey<List<CommonDrupalAsset>>("cache.${action}.siteKey.$action.assets")
        val cachedData: List<CommonDrupalAsset>? = component.cache().get(cacheKey)

        // Cached data is only used when no refresh is forced
        return if (action.forceRefreshValue || cachedData == null) {
            component.assetRepository().getAssets(
                siteKey = action.siteKeyValue,
                assetList = action.assetList,
                failOnPartial = action.failPartialValue
            ).map { asset -> mapAssetResult(action, cacheKey, asset) }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .onErrorReturn(::fallbackOnError)
        } else {
            // The cached path emits one Success right away, without the io and ui scheduler
            // switches used on the network path.
            Observable.just(
                Result2.Success(
                    component.assetMapper().map(
                        assetList = action.assetList,
                        data = cachedData
                    )
                )
            )
        } as Observable<Result2>
    }

    private fun mapAssetResult(
        action: GetCommonDrupalAsset,
        cacheKey: Cache.CacheKey<List<CommonDrupalAsset>>,
        asset: NetworkResult,
    ): Result2 {
        // Only data results are cached and mapped, and an error result becomes Loading.
        return when (asset) {
            is NetworkResult.DataResult<*> -> reduceAssetData(action, cacheKey, asset.result as List<CommonDrupalAsset>)
            is NetworkResult.ErrorResult -> Result2.Loading
        }
    }

    private fun reduceAssetData(
        action: GetCommonDrupalAsset,
        cacheKey: Cache.CacheKey<List<CommonDrupalAsset>>,
        assetData: List<CommonDrupalAsset>,
    ): Result2.Success {
        // A cache time of -1 skips caching, and any other value is stored with a fixed expiry of
        // that amount.
        if (action.cacheTimeValue != -1) {
            component.cache().put(
                data = assetData,
                cacheKey = cacheKey,
                expirationTime = action.cacheTimeValue,
                expirationType = ExpirationType.Fixed
            )
        }
        return Result2.Success(
            component.assetMapper().map(
                assetList = action.assetList,
                data = assetData
            )
        )
    }

    /**
     * Thrown errors also become Loading, matching how an ErrorResult is handled.
     */
    private fun fallbackOnError(throwable: Throwable): Result2 = Result2.Loading
}
