/*
 * Serves ItemsDataSource requests by passing them to AssetApi with the network that the injected
 * AssetComponent supplies.
 */
package app.asset

import app.drupal.asset.DrupalAssetModel
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.module.commondrupal.AssetApi
import disclosure.di.AssetComponent
import io.reactivex.Observable

class AssetListRepository(
    private val component: AssetComponent,
) : ItemsDataSource {

    override fun fetchItems(
        siteKey: String,
        assetIds: List<String>,
        filtered: Boolean,
    ): Observable<NetworkResult<List<DrupalAssetModel>>> {

        // AssetApi takes the asset ids before the site key, which differs from this method's
        // parameter order.
        return AssetApi.fetchAssetsFiltered(component.network(), assetIds, siteKey, filtered)
    }
}
