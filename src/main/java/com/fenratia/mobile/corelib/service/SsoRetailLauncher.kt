package com.fenratia.mobile.corelib.service

import android.content.Context
import android.content.Intent

/**
 * Relaunches the current activity with the SSO-to-retail flag.
 */
object SsoRetailLauncher {
    /**
     * Starts the context's own class with SSO-to-retail enabled,
     * bringing an existing instance to the top.
     */
    fun startRetailSso(context: Context) {
        val ssoIntent = Intent(context, context.javaClass).apply {
            putExtra("SSO_TO_RETAIL", true)
            // CLEAR_TOP with SINGLE_TOP finishes activities above an existing instance and
            // delivers the intent to it through onNewIntent instead of recreating it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        context.startActivity(ssoIntent)
    }
}
