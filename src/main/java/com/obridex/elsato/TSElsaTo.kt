package com.obridex.elsato

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.obridex.elsato.api.ActionEventOptions
import com.obridex.elsato.api.RiskIdController
import com.obridex.elsato.api.TransactionData
import com.obridex.elsato.errors.ElsaToErrors
import com.obridex.elsato.errors.validation.MissingParametersException
import com.obridex.elsato.userdetails.ISessionTokenCallback
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo

/**
 * This class is responsible for the initialization of the SDK.
 * In this class, the basic SDK workflow described:
 *  * choosing needed type of initialization.
 *  * success/failure of initialization.
 *  * configuring the runtime params of the SDK.
 */
@Keep
object TSElsaTo {
    /**
     * Stays null until the first initialization. Until then, setters and session-token requests do
     * nothing, and trigger calls report an internal error.
     */
    private var controller: RiskIdController? = null
    private val lock: Any = Any()
    /**
     * This is read only when the controller is created. Setting it after the first initialization
     * has no effect.
     */
    private var interactionCollectorDisabled = false

    // Real initializer
    private fun initRiskID(context: Context, baseUrl: String?,
                           clientID: String, userID: String? = null) {
        // The lock makes concurrent initializations create exactly one controller. Every later
        // call takes the registerCaller branch.
        synchronized(lock) {
            // Depth 4 is meant to skip the SDK's own frames. If that frame is still this object,
            // as when reached through a deprecated init wrapper, the next frame is used. Adding or
            // removing a wrapper layer shifts which class gets recorded.
            val caller = Thread.currentThread().stackTrace[4].className
            val moduleCaller = if (TSElsaTo::class.java.canonicalName == caller) Thread.currentThread().stackTrace[5].className else caller

            // Later initializations never rebuild the controller. Their baseUrl, clientID and
            // userID are ignored, and only the caller is registered.
            if(controller != null){
                controller!!.registerCaller(moduleCaller)
                return
            }
            controller = RiskIdController(context)
            controller!!.init(moduleCaller, baseUrl, clientID, userID, interactionCollectorDisabled)
            val message: String = "Account Protection SDK 2.1.12.5 was successfully initialized"
            TSLog.d(context, RiskIdModuleInfo, message)
            val div: String = "---------------------------------------------------------------------------------------------------------------------"
            Log.d("RiskId", div)
            Log.d("RiskId", "******************************* $message *******************************")
            Log.d("RiskId", div)
        }
    }

    /**
     * init SDK with client ID
     */
    @JvmStatic
    fun initialize(context: Context, clientID: String){

        // A null baseUrl means this call stores no base URL.
        initRiskID(context, null, clientID, null)

    }

    @JvmStatic
    @Deprecated(message = "The init() method replaced by initialize() method",
        replaceWith = ReplaceWith(expression = "TSElsaTo.initialize(context, clientID)"),
        level = DeprecationLevel.WARNING)
    fun init(context: Context, clientID: String) {
        initialize(context, clientID)
    }


    /**
     * init SDK with base URL and client ID
     */
    @JvmStatic
    fun initialize(context: Context, baseUrl: String, clientID: String) {
        initRiskID(context, baseUrl, clientID)
    }

    @JvmStatic
    @Deprecated(message = "The init() method replaced by initialize() method",
        replaceWith = ReplaceWith(expression = "TSElsaTo.initialize(context, baseUrl,clientID)"),
        level = DeprecationLevel.WARNING)
    fun init(context: Context, baseUrl: String, clientID: String) {
        initialize(context, baseUrl, clientID)
    }

    /**
     * init SDK with base URL, client ID and user ID
     */
    @JvmStatic
    fun initialize(context: Context, baseUrl: String, clientID: String, userID: String? = null) {
        initRiskID(context, baseUrl, clientID, userID)
    }

    /**
     * init SDK with base URL, client ID and user ID
     */
    @JvmStatic
    @Deprecated(message = "The init() method replaced by initialize() method",
        replaceWith = ReplaceWith(expression = "TSElsaTo.initialize(context, baseUrl, clientID, userID)"),
        level = DeprecationLevel.WARNING)
    fun init(context: Context, baseUrl: String, clientID: String, userID: String? = null) {
        initialize(context, baseUrl, clientID, userID)
    }

    /**
     * Initialize the sdk configurations from resources values.
     * Required values:
     * transmit_security_client_id.
     * transmit_security_base_url
     *
     * In case one of this values are null or empty will throw MissingParametersException
     */
    @JvmStatic
    @Throws(MissingParametersException::class)
    fun initializeSDK(context: Context) {
        // Both names are collected first, so one exception reports every missing resource.
        val missingResources = ArrayList<String>()
        var baseUrl: String? = null
        var clientId: String?

        try {
            // getIdentifier returns 0 for an unknown name, and getString(0) then throws. The catch
            // turns that into null.
            clientId = context.getString(
                context.resources.getIdentifier("transmit_security_client_id", "string", context.packageName)
            )
        } catch (t: Throwable) {
            clientId = null
        }
        if (clientId.isNullOrEmpty()) {
            missingResources.add("transmit_security_client_id")
        }


        try {
            baseUrl = context.getString(
                context.resources.getIdentifier("transmit_security_base_url", "string", context.packageName)
            )
        } catch (t: Throwable) {
        }

        if (baseUrl.isNullOrEmpty()) {
            missingResources.add("transmit_security_base_url")
        }

        if (!missingResources.isEmpty()) {
            throw MissingParametersException(missingResources)
        }
        // The non-null assertion holds because a null or empty clientId would have thrown above.
        initRiskID(context, baseUrl, clientId!!, null)
    }

    /**
     * set logging functionality
     */
    @JvmStatic
    fun setLoggingEnabled(enabled: Boolean) {
        TSLog.setLoggingEnabled(enabled)
    }

    /**
     * set user ID
     */
    @JvmStatic
    fun setUserID(userID: String) {
        // This is silently ignored before initialization.
        controller?.setUserId(userID)
    }

    /**
     * clear user ID
     */
    @JvmStatic
    fun clearUser() {
        controller?.setUserId(null)
    }

    /**
     * Disables the interaction collector; applied when the SDK is initialized.
     */
    @JvmStatic
    fun disableInteractionCollector() {
        // Call this before any initialize variant. It is passed on only when the controller is
        // first built.
        interactionCollectorDisabled = true
    }


    /**
     * trigger action event to SDK without options or transaction data
     */
    @JvmStatic
    fun triggerAction(action: String, callback: ITransmitSecurityTriggerActionEventCallback?) {

        // Without a controller, the callback gets an internal error. A null callback gets nothing.
        if(controller != null) {
            controller!!.triggerAction(action, callback, null, null)
        } else {
            callback?.onFailed(ElsaToErrors.elsaToInternalError())
        }
    }

    /**
     * trigger event to SDK with a result listener,
     * The method returns asynchronously a response to ITransmitSecurityTriggerActionEventCallback
     */
    @JvmStatic
    fun triggerAction(action: String, options: ActionEventOptions?, data: TransactionData?, callback: ITransmitSecurityTriggerActionEventCallback?) {
        if(controller != null) {
            controller!!.triggerAction(action, callback, options, data)
        } else {
            callback?.onFailed(ElsaToErrors.elsaToInternalError())
        }
    }

    /**
     * Method for get session token
     */
    @JvmStatic
    fun getSessionToken(callback: ISessionTokenCallback) {
        // Before initialization the callback is never invoked.
        controller?.getSessionToken(callback)
    }
}
