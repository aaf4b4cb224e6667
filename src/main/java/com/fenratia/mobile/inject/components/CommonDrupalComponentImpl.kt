/*
 * Builds the asset component from an injected scheduler, an injected cache and the guest network
 * client. Building the config also pushes it into AssetApi, so creating an instance changes that
 * shared API setup. The repository is given this component, and reads its dependencies back
 * through the overrides.
 */
package com.fenratia.mobile.inject.components

import app.asset.AssetListRepository
import app.asset.ItemsDataSource
import app.transform.CommonDrupalModelBuilder
import app.transform.ListTransformer
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.module.commondrupal.AssetApi
import com.fenratia.mobile.module.commondrupal.data.CommonDrupalConfig
import disclosure.di.AssetComponent
import disclosure.di.AssetMapper
import R.DispatcherProviderImpl
import R.LegacyDispatcherProvider
import javax.inject.Inject
import javax.inject.Named

class CommonDrupalComponentImpl @Inject constructor(
    private val scheduler: SchedulerProvider,
    private val cache2: Cache,
    @Named("GUEST_NETWORK")
    private val network: NetworkClient2,
) : AssetComponent {
    /**
     * Reads baseUrl from the network client's own config. The also block applies the result to
     * AssetApi while the object is being constructed.
     */
    val config : CommonDrupalConfig = network.run {
        CommonDrupalConfig(config.baseUrl).also {
            AssetApi.applyConfig(it)
        }
    }

    override val dispatcherProvider: LegacyDispatcherProvider = DispatcherProviderImpl()

    val listTransformer: ListTransformer = CommonDrupalModelBuilder()

    /**
     * `this` escapes during construction. Kotlin initialises properties in declaration order, so
     * config, dispatcherProvider and listTransformer are already set when this line runs.
     * Properties declared below it would not be.
     */
    val itemsDataSource: ItemsDataSource = AssetListRepository(this)

    override fun assetRepository(): ItemsDataSource = itemsDataSource

    /**
     * A new AssetMapper is returned on every call. Only the repository instance is shared.
     */
    override fun assetMapper(): AssetMapper = AssetMapper()

    override fun cache(): Cache = cache2

    override fun network(): NetworkClient2 = network

    override fun scheduler(): SchedulerProvider = scheduler
}
