/*
 * Turns a stream of contract actions into results by picking out asset requests and handing them
 * to the injected AssetBreakdownLoader transformer.
 */
package drupal

import app.factory2.AssetBreakdownLoader
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

internal class CommonDrupalAssetsMiddleware @Inject constructor(private val commonDrupalAction: AssetBreakdownLoader) : CommonDrupalAssetsContract {

    /**
     * publish shares one upstream subscription among branches; mergeArray holds just one branch
     * here, and ofType filters out actions of any other type.
     */
    override fun state() = ObservableTransformer { actions: Observable<CommonDrupalAssetsContract.Action> ->
        actions.publish { shared: Observable<CommonDrupalAssetsContract.Action> ->
            Observable.mergeArray(loadAssets(shared))
        }
    }

    private fun loadAssets(shared: Observable<CommonDrupalAssetsContract.Action>) =
            shared.ofType(CommonDrupalAssetsContract.Action.GetCommonDrupalAsset::class.java)
                    .compose(commonDrupalAction)

}
