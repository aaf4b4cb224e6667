/*
 * Works out which configuration keys differ between a previously held risk configuration and a
 * newly received one. Plain fields are compared with !=, while lists and nested objects go through
 * ListUtil helpers. If there is no old configuration, or any throwable is raised while comparing,
 * every ConfigurationKey is returned, so the caller treats everything as changed.
 */
package elsato.config

import android.content.Context
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager.ConfigurationKey
import com.obridex.elsato.collection.configuration.providers.models.TSRiskIDConfigurationModel
import com.ts.coresdk.ListUtil
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo

/** Utility to compare {@code TSRiskIDConfigurationModel}s and produce a list containing the different keys.*/
object RiskIdConfigComparator {
    /**
     * Runs one independent check per key and appends each differing key in check order; for
     * example, if only bufferSize and actions differ, the result is [BufferSize, Actions].
     */
    fun compareConfigs(context: Context, oldConfig: TSRiskIDConfigurationModel?, newConfig: TSRiskIDConfigurationModel): ArrayList<ConfigurationKey> {
        try {
            TSLog.d(context, RiskIdModuleInfo, "compare between $oldConfig to $newConfig")
            val list = ArrayList<ConfigurationKey>()
            // With no previous configuration there is nothing to diff against, so all enum values
            // are returned in declaration order.
            oldConfig ?: return ConfigurationKey.values().toCollection(ArrayList())

            if (oldConfig.sdkEnabled != newConfig.sdkEnabled) list.add(ConfigurationKey.SDKEnabled)
            if (!ListUtil.compareObjects(oldConfig.publicKeyObj, newConfig.publicKeyObj)) list.add(ConfigurationKey.PublicKey)
            if (oldConfig.timeStamp != newConfig.timeStamp) list.add(ConfigurationKey.TimeStamp)
            if (!ListUtil.compareLists(oldConfig.deviceEventDataCollectionIgnoreList, newConfig.deviceEventDataCollectionIgnoreList)) list.add(ConfigurationKey.DeviceEventDataCollectionIgnoreList)
            if (!ListUtil.compareLists(oldConfig.sdkDeviceDataCollectionIgnoreList, newConfig.sdkDeviceDataCollectionIgnoreList)) list.add(ConfigurationKey.SdkDeviceDataCollectionIgnoreList)
            // The su paths are checked on their own, so a change there is reported under
            // SuPathsList separately from the RootDetectionSettings check on the next line.
            if (!ListUtil.compareLists(oldConfig.rootDetectionSettings.suPathsList, newConfig.rootDetectionSettings.suPathsList)) list.add(ConfigurationKey.SuPathsList)
            if (!ListUtil.compareObjects(oldConfig.rootDetectionSettings, newConfig.rootDetectionSettings)) list.add(ConfigurationKey.RootDetectionSettings)
            if (!ListUtil.compareLists(oldConfig.endpointIgnoreList, newConfig.endpointIgnoreList)) list.add(ConfigurationKey.EndpointIgnoreList)
            if (oldConfig.bufferInterval != newConfig.bufferInterval) list.add(ConfigurationKey.BufferInterval)
            if (oldConfig.bufferSize != newConfig.bufferSize) list.add(ConfigurationKey.BufferSize)
            if (!ListUtil.compareLists(oldConfig.actions, newConfig.actions)) list.add(ConfigurationKey.Actions)
            if (oldConfig.staticDataInterval != newConfig.staticDataInterval) list.add(ConfigurationKey.StaticDataInterval)
            if (oldConfig.maxParallelRequests != newConfig.maxParallelRequests) list.add(ConfigurationKey.MaxParallelRequests)
            if (oldConfig.connectionTimeout != newConfig.connectionTimeout) list.add(ConfigurationKey.ConnectionTimeout)
            if (oldConfig.requestRetryCount != newConfig.requestRetryCount) list.add(ConfigurationKey.RequestRetryCount)
            if (!ListUtil.compareLists(oldConfig.viewsIgnoreList, newConfig.viewsIgnoreList)) list.add(ConfigurationKey.ViewsIgnoreList)
            // mobileScreensConfig may be null on either side, in which case null is passed as that
            // side's list to compareLists.
            if (!ListUtil.compareLists(oldConfig.mobileScreensConfig?.screensIgnoreList, newConfig.mobileScreensConfig?.screensIgnoreList)) list.add(ConfigurationKey.ScreensIgnoreList)
            if (!ListUtil.compareLists(oldConfig.mobileScreensConfig?.screensAllowList, newConfig.mobileScreensConfig?.screensAllowList)) list.add(ConfigurationKey.ScreensAllowList)
            // An empty list means no checked field differs.
            return list
        } catch (ignore: Throwable) {
            // Any throwable, including one from the logging call or the ListUtil helpers, falls
            // back to the full key list instead of propagating.
            return ConfigurationKey.values().toCollection(ArrayList())
        }
    }
}
