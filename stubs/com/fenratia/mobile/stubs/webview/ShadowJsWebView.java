/*
 * Stand-in for the JavaScript of Android's WebView: Robolectric's WebView runs no JavaScript, so this shadow runs a
 * loaded page's scripts on Rhino. It runs the inline and src scripts of the page in order (a src is fetched relative
 * to the base URL; file:///android_asset/ paths come from the app's assets), then calls the client's onPageStarted
 * and onPageFinished on the main looper, and answers evaluateJavascript with the JSON-encoded result, as WebView does
 * ("null" for undefined or a thrown script). console.* and script errors go to the WebChromeClient as console messages.
 * Registered for tests and the start command in src/test/resources/robolectric.properties.
 */
package com.fenratia.mobile.stubs.webview;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class ShadowJsWebView extends ShadowWebView {
    private static final String ASSETS = "file:///android_asset/";
    private static final Pattern SCRIPT = Pattern.compile("<script([^>]*)>(.*?)</script>", Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern SRC = Pattern.compile("src\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);

    private ScriptableObject scope;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        // Scripts run synchronously here, before loadUrl returns, and the page callbacks are
        // posted right after them; Android's WebView loads and runs a page asynchronously.
        runPage(url, read(url, null));
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        runPage(baseUrl == null ? "about:blank" : baseUrl, data);
    }

    @Implementation
    @Override
    protected void loadData(String data, String mimeType, String encoding) {
        super.loadData(data, mimeType, encoding);
        String page = "base64".equalsIgnoreCase(encoding) ? new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8) : data;
        runPage("data:" + (mimeType == null ? "text/html" : mimeType), page);
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        String json = "null";
        Context cx = enter();
        try {
            // The script runs at once on the calling thread and only the callback is posted,
            // whereas WebView runs the script asynchronously.
            Object value = cx.evaluateString(scope(cx), script, "evaluateJavascript", 1, null);
            if (value != null && !(value instanceof Undefined)) {
                Object encoded = NativeJSON.stringify(cx, scope(cx), value, null, null);
                if (encoded instanceof CharSequence) json = encoded.toString();
            }
        } catch (RhinoException e) {
            console(ConsoleMessage.MessageLevel.ERROR, e.details(), e.sourceName(), e.lineNumber());
        } finally {
            Context.exit();
        }
        if (callback != null) {
            String result = json;
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(result));
        }
    }

    /** A new page: a new global scope, its scripts in order, then the page callbacks on the main looper. */
    private void runPage(String url, String html) {
        Context cx = enter();
        try {
            scope = null;
            Scriptable global = scope(cx);
            if (html != null) {
                // Script tags are cut out by a regular expression rather than parsed as HTML, so a
                // script tag inside an HTML comment also runs here, unlike in WebView.
                Matcher m = SCRIPT.matcher(html);
                while (m.find()) {
                    Matcher src = SRC.matcher(m.group(1));
                    String name = url;
                    String code = m.group(2);
                    if (src.find()) {
                        name = resolve(url, src.group(1));
                        code = read(name, url);
                    }
                    if (code == null) continue;
                    try {
                        cx.evaluateString(global, code, name, 1, null);
                    } catch (RhinoException e) {
                        console(ConsoleMessage.MessageLevel.ERROR, e.details(), e.sourceName(), e.lineNumber());
                    }
                }
            }
        } finally {
            Context.exit();
        }
        WebView view = (WebView) realView;
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (client != null) {
                client.onPageStarted(view, url, null);
                client.onPageFinished(view, url);
            }
        });
    }

    private static Context enter() {
        Context cx = Context.enter();
        cx.setLanguageVersion(Context.VERSION_ES6);
        cx.setInterpretedMode(true);
        return cx;
    }

    private Scriptable scope(Context cx) {
        if (scope == null) {
            // The global scope holds only Rhino's standard objects, window and console; unlike a
            // WebView page, it has no document or other DOM.
            scope = cx.initStandardObjects();
            scope.put("window", scope, scope);
            ScriptableObject console = (ScriptableObject) cx.newObject(scope);
            for (String level : new String[] {"log", "info", "debug", "warn", "error"}) {
                ConsoleMessage.MessageLevel l = level.equals("warn") ? ConsoleMessage.MessageLevel.WARNING
                        : level.equals("error") ? ConsoleMessage.MessageLevel.ERROR : ConsoleMessage.MessageLevel.LOG;
                console.put(level, console, new BaseFunction() {
                    @Override
                    public Object call(Context c, Scriptable s, Scriptable thisObj, Object[] args) {
                        StringBuilder b = new StringBuilder();
                        for (Object a : args) b.append(b.length() > 0 ? " " : "").append(Context.toString(a));
                        console(l, b.toString(), "console", 0);
                        return Undefined.instance;
                    }
                });
            }
            scope.put("console", scope, console);
        }
        return scope;
    }

    private void console(ConsoleMessage.MessageLevel level, String message, String source, int line) {
        WebChromeClient chrome = getWebChromeClient();
        if (chrome == null || !chrome.onConsoleMessage(new ConsoleMessage(message, source, line, level))) {
            System.err.println("WebView console " + level + ": " + message + " (" + source + ":" + line + ")");
        }
    }

    private static String resolve(String base, String src) {
        try {
            return new URL(new URL(base), src).toString();
        } catch (IOException e) {
            return src;
        }
    }

    /** The text at url: an app asset for file:///android_asset/ paths, else what the URL serves; null when unreadable. */
    private String read(String url, String page) {
        try (InputStream in = url.startsWith(ASSETS)
                ? realView.getContext().getAssets().open(url.substring(ASSETS.length()))
                : new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            console(ConsoleMessage.MessageLevel.ERROR, "Failed to load " + url + ": " + e, page == null ? url : page, 0);
            return null;
        }
    }
}
