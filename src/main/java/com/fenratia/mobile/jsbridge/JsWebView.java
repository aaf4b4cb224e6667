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
     * Holds only the most recently built script.
     */
    StringBuilder script;
    protected Logger logger;

    class JsWebChromeClient extends WebChromeClient {
        JsWebChromeClient() {
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            logger.logVerbose(getLogTag(), "onConsoleMessage: t=" + consoleMessage.messageLevel().name() + ",l=" + consoleMessage.lineNumber() + ",s=" + consoleMessage.sourceId() + ",m=" + consoleMessage.message());
            // Returning true marks the console message as handled once it has been logged here.
            return true;
        }
    }

    JsWebView(Context context, String str, Logger logger) {
        super(context, null, 0);
        this.logger = logger;
        loadAsset(str);
    }

    public JsWebView(Context context, String str, String str2, Logger logger) {
        super(context, null, 0);
        this.logger = logger;
        loadHtml(str, str2);
    }

    static String getLogTag() {
        return TAG;
    }

    private void configureSettings() {
        // A scale of 0 keeps the WebView's default scaling.
        setInitialScale(0);
        requestFocusFromTouch();
        setWebChromeClient(new JsWebChromeClient());
        setWebViewClient(new WebViewClient());
        WebSettings settings = getSettings();
        // JavaScript stays on, while file, content, database and geolocation access are off and
        // scripts cannot open windows on their own.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // 2 is WebSettings.LOAD_NO_CACHE, so every load bypasses the cache.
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

    private void loadHtml(String str, String str2) {
        configureSettings();
        // A null MIME type falls back to text/html; the base URL is what relative script paths in
        // the HTML resolve against.
        loadDataWithBaseURL(str, str2, null, "UTF-8", null);
    }

    private void loadAsset(String str) {
        configureSettings();
        // The path is taken relative to the app's assets folder.
        loadUrl("file:///android_asset/" + str);
    }

    public void evaluateFunction(String str, ValueCallback<String> valueCallback) {
        // Calls the named function with no arguments, so "calc" runs calc().
        this.script = new StringBuilder(str + "()");
        evaluateJavascript(this.script.toString(), valueCallback);
    }

    public void evaluateWithData(String str, String str2, ValueCallback<String> valueCallback) {
        this.logger.logVerbose(TAG, "==================> invokeJS with jsData: " + str);
        // Builds str2('str'), with str2 as the function name and str as the data. The data must
        // contain no single quote, which JsBridge.invoke removes beforehand.
        this.script = new StringBuilder(str2 + "('" + str + "')");
        evaluateJavascript(this.script.toString(), valueCallback);
    }

    public void evaluateWithJson(Type type, Object obj, String str, ValueCallback<String> valueCallback) {
        // Serializes with the given Type so generic fields are kept, then places the JSON in a
        // single-quoted literal, as in calc('{"a":1}').
        String json = new Gson().toJson(obj, type);
        this.logger.logVerbose(TAG, "==================> invokeJS with jsData: " + json);
        this.script = new StringBuilder(str + "('" + json + "')");
        evaluateJavascript(this.script.toString(), valueCallback);
    }
}
