/*
 * Receives the configuration-updated broadcast and reads the changed configuration keys, which are
 * packed as ordinals in its extras. It hands those keys to three settings owners: the data buffer
 * manager, the static collection manager and the dynamic collection manager. One
 * ConfigChangeRegistrar, built from the changed keys, passes each owner's watched keys to the
 * configuration manager's checkChanges. Any other action, missing extras or a null context does
 * nothing, and any throwable is logged rather than rethrown.
 */
package com.obridex.elsato.collection.configuration.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager.ConfigurationKey.*
import com.obridex.elsato.collection.configuration.controller.ConfigChangeRegistrar
import com.obridex.elsato.collection.configuration.getConfigKeyList
import com.obridex.elsato.collection.datamanagement.DataManager
import com.obridex.elsato.collection.dynamic.DynamicCollectionManager
import com.obridex.elsato.collection.CollectionManager
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo

@Keep
internal class ConfigurationDataListenerBR : BroadcastReceiver() {

    companion object {
        private const val CONFIGURATION_UPDATED = "configurationUpdated"

        /**
         * Extra holding the changed keys as an integer list of ConfigurationKey ordinals, decoded
         * by getConfigKeyList.
         */
        private const val DATA_CHANGED_LIST = "dataChangedList"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            intent?.run {
                // Only CONFIGURATION_UPDATED is handled; other actions fall through with no
                // effect.
                when(action) {
                    CONFIGURATION_UPDATED -> {
                        // getConfigKeyList never returns null, so this block is skipped only when
                        // extras is null; a missing extra still runs with an empty list.
                        extras?.getConfigKeyList(DATA_CHANGED_LIST)?.let { list ->
                            context?.also {
                                TSLog.d(it, RiskIdModuleInfo, "receive changes for $list")
                                // The same changed-key list is checked three times, once per
                                // owner, each time against that owner's own keys. SDKEnabled and
                                // both ignore lists appear in two sets, so both collection
                                // managers are checked for them.
                                ConfigChangeRegistrar(list).run {

                                    /* pass the changed keys from the broadcast to DataManager for the buffer settings */
                                    this.register(context, arrayListOf(TSRiskIDConfigurationManager.ConfigurationKey.BufferSize,
                                        TSRiskIDConfigurationManager.ConfigurationKey.BufferInterval), DataManager.getInstance(it))

                                    /* pass the changed keys from the broadcast to CollectionManager for the static data settings */
                                    this.register(context, arrayListOf(SDKEnabled, DeviceEventDataCollectionIgnoreList,
                                        SdkDeviceDataCollectionIgnoreList, SuPathsList, DangerousPropertiesList,
                                        DangerousAppsList, ReadOnlyPathsList, RootAppsList, RootCloakAppsList, StaticDataInterval),
                                        CollectionManager.getInstance(it))

                                    /* pass the changed keys from the broadcast to DynamicCollectionManager for the dynamic data settings */
                                    this.register(context, arrayListOf(SDKEnabled, DeviceEventDataCollectionIgnoreList,
                                        SdkDeviceDataCollectionIgnoreList, ViewsIgnoreList, ScreensIgnoreList, ScreensAllowList, ),
                                        DynamicCollectionManager.getInstance(it))
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            // A throwable with a null message, or a null context, is swallowed without any log.
            ex.message?.let { if (context != null) TSLog.e(context, RiskIdModuleInfo, it, ex) }
        }
    }
}
