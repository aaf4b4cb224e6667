/*
 * A WebView that loads either a bundled asset or given HTML and runs JavaScript calls in it. Both
 * constructors apply configureSettings before loading; each call then builds a script string, kept
 * in the shared script field, and hands it to evaluateJavascript, whose result reaches the
 * ValueCallback as JSON text. Console output is routed to the logger.
 */
package com.fenratia.mobile.jsbridge;

import android.content.Context;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.service.ApiClient;
import com.fenratia.mobile.widget.ProphylacticWebView;

import java.lang.reflect.Type;

public class JsWebView extends ProphylacticWebView {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    /**
     * Also returned by getLogTag(), which is what the inner console client logs under.
     */
    private static final String TAG = "e";
    /**
     * Holds only the most recent script; each evaluate call replaces it.
     */
    StringBuilder script;
    protected Logger logger;

    class JsWebChromeClient extends WebChromeClient {
        JsWebChromeClient() {
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Logs every console message at verbose level and returns true, marking it handled by
            // this client.
            logger.logVerbose(getLogTag(), "onConsoleMessage: t=" + consoleMessage.messageLevel().name() + ",l=" + consoleMessage.lineNumber() + ",s=" + consoleMessage.sourceId() + ",m=" + consoleMessage.message());
            return true;
        }
    }

    JsWebView(Context context, String assetPath, Logger logger) {
        super(context, null, 0);
        this.logger = logger;
        loadAsset(assetPath);
    }

    public JsWebView(Context context, String baseUrl, String html, Logger logger) {
        super(context, null, 0);
        this.logger = logger;
        loadHtml(baseUrl, html);
    }

    static String getLogTag() {
        return TAG;
    }

    /**
     * Enables JavaScript while turning off popups, zoom, content and file access, databases,
     * geolocation and automatic image loading; the user agent comes from the shared ApiClient
     * instance.
     */
    private void configureSettings() {
        setInitialScale(0);
        requestFocusFromTouch();
        setWebChromeClient(new JsWebChromeClient());
        setWebViewClient(new WebViewClient());
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setCacheMode(2);
        settings.setBuiltInZoomControls(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);
        settings.setLoadsImagesAutomatically(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setUserAgentString(ApiClient.getInstance().getUserAgent());
    }

    private void loadHtml(String baseUrl, String html) {
        configureSettings();
        // A null MIME type makes WebView treat the data as text/html, and relative src paths in
        // the HTML resolve against the base URL.
        loadDataWithBaseURL(baseUrl, html, null, "UTF-8", null);
    }

    private void loadAsset(String assetPath) {
        configureSettings();
        loadUrl(ASSET_PREFIX + assetPath);
    }

    public void evaluateFunction(String functionName, ValueCallback<String> valueCallback) {
        // A function name such as getVersion becomes getVersion(), called with no arguments.
        this.script = new StringBuilder(functionName + "()");
        evaluateJavascript(this.script.toString(), valueCallback);
    }

    public void evaluateWithData(String data, String functionName, ValueCallback<String> valueCallback) {
        this.logger.logVerbose(TAG, "==================> invokeJS with jsData: " + data);
        // Builds functionName('data'), as in calc('abc'). The data must
        // contain no single quote, which JsBridge.invoke removes beforehand.
        this.script = new StringBuilder(functionName + "('" + data + "')");
        evaluateJavascript(this.script.toString(), valueCallback);
    }

    public void evaluateWithJson(Type type, Object data, String functionName, ValueCallback<String> valueCallback) {
        String json = new Gson().toJson(data, type);
        this.logger.logVerbose(TAG, "==================> invokeJS with jsData: " + json);
        // The Gson JSON for the declared type is passed as one single-quoted string literal, so
        // {"a":1} becomes fn('{"a":1}') and the function receives text, not an object.
        this.script = new StringBuilder(functionName + "('" + json + "')");
        evaluateJavascript(this.script.toString(), valueCallback);
    }
}
