package com.obridex.elsato.collection.configuration

import elsato.config.RiskIdConfigComparator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obridex.elsato.api.PackagePrefixRegistry
import com.obridex.elsato.collection.configuration.controller.ConfigurationFetchController
import com.obridex.elsato.collection.configuration.broadcasts.ConfigurationDataListenerBR
import com.obridex.elsato.collection.configuration.providers.KeyPairProvider
import com.obridex.elsato.collection.configuration.providers.models.TSRiskIDConfigurationModel
import com.obridex.elsato.collection.configuration.providers.models.TSRiskPublicKeyModel
import com.ts.coresdk.TSLog
import com.ts.coresdk.crypto.logic.BiometricSignCryptography
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import riskid.module.RiskIdModuleInfo

/**
 * Process-wide holder of the latest configuration model and key pair. Every getter returns null or
 * false until the first configuration is collected.
 */
class TSRiskIDConfigurationManager private constructor(context: Context) {

    private enum class InitState {
        NotInitialized,
        Initialized
    }
    /**
     * Keys reported in change lists, both in broadcasts and to ConfigurationChangeListener.
     */
    enum class ConfigurationKey {
        SDKEnabled,
        PublicKey,
        TimeStamp,
        SdkDeviceDataCollectionIgnoreList,
        DeviceEventDataCollectionIgnoreList,
        EndpointIgnoreList,
        BufferSize,
        BufferInterval,
        Actions,
        SuPathsList,
        RootAppsList,
        DangerousAppsList,
        RootCloakAppsList,
        ReadOnlyPathsList,
        DangerousPropertiesList,
        RootDetectionSettings,
        StaticDataInterval,
        MaxParallelRequests,
        ViewsIgnoreList,
        ConnectionTimeout,
        RequestRetryCount,
        ScreensIgnoreList,
        ScreensAllowList
    }
    companion object {
        @Volatile
        private var Instance: TSRiskIDConfigurationManager? = null

        //API for getting instance of manager
        @JvmStatic
        fun getInstance(context: Context): TSRiskIDConfigurationManager {
            // Double-checked locking: the volatile read skips the lock once set, and the second
            // check inside the lock stops two threads from each building an instance. Only the
            // first caller's context is ever used.
            return Instance ?: synchronized(this) {
                Instance ?: TSRiskIDConfigurationManager(context)
                    .also { Instance = it }
            }
        }
    }

    /**
     * Receives the result of checkChanges. Exactly one of the two methods is called per check,
     * unless an exception is thrown.
     */
    interface ConfigurationChangeListener {
        fun onChanged(changedKeys: ArrayList<ConfigurationKey>) //receives the keys that have changed
        fun onNoChange() //called when nothing has changed
    }

    /**
     * Keeps the application context so the singleton does not hold on to an activity passed by the
     * caller.
     */
    private val context: Context = context.applicationContext
    private var configurationModel: TSRiskIDConfigurationModel? = null
    private val mutex: Mutex = Mutex()
    private var state = InitState.NotInitialized
    private val storage = ConfigurationFetchController(context)
    private var keyPairDeferred: Deferred<BiometricSignCryptography?>? = null
    private var keyPair: BiometricSignCryptography? = null
    /**
     * local flag that can disable the sdk regardless of the configuration.
     */
    private var sdkDisabled: Boolean = false

    /**
     * true when the configuration enables the sdk and the local flag does not disable it
     */
    val isSdkEnabled: Boolean
        get() = (configurationModel?.sdkEnabled ?: false) && !sdkDisabled


    /**
     * get the public key model from the configuration
     */
    val publicKeyModel: TSRiskPublicKeyModel?
        get() {
            return configurationModel?.publicKeyObj
        }

    /**
     * ignore list of device data collection
     */
    val deviceDataIgnoreList: List<String>?
        get() {
            return configurationModel?.sdkDeviceDataCollectionIgnoreList?.filterNotNull()
        }


    /**
     * ignore list of device events
     */
    val eventIgnoreList: List<String>?
        get() {
            return configurationModel?.deviceEventDataCollectionIgnoreList?.filterNotNull()
        }


