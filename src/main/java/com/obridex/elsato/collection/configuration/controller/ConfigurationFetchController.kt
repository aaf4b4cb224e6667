/*
 * Publishes configuration models through a shared flow. fetchConfig first emits any cached model,
 * then fetches from the server for the current customer id. It emits that result and saves it as
 * the new cache, so collectors can receive two models per fetch, with the cached one first.
 */
package com.obridex.elsato.collection.configuration.controller

import android.content.Context
import com.obridex.elsato.collection.configuration.providers.TSRiskIDConfigurationServerProvider
import com.obridex.elsato.collection.configuration.providers.RiskIDConfigurationStore
import com.obridex.elsato.collection.configuration.providers.models.TSRiskIDConfigurationModel
import com.obridex.elsato.userdetails.TSRuntimeParamsManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ConfigurationFetchController(context: Context) {

        private val context = context.applicationContext

        /**
         * With no replay or buffer, emit suspends until every current collector takes the value,
         * and values emitted with no collectors are dropped.
         */
        private val configEvents = MutableSharedFlow<TSRiskIDConfigurationModel>()
        val configFlow = configEvents.asSharedFlow()

        private val readCachedConfig: TSRiskIDConfigurationModel?
            get() = RiskIDConfigurationStore.loadConfig(context)

        private fun cacheConfig(model: TSRiskIDConfigurationModel) {
            RiskIDConfigurationStore.saveConfig(context, model)
        }

        suspend fun fetchConfig() {
            readCachedConfig?.let { configEvents.emit(it)}
            TSRiskIDConfigurationServerProvider.fetchConfig2(
                context = context,
                clientId = TSRuntimeParamsManager.customerId
            )?.also { config ->
                configEvents.emit(config)
                // Saving happens only after emit returns, so a slow collector delays caching; a
                // null server result leaves the old cache in place.
                cacheConfig(config)
            }
        }
}
