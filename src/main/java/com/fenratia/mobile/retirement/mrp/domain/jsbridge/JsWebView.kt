/*
 * A WebView that hosts the engine page: bind stores the model and result subject, loads the URL
 * white list from resources, then configures the view and loads the page HTML as base64 data.
 * loadUrl and postUrl calls go through only when the URL matches a white-list pattern, and the
 * page client blocks in-page navigation to other URLs. Each finished page load pushes an
 * Initialized result to the bound subject, and the page's console output goes to the log.
 */
package com.fenratia.mobile.retirement.mrp.domain.jsbridge

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Base64
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenratia.mobile.retirement.mrp.R
import app.mrp.contract.MrpContract
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class JsWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attrs, defStyle) {

    companion object {
        private val TAG: String = JsWebView::class.java.simpleName
        private const val MIME_TYPE = "text/html"
        private const val ENCODING_BASE64 = "base64"
    }

    /**
     * Starts empty, so until bind fills it every URL passed to the load overrides is refused.
     */
    private val urlWhiteList: UrlWhiteList = UrlWhiteList()
    private lateinit var model: JSWebViewModel
    /**
     * Set in bind before configureWebView attaches the page client that reads it.
     */
    private lateinit var publisher: PublishSubject<MrpContract.Result2>

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        // A URL that matches no pattern is dropped silently, with no error or callback.
        if (urlWhiteList.isWhitelisted(url)) {
            super.loadUrl(url, additionalHttpHeaders)
        }
    }

    override fun loadUrl(url: String) {
        if (urlWhiteList.isWhitelisted(url)) {
            super.loadUrl(url)
        }
    }

    override fun postUrl(url: String, postData: ByteArray) {
        if (urlWhiteList.isWhitelisted(url)) {
            super.postUrl(url, postData)
        }
    }

    private fun loadHtml() {
        configureWebView()
        // Base64 stops characters such as '#' and '%' in the HTML from being read as URL syntax by
        // loadData.
        val bytes = model.htmlString.toByteArray(Charsets.UTF_8)
        val base64Html = Base64.encodeToString(bytes, Base64.NO_PADDING)
        super.loadData(base64Html, MIME_TYPE, ENCODING_BASE64)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        // 0 leaves the initial scale to the WebView's default
        super.setInitialScale(0)

        super.requestFocusFromTouch()
        webChromeClient = ConsoleLogChromeClient()
        webViewClient = PublisherPageClient()

        // Only JavaScript is turned on; storage, file and content access, automatic image loading,
        // zoom and saved form data are all off, and the cache is not used, so each bind loads
        // fresh content.
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = false
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            builtInZoomControls = false
            allowContentAccess = false
            allowFileAccess = false
            databaseEnabled = false
            setGeolocationEnabled(false)
            loadsImagesAutomatically = false
            setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
            saveFormData = false
            savePassword = false
            domStorageEnabled = false
        }
    }

    fun bind(model: JSWebViewModel, publisher: PublishSubject<MrpContract.Result2>) {
        this.model = model
        this.publisher = publisher
        // The white list is set before loadHtml, so navigations from the new page are checked
        // against the resource list.
        val whiteList = context.resources.getStringArray(R.array.mrp_default_white_list)
        urlWhiteList.setWhiteList(whiteList)
        loadHtml()
    }

    inner class ConsoleLogChromeClient: WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            Timber.tag("MRP $TAG").i(
                "onConsoleMessage: name= ${consoleMessage.messageLevel().name}, " +
                        "line= ${consoleMessage.lineNumber()}, " +
                        "source= ${consoleMessage.sourceId()}, " +
                        "message= ${consoleMessage.message()}")
            // Returning true marks the message as handled once it is logged.
            return true
        }
    }

    inner class PublisherPageClient: WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // Runs for every finished page load, so the subject gets one Initialized per load, not
            // one per bind.
            publisher.onNext(MrpContract.Result2.JsResult.Initialized)
        }

        // A navigation off the white list is dropped, as loadUrl drops it.
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // A null URL returns false and is left to the WebView; otherwise returning true blocks
            // URLs that match no pattern.
            return !urlWhiteList.isWhitelisted(url ?: return false)
        }
    }
}
