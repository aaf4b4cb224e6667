/*
 * Wraps WebView so that it only loads or posts URLs that a pattern list accepts, and a private
 * client holds in-page navigation to the same list. Every constructor calls applyWebSettings after
 * the superclass constructor. That call sets the list from a string-array resource, installs the
 * client, turns off scripting, storage, caching and file access, and enables dark rendering in
 * dark mode.
 */
package com.fenratia.mobile.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.misc.PatternList
import com.fenratia.mobile.misc.isDarkMode

open class ProphylacticWebView : WebView {
    private val urlFilter = PatternList()

    /**
     * A URL the filter rejects is dropped without any error or callback, so callers cannot tell a
     * blocked load from a started one.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        if (urlFilter.matches(url)) {
            super.loadUrl(url, additionalHttpHeaders)
        }
    }

    override fun loadUrl(url: String) {
        if (urlFilter.matches(url)) {
            super.loadUrl(url)
        }
    }

    constructor(context: Context) : super(context) {
        applyWebSettings(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        applyWebSettings(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        applyWebSettings(context)
    }

    @SuppressLint("NewApi")
    constructor(
        context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int,
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        applyWebSettings(context)
    }

    constructor(
        context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean,
    ) : super(context, attributeSet, defStyleAttr, privateBrowsing) {
        applyWebSettings(context)
    }

    fun applyWebSettings(ctx: Context) {
        urlFilter.setPatterns(ctx.resources.getStringArray(R.array.default_white_list))
        webViewClient = ProphylacticClient()

        with(settings) {
            cacheMode = WebSettings.LOAD_NO_CACHE
            javaScriptEnabled = false
            javaScriptCanOpenWindowsAutomatically = false
            saveFormData = false
            savePassword = false
            databaseEnabled = false
            domStorageEnabled = false
            allowFileAccess = false
        }

        // Algorithmic darkening is tried first, and force dark is used only when that feature is
        // missing; neither runs outside dark mode.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING) && isDarkMode(context)) {
            try {
                // A failure here is only printed, so construction still finishes with the other
                // settings applied.
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK) && isDarkMode(context)) {
            WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
        }
    }

    override fun postUrl(url: String, postData: ByteArray) {
        if (urlFilter.matches(url)) {
            super.postUrl(url, postData)
        }
    }

    private class ProphylacticClient : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A null view or one of another type makes this return false, so the load goes ahead
            // unfiltered; a null url also returns false.
            val filter = (view as? ProphylacticWebView)?.urlFilter ?: return false
            // Returning true cancels the navigation, so a link to a URL outside the list does
            // nothing.
            return !filter.matches(url ?: return false)
        }
    }
}
