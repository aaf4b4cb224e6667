/*
 * Holds process-wide auth state and small helpers for the auth module. The mutable gpEnabled flag
 * decides whether getActiveLoginIdentifier and getActiveUuidIdentifier hand out the plain or the
 * gp-prefixed keychain Request, so it has to be set before those are called. getMaskedLoginId
 * reads the active login entry synchronously. The footer adapter is a shared slot that is replaced
 * or cleared only through its two setters. The insets helpers keep a view clear of the system bars
 * when edge-to-edge applies.
 */
package com.fenratia.mobile.auth.util

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.commoninterface.data.KeychainEntryValue
import com.fenratia.mobile.commoninterface.data.Request
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter

internal object AuthUtils {
    private const val EDGE_TO_EDGE_SDK = Build.VERSION_CODES.VANILLA_ICE_CREAM
    internal const val CACHED_LOGIN_POLICY_KEY = "cached_login_policy"
    internal const val PREFS_NAME = "auth_prefs"
    internal const val CACHED_APP_ID_KEY = "cached_app_id"
    /**
     * Read on every identifier lookup rather than captured, so flipping it changes which keychain
     * entries later calls use.
     */
    internal var gpEnabled = false
    internal var footerAdapter: SectionedRecyclerViewAdapter? = null
        private set
    /**
     * Fixed Request objects whose only behaviour is returning their keychain key string; each
     * getter returns the same instance every time.
     */
    private val LOGIN_ID_IDENTIFIER = object : Request {
        override fun getStringIdentifier(): String {
            return "loginId"
        }
    }
    private val UUID_IDENTIFIER = object : Request {
        override fun getStringIdentifier(): String {
            return "uuid"
        }
    }
    private val GP_LOGIN_ID_IDENTIFIER = object : Request {
        override fun getStringIdentifier(): String {
            return "auth.gp_loginId"
        }
    }
    private val GP_UUID_IDENTIFIER = object : Request {
        override fun getStringIdentifier(): String {
            return "auth.gp_uuid"
        }
    }
    private val DEVICE_TAGS_IDENTIFIER = object : Request {
        override fun getStringIdentifier(): String {
            return "DeviceTags"
        }
    }

    internal fun clearFooterAdapter() {
        footerAdapter = null
    }

    internal fun updateFooterAdapter(modifiedFooter: SectionedRecyclerViewAdapter) {
        footerAdapter = modifiedFooter
    }
    internal fun getLoginIdIdentifier(): Request = LOGIN_ID_IDENTIFIER
    internal fun getGpLoginIdIdentifier(): Request = GP_LOGIN_ID_IDENTIFIER
    internal fun getPhoneNumberLabelRes(isRps: Boolean) = if (isRps)
        AuthResources.string.sws_rps_phone_number
    else
        AuthResources.string.sws_device_id_phone_number

    /**
     * Keeps only the low 32 bits of the UUID's least significant half, so the result can be any
     * Int, negative values included.
     */
    internal fun generateRandomInt(): Int =
        java.util.UUID.randomUUID().leastSignificantBits.toInt()

    internal fun generateUuidString(): String = java.util.UUID.randomUUID().toString()

    internal fun getDeviceTagsIdentifier(): Request = DEVICE_TAGS_IDENTIFIER

    fun getActiveLoginIdentifier(): Request =
        if (gpEnabled) GP_LOGIN_ID_IDENTIFIER else LOGIN_ID_IDENTIFIER

    internal fun getMaskedLoginId(component: AuthComponent): String? {
        // The fallback entry reuses the active identifier with an empty value.
        val defaultEntry = KeychainEntryValue.KeychainEntryString(getActiveLoginIdentifier(), "")
        // blockingFirst blocks the calling thread until the keychain answers. A keychain error, or
        // a result that fails the cast to a string entry, is logged and turned into an empty
        // string.
        return component.keychain().execute(getActiveLoginIdentifier(),defaultEntry)
            .toObservable()
            .map { (it as KeychainEntryValue.KeychainEntryString).entryValue }
            .onErrorReturn { error ->
                component.settings.logSubject.onNext("Did not find a stored masked login id $error")
                ""
            }.blockingFirst()
    }

    fun getActiveUuidIdentifier(): Request =
        if (gpEnabled) GP_UUID_IDENTIFIER else UUID_IDENTIFIER

    internal fun applyInsetsIfSupported(sdkVersion: Int, view: View) {
        // Both the passed sdkVersion and the device's runtime SDK level must reach
        // VANILLA_ICE_CREAM; for example, an sdkVersion of 34 installs no listener even on a newer
        // device.
        if (sdkVersion >= EDGE_TO_EDGE_SDK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
                    applyWindowInsetsMargins(v, windowInsets)
                }
            }
        }
    }

    private fun applyWindowInsetsMargins(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The cast throws if the view's parent does not give it margin layout params.
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = insets.left
        params.topMargin = insets.top
        params.rightMargin = insets.right
        params.bottomMargin = insets.bottom
        v.layoutParams = params
        // Returning CONSUMED stops the insets from being passed on to child views, since the
        // margins already account for them.
        return WindowInsetsCompat.CONSUMED
    }
}