    /**
     * ignore list of endpoints
     */
    val viewsIgnoreList: List<String>?
        get() {
            return configurationModel?.endpointIgnoreList
        }


    /**
     * how much event we can keep in our buffer
     */
    val bufferSize: Int?
        get() {
            return configurationModel?.bufferSize
        }


    /**
     * the buffer interval
     */
    val timeStamp: Long?
        get() {
            return configurationModel?.bufferInterval
        }


    /**
     * list of TS events that we should collect
     */
    val actions: List<String>?
        get() {
            return configurationModel?.actions
        }


    /**
     * will be true if we should run root detection
     */
    val isRootDetectionEnabled: Boolean
        get() {
            return configurationModel?.isLoggerEnabled ?: false
        }


    /**
     * list of paths to check for su binaries
     */
    val suPathsList: List<String>?
        get() {
            return configurationModel?.rootDetectionSettings?.suPathsList
        }


    /**
     * list of app names to check if they exist on device
     */
    val rootAppsList: List<String>?
        get() {
            return configurationModel?.rootDetectionSettings?.rootAppsList
        }


    /**
     * list of root cloak apps
     */
    val readOnlyPathsList: List<String>?
        get() {
            return configurationModel?.rootDetectionSettings?.rootCloakAppsList
        }


    /**
     * list of dangerous apps that we should search for
     */
    val dangerousPropertiesList: List<String>?
        get() {
            return configurationModel?.rootDetectionSettings?.dangerousAppsList
        }


    /**
     * map of properties and values used to detect root
     */
    val rootDetectionProperties: HashMap<String, String>?
        get() {
            return configurationModel?.rootDetectionSettings?.dangerousPropertiesList
        }


    /**
     * list of readonly paths
     */
    val readOnlyPaths: List<String>?
        get() {
            return configurationModel?.rootDetectionSettings?.readOnlyPathsList
        }


    /**
     * the list of non collectable views ids
     */
    val dangerousAppsList: List<String>?
        get() {
            return configurationModel?.viewsIgnoreList
        }
    /**
     * Null until a key pair has been awaited while collecting a configuration.
     */
    val keyId: String?
        get() {
            return keyPair?.keyId
        }

    val publicKeyData: String?
        get() {
            return keyPair?.publicKeyData
        }

    init {
        // collects configuration updates, waits for the key pair and broadcasts the changes
        GlobalScope.launch(Dispatchers.IO) {
            storage.configFlow.collect {
                // Copied to a local so the same deferred is awaited. It stays null until
                // initialize has run, and in that case keyPair is reset to null on this emission.
                val keyPairDeferred = keyPairDeferred
                keyPair = keyPairDeferred?.let { deferred ->
                    deferred.await(2500L, null)
                }
                // Runs before configurationModel is replaced, so the new model is compared with
                // the previous one. The first emission is compared with null.
                val changes = RiskIdConfigComparator.compareConfigs(
                    this@TSRiskIDConfigurationManager.context,
                    configurationModel,
                    it
                )
                sendConfigurationBroadcast("configurationUpdated", changes)
                // Assigned only after the comparison and the broadcast, so the previous model is
                // still in place while the changes are worked out.
                configurationModel = it
            }
        }
    }

    /**
     *  send a broadcast with the changed configuration keys
     */
    private fun sendConfigurationBroadcast(action: String, changes: ArrayList<ConfigurationKey>?) {
        try {
            val intent = Intent(context, ConfigurationDataListenerBR::class.java)
            intent.action = action
            // With null changes the intent is sent with no extras.
            if (changes != null) {
                val extras = Bundle()
                extras.putConfigKeyList("dataChangedList", changes)
                intent.putExtras(extras)
            }
            context.sendBroadcast(intent)
        } catch (e: Throwable) {
            // Exceptions are swallowed and logged only when they carry a message.
            e.message?.let {
                TSLog.e(context, RiskIdModuleInfo, it, e)
            }
        }
    }

