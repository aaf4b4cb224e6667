/*
 * Wraps a JsWebView so native code can call JavaScript functions and get back plain strings. The
 * page is either given HTML or built from a script URL plus a bundled asset; calls pass a function
 * name with no data, raw text or Gson JSON, and each result is unquoted before reaching the
 * JsCallback.
 */
package com.fenratia.mobile.jsbridge;

import android.content.Context;

import com.fenratia.mobile.corelib.common.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;

public class JsBridge {
    private JsWebView webView;

    public JsBridge(Context context, String baseUrl, String html, Logger logger) {
        this.webView = new JsWebView(context, baseUrl, html, logger);
    }

    public JsBridge(Context context, String scriptUrl, Logger logger) {
        try {
            URL url = new URL(scriptUrl);
            this.webView = new JsWebView(context, new URL(url.getProtocol(), url.getHost(), url.getPort(), "").toString(), buildHtml(url.getPath(), context), logger);
        } catch (IOException e) {
            logger.logWarning("JSEngine", e.getMessage());
        }
    }

    /**
     * The remote script tag comes before the inline asset code, so the asset code runs after the
     * remote script has loaded.
     */
    private static String buildHtml(String scriptPath, Context context) throws IOException {
        return "<!DOCTYPE html><html><head><script type=\"text/javascript\" src=\"" + scriptPath + "\"></script><script language=\"JavaScript\">" + readJsAsset(context) + "</script></head><body></body></html>";
    }

    /**
     * Strips the first and last characters and every backslash, so the JSON string "{\"a\":1}"
     * becomes {"a":1}; a null callback drops the result.
     */
    private static void deliverTypedResult(JsCallback<String> jsCallback, String result) {
        if (jsCallback != null) {
            jsCallback.onResult(result.substring(1, result.length() - 1).replace("\\", ""));
        }
    }

    private static void deliverFormattedResult(JsCallback<String> jsCallback, String result) {
        if (jsCallback != null) {
            jsCallback.onResult(result.substring(1, result.length() - 1).replace("\\", ""));
        }
    }

    private static void deliverEvalResult(JsCallback<String> jsCallback, String result) {
        if (jsCallback != null) {
            jsCallback.onResult(result.substring(1, result.length() - 1).replace("\\", ""));
        }
    }

    /**
     * Reads the bundled asset into memory in 1024-byte chunks and decodes it with the platform
     * default charset.
     */
    private static String readJsAsset(Context context) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("js/mrp_schwab.js");
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArrayOutputStream.close();
                    inputStream.close();
                    return byteArrayOutputStream.toString();
                }
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            byteArrayOutputStream.close();
        }
    }

    public void evaluate(String functionName, JsCallback<String> jsCallback) {
        this.webView.evaluateFunction(functionName, value -> deliverEvalResult(jsCallback, value));
    }

    public void invoke(String data, String functionName, JsCallback<String> jsCallback) {
        // Single quotes are dropped from the data, so don't is passed as dont.
        this.webView.evaluateWithData(data.replace("'", ""), functionName, value -> deliverFormattedResult(jsCallback, value));
    }

    public void invokeWithObject(Type type, Object data, String functionName, JsCallback<String> jsCallback) {
        this.webView.evaluateWithJson(type, data, functionName, value -> deliverTypedResult(jsCallback, value));
    }

    public interface JsCallback<T> {
        void onResult(T t);
    }
}
