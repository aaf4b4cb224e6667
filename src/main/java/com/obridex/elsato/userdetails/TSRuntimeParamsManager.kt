/*
 * Holds runtime settings for the module: customer and user ids, the base URL with its derived
 * collection URL, and a facade over the session token manager. init starts a background collector
 * that feeds each user-details update into the session token and userId.
 */
package com.obridex.elsato.userdetails

import android.content.Context

import com.obridex.elsato.collection.datamanagement.DataManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object TSRuntimeParamsManager {

    private var initJob: Job? = null

    var customerId: String = ""

    private const val DEFAULT_BASE_URL = "https://api.riskservice.example/"
    private const val RISK_COLLECT_DEVICE_PATH = "risk-collect/device/"
    private const val DEVICE_PATH = "device/"

    var baseUrl: String = DEFAULT_BASE_URL
        set(value) {
            // Normalizes to a trailing slash, then derives riskCollectUrl: "host/api" becomes
            // "host/api/" and yields "host/api/risk-collect/device/", while a value already ending
            // in "device/" is used as is.
            field = if (value.endsWith("/")) {
                value
            } else {
                "$value/"
            }
            riskCollectUrl = if (field.endsWith(DEVICE_PATH)) {
                field
            } else {
                "$field$RISK_COLLECT_DEVICE_PATH"
            }
        }
    
    var riskCollectUrl: String = DEFAULT_BASE_URL + RISK_COLLECT_DEVICE_PATH
        private set

    var userId: String = ""

    fun init(context: Context) {
        initJob = GlobalScope.launch(Dispatchers.IO) {
            val dataManager = DataManager.getInstance(context)
            dataManager.getUserDetailsFlow().collect { tsUserDetails ->
                tsUserDetails.sessionToken?.let {
                    SessionTokenManager.setSessionToken(it)
                }
                tsUserDetails.userId?.let {
                    userId = it
                }
            }
        }
    }

    fun isSessionTokenEmpty(): Boolean {
        return SessionTokenManager.isSessionTokenEmpty()
    }

    fun requestSessionToken(context: Context, callback: ISessionTokenCallback) {
        SessionTokenManager.requestSessionToken(context, callback)
    }
}
