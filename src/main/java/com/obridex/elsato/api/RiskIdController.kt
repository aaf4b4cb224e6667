/*
 * Carries out the public SDK calls. init starts collection, mostly on a background coroutine;
 * triggerAction routes requests to DataManager through a callback adapter; base URL, client ID and
 * user ID are written into TSRuntimeParamsManager. Each user change first reports an
 * IdentificationEvent with the new and the previous user ID. registerCaller handles repeat
 * initializations by recording the caller's prefix and disabling the SDK configuration.
 */
package com.obridex.elsato.api

import android.content.Context
import com.obridex.elsato.ITransmitSecurityTriggerActionEventCallback
import com.obridex.elsato.collection.IdentificationEvent
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import com.obridex.elsato.collection.datamanagement.DataManager
import com.obridex.elsato.collection.datamanagement.models.TransmitSecurityTriggerActionResponseModel
import com.obridex.elsato.collection.dynamic.DynamicCollectionManager
import com.obridex.elsato.errors.ElsaToErrors
import com.obridex.elsato.errors.TransmitSecurityElsaToError
import com.obridex.elsato.userdetails.ISessionTokenCallback
import com.obridex.elsato.userdetails.TSRuntimeParamsManager
import com.ts.coresdk.TSLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import riskid.module.RiskIdModuleInfo

/**
 * This class is using by RiskId User API
 */
internal class RiskIdController(context: Context) {

    /**
     * Only the application context is kept, so every helper below gets the same long-lived
     * context, whatever was passed in.
     */
    private val context = context.applicationContext

    /**
     * Turns DataManager results into calls on the caller's callback; with a null callback the
     * outcome is dropped.
     */
    private class TriggerCallbackAdapter(
        private val callback: ITransmitSecurityTriggerActionEventCallback?
    ) : DataManager.DataManagerListener {

        /**
         * callback when trigger action event result received
         *
         * @param result - result for trigger action event
         */
        override fun onDataReceived(result: String?) {
            // A null or empty result counts as failure, so the caller gets either a parsed
            // response or an error, never both.
            if (!result.isNullOrEmpty()) {
                callback?.onResponse(TransmitSecurityTriggerActionResponseModel(result))
            } else {
                callback?.onFailed(ElsaToErrors.internalError())
            }
        }

        /**
         * called when error occurs while triggerActionEvent operation
         *
         * @param error [TransmitSecurityElsaToError]
         */
        override fun onFailed(error: TransmitSecurityElsaToError) {
            callback?.onFailed(error)
        }
    }

    /**
     * Method for get session token
     */
    fun getSessionToken(callback: ISessionTokenCallback) {
        TSLog.d(context, RiskIdModuleInfo, "Session token controller")
        TSRuntimeParamsManager.requestSessionToken(context, callback)

    }

    /***
     * Trigger action event
     */
    fun triggerAction(action: String, callback: ITransmitSecurityTriggerActionEventCallback?, options: ActionEventOptions?, data: TransactionData?) {
        TSLog.d(context, RiskIdModuleInfo, "Trigger action controller user api.")
        // A new adapter per call keeps each response tied to its own callback.
        val triggerListener = TriggerCallbackAdapter(callback)
        DataManager.getInstance(context)
            .triggerActionEvent(action, options, triggerListener, data)
    }

    /***
     * Init the SDK with all params
     */
    fun init(callerName: String, baseUrl: String?, clientId: String, userId: String?, interactionCollectorDisabled: Boolean) {
        TSLog.d(context, RiskIdModuleInfo, "init controller user api")
        // Lifecycle registration runs on the calling thread, while the rest runs later on
        // Dispatchers.Default, so init returns before setup finishes.
        DynamicCollectionManager.getInstance(context).registerLifecycle()
        // The scope is not stored, so the launched job cannot be cancelled from here.
        val coroutine = CoroutineScope(Dispatchers.Default)
        coroutine.launch {
            // Runs before persistDetails writes values into TSRuntimeParamsManager.
            TSRuntimeParamsManager.init(context)
            // The flag is read only once, here, so setting it on TSElsaTo after initialization
            // does not reach this controller.
            if (interactionCollectorDisabled) {
                disableInteractionCollector()
            }

            PackagePrefixRegistry.register(callerName)
            // Details are stored before DataManager starts and before the configuration manager
            // initializes.
            persistDetails(baseUrl, clientId, userId)
            DataManager.getInstance(context).start()
            TSRiskIDConfigurationManager.getInstance(context).initialize()
        }
    }

    /**
     * Set userId
     */
    fun setUserId(userID: String?) {
        TSLog.d(context, RiskIdModuleInfo, "Set user id controller user api")
        // Passing null clears the user, which persistDetails stores as an empty string; base URL
        // and client ID stay unchanged.
        persistDetails(null, null, userID)
    }

    fun registerCaller(callerName: String) {
        PackagePrefixRegistry.register(callerName)
        val configurationManager = TSRiskIDConfigurationManager.getInstance(context)
        // Any initialization after the first records its prefix and then disables the SDK
        // configuration.
        configurationManager.disableSdk()
    }

    /**
     * Save details from init
     */
    private fun persistDetails(baseUrl: String?, clientId: String?, userId: String?) {
        TSLog.d(context, RiskIdModuleInfo, "save details for - baseUrl = $baseUrl ,  clientId= $clientId , userID = $userId")
        baseUrl?.let { TSRuntimeParamsManager.baseUrl = it }
        clientId?.let { TSRuntimeParamsManager.customerId = it }
        val existingId = TSRuntimeParamsManager.userId
        // Example: switching from user "a" to "b" reports (b, a, now); clearing afterwards reports
        // (null, b, now).
        val event = IdentificationEvent(userId, existingId, System.currentTimeMillis())
        DataManager.getInstance(context).reportIdentificationEvent(event)
        // Null is stored as an empty string, so this method never sets the user ID to null.
        if (userId != null) {
            TSRuntimeParamsManager.userId = userId
        } else {
            TSRuntimeParamsManager.userId = ""
        }
    }

    private fun disableInteractionCollector() {
        // The interaction collector is turned off by pausing config changes on
        // DynamicCollectionManager.
        DynamicCollectionManager.getInstance(context).pauseConfigChanges()
        TSLog.d(context, RiskIdModuleInfo, "Disable Interaction Collector")
    }

}
