/*
 * Owns one JsWebView and its result subject: initialize makes a fresh subject, creates the view
 * and binds it, which starts the page load. Scripts then run through evaluateScript, whose
 * callback gets the result string; before initialize there is no view, and scripts are ignored.
 */
package com.fenratia.mobile.retirement.mrp.domain.jsbridge

import android.content.Context
import app.mrp.contract.MrpContract
import io.reactivex.subjects.PublishSubject

class JsWebViewBridgeImpl: JsBridge {

    private var webView: JsWebView? = null
    private lateinit var publisher: PublishSubject<MrpContract.Result2>

    override fun getSubject(): PublishSubject<MrpContract.Result2> {
        return publisher
    }

    override fun setSubject(subject: PublishSubject<MrpContract.Result2>) {
        this.publisher = subject
    }

    override fun initialize(context: Context, viewModel: JSWebViewModel) {
        setSubject(PublishSubject.create())
        webView = JsWebView(context).apply {
            bind(viewModel, getSubject())
        }
    }

    override fun evaluateScript(script: String, resultCallback: (String) -> Unit) {
        runScript(script, resultCallback)
    }

    fun runScript(script: String, resultCallback: (String) -> Unit) {
        webView?.evaluateJavascript(script) { result -> resultCallback(result) }
    }
}
