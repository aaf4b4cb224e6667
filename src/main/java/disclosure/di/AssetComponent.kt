package disclosure.di

import app.asset.ItemsDataSource
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import R.LegacyDispatcherProvider

/**
 * What the content (Drupal) screens take from the app: the network client, schedulers, coroutine dispatchers, a cache,
 * the asset source and the mapper that picks asset bodies by id.
 */
interface AssetComponent {
    val dispatcherProvider: LegacyDispatcherProvider

    fun network(): NetworkClient2

    fun scheduler(): SchedulerProvider

    fun cache(): Cache

    fun assetRepository(): ItemsDataSource

    fun assetMapper(): AssetMapper
}