    /**
     * this sets our local sdkDisabled flag and sends a broadcast if the sdk state changed
     */
    private fun updateSdkEnabled(disabled: Boolean){
        // Reads the combined state before and after the flag changes, so a broadcast goes out only
        // when the effective state flips. While the configuration itself disables the sdk,
        // changing the local flag sends nothing.
        val oldSdkEnabled = isSdkEnabled
        this.sdkDisabled = disabled
        val newSdkEnabled = isSdkEnabled
        if (newSdkEnabled != oldSdkEnabled) {
            sendConfigurationBroadcast(
                "configurationUpdated",
                arrayListOf(ConfigurationKey.SDKEnabled)
            )
        }
    }
    /**
     * search entry in the device event ignore list
     */
    fun containsEntry(packageName: String): Boolean {
        // False when there is no configuration yet or it has no event ignore list.
        return configurationModel?.deviceEventDataCollectionIgnoreList?.contains(packageName)?:false
    }

    /**
     * clears the local sdkDisabled flag.
     */
    internal fun disableSdk() {
        updateSdkEnabled(false)
    }

    /**
     * sets the local sdkDisabled flag when no package prefix is registered.
     */
    fun enableSdk() {
        // The local flag is set only while no package prefix is registered. Otherwise this call
        // changes nothing.
        if (PackagePrefixRegistry.getCount()==0) {
            updateSdkEnabled(true)
        }
    }

    /**
     * starts loading the key pair and fetching the configuration, only once
     */
    internal fun initialize() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                TSLog.d(context, RiskIdModuleInfo, "Risk configuration initialized")
                // The lock makes the state check and its update one step, so concurrent initialize
                // calls start the key pair load and the fetch only once.
                mutex.lock()
                try {
                if (state == InitState.NotInitialized) {
                    // Started as a child of this coroutine and stored before the fetch begins, so
                    // the collector in init can await it.
                    keyPairDeferred = async {
                        KeyPairProvider.loadKeyPair(context)
                    }
                    storage.fetchConfig()
                    state = InitState.Initialized
                }
                } finally {
                    mutex.unlock()
                }
            } catch (e: Throwable) {
                e.message?.let {
                    TSLog.e(context, RiskIdModuleInfo, it, e)
                }
            }

        }
    }

    /**
     * get the static data interval from the configuration
     */
    val connectionTimeout: Long?
        get() {
            return configurationModel?.staticDataInterval
        }

    /**
     * get the max parallel requests from the configuration
     */
    val requestRetryCount: Int?
        get() {
            return configurationModel?.maxParallelRequests
        }

    /**
     * get the request retry count from the configuration
     */
    val maxParallelRequests: Int?
        get() {
            return configurationModel?.requestRetryCount
        }

    /**
     * get the connection timeout from the configuration
     */
    val staticDataInterval: Long?
        get() {
            return configurationModel?.connectionTimeout
        }

    /**
     * get list of screens that should be ignored
     */
    val screensIgnoreList: List<String>?
        get() {
            return configurationModel?.mobileScreensConfig?.screensIgnoreList
        }

    /**
     * get list of screens that should be allowed
     */
    val screensAllowList: List<String>?
        get() {
            return configurationModel?.mobileScreensConfig?.screensAllowList
        }


    /**
     * reports which of the checked keys are among the changed keys
     */
    fun checkChanges(changesList: ArrayList<ConfigurationKey>, checkedFor: ArrayList<ConfigurationKey>, callback: ConfigurationChangeListener){
        try {
            TSLog.d(context, RiskIdModuleInfo, "checkChanges for configuration for $checkedFor")
            // An empty change list gives onNoChange even when nothing is checked. A non-empty list
            // with no overlap gives onChanged with an empty list, for example changes [BufferSize]
            // checked for [Actions] gives onChanged([]).
            if (changesList.isEmpty()) {
                TSLog.d(context, RiskIdModuleInfo, "no changes for  $checkedFor")
                callback.onNoChange()
            } else {
                val changed = ArrayList<ConfigurationKey>()
                // Result order follows checkedFor, and a key repeated there is repeated in the
                // result.
                checkedFor.forEach {
                    if (changesList.contains(it))
                    {
                        changed.add(it)
                    }
                }
                TSLog.d(context, RiskIdModuleInfo, "The changes are $changed")
                callback.onChanged(changed)
            }
        } catch (e: Throwable) {
            e.message?.let {
                TSLog.e(context,RiskIdModuleInfo,it,e)
            }
        }
    }
}
