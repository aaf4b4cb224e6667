/*
 * Keeps one risk configuration model as a JSON string under a single fixed key in a named
 * preferences file, using TSSharedPreferencesSDK. saveConfig serializes with Gson and writes the
 * string, and loadConfig reads it back and deserializes it. Both must use the same file name and
 * key constants to see each other's data. Neither method throws: save only logs errors, and load
 * turns every failure into null.
 */
package com.obridex.elsato.collection.configuration.providers

import android.content.Context
import com.google.gson.Gson
import com.obridex.elsato.collection.configuration.providers.models.TSRiskIDConfigurationModel
import com.ts.coresdk.TSLog
import com.ts.coresdk.TSSharedPreferencesSDK
import riskid.module.RiskIdModuleInfo

object RiskIDConfigurationStore {

    /**
     * constants for configuration
     */
    private const val RISKID_CONFIGURATION_ENCRYPTED_SP_FILE_NAME = "riskID"
    private const val CONFIGURATION_PREF_KEY = "riskIdConfiguration"

    /**
     * Save the given configuration to shared preferences sdk
     * @param model configuration to save
     */
    fun saveConfig(context: Context, model: TSRiskIDConfigurationModel) {
        try {
            // If Gson cannot serialize the model, this becomes null and nothing is written, so any
            // earlier saved value stays in place.
            val configurationString = try {
                Gson().toJson(model)
            } catch (ex: Throwable) {
                null
            }
            configurationString?.let {configuration ->
                TSSharedPreferencesSDK.putString(
                    context, RISKID_CONFIGURATION_ENCRYPTED_SP_FILE_NAME,
                    CONFIGURATION_PREF_KEY, configuration
                )
            }
        } catch (ex: Throwable) {
            // The error is logged only when the exception has a message; an exception with a null
            // message is dropped without a log.
            ex.message?.let { TSLog.e(context, RiskIdModuleInfo, it, ex) }
        }
    }

    /**
     * Load configuration from shared preferences sdk
     * @return saved configuration
     */
    fun loadConfig(context: Context): TSRiskIDConfigurationModel? {
        // The outer catch covers failures of the preferences read itself and returns null, just as
        // a missing or unparsable value does.
        return try {
            // Passing null as the default means a key that was never saved gives null here, and
            // the let below is skipped.
            val configurationString = TSSharedPreferencesSDK.getString(context,
                RISKID_CONFIGURATION_ENCRYPTED_SP_FILE_NAME, CONFIGURATION_PREF_KEY, null)
            configurationString?.let {
                try {
                    // Malformed or incompatible JSON yields null instead of an exception, so
                    // callers cannot tell a corrupt entry from a missing one.
                    Gson().fromJson(it, TSRiskIDConfigurationModel::class.java)
                } catch (ex: Throwable) {
                    null
                }
            }
        } catch (ex: Throwable) {
            null
        }

    }
}
