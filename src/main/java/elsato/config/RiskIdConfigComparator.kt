package elsato.config

import android.content.Context
import com.obridex.elsato.collection.configuration.a_2
import com.obridex.elsato.collection.configuration.providers.models.TSRiskIDConfigurationModel
import com.ts.coresdk.ListUtil
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo

/** Utility to compare {@code TSRiskIDConfigurationModel}s and produce a list containing the different keys.*/
object RiskIdConfigComparator {
    /**
     * Returns the keys whose values differ. A missing old config or any failure reports every key,
     * so callers treat everything as changed.
     */
    fun compareConfigs(context: Context, oldConfig: TSRiskIDConfigurationModel?, newConfig: TSRiskIDConfigurationModel): ArrayList<a_2.b> {
        try {
            TSLog.d(context, RiskIdModuleInfo.INSTANCE, "compare between $oldConfig to $newConfig")
            val list = ArrayList<a_2.b>()
            // The null check follows the log call, so a first-time config is still logged before
            // every key is returned.
            oldConfig ?: return a_2.b.values().toCollection(ArrayList())

            if (oldConfig.Z() != newConfig.Z()) list.add(a_2.b.SDKEnabled)
            if (!ListUtil.compareObjects(oldConfig.aa(), newConfig.aa())) list.add(a_2.b.PublicKey)
            if (oldConfig.ab() != newConfig.ab()) list.add(a_2.b.TimeStamp)
            if (!ListUtil.compareLists(oldConfig.ad(), newConfig.ad())) list.add(a_2.b.DeviceEventDataCollectionIgnoreList)
            if (!ListUtil.compareLists(oldConfig.ac(), newConfig.ac())) list.add(a_2.b.SdkDeviceDataCollectionIgnoreList)
            if (!ListUtil.compareLists(oldConfig.aj().Q(), newConfig.aj().Q())) list.add(a_2.b.SuPathsList)
            if (!ListUtil.compareObjects(oldConfig.aj(), newConfig.aj())) list.add(a_2.b.RootDetectionSettings)
            if (!ListUtil.compareLists(oldConfig.ae(), newConfig.ae())) list.add(a_2.b.EndpointIgnoreList)
            if (oldConfig.af() != newConfig.af()) list.add(a_2.b.BufferInterval)
            if (oldConfig.ag() != newConfig.ag()) list.add(a_2.b.BufferSize)
            if (!ListUtil.compareLists(oldConfig.ah(), newConfig.ah())) list.add(a_2.b.Actions)
            if (oldConfig.ak() != newConfig.ak()) list.add(a_2.b.StaticDataInterval)
            if (oldConfig.al() != newConfig.al()) list.add(a_2.b.MaxParallelRequests)
            if (oldConfig.an() != newConfig.an()) list.add(a_2.b.ConnectionTimeout)
            if (oldConfig.ao() != newConfig.ao()) list.add(a_2.b.RequestRetryCount)
            if (!ListUtil.compareLists(oldConfig.am(), newConfig.am())) list.add(a_2.b.ViewsIgnoreList)
            // ap() may be null on either side; the resulting null lists are passed straight to
            // compareLists.
            if (!ListUtil.compareLists(oldConfig.ap()?.screensIgnoreList, newConfig.ap()?.screensIgnoreList)) list.add(a_2.b.ScreensIgnoreList)
            if (!ListUtil.compareLists(oldConfig.ap()?.screensAllowList, newConfig.ap()?.screensAllowList)) list.add(a_2.b.ScreensAllowList)
            return list
        } catch (ignore: Throwable) {
            // Any throw, including one from a nested accessor above, is reported as every key
            // changed rather than none.
            return a_2.b.values().toCollection(ArrayList())
        }
    }
}
