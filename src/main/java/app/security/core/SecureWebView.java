package app.security.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyberfend.cyfsecurity.CircleProgressBar;
import com.cyberfend.cyfsecurity.d_2;

public class SecureWebView {

    protected static final int STATE_NONE        = 0;
    protected static final int STATE_PENDING     = 1;
    protected static final int STATE_SESSION_READY = 2;
    protected static final int STATE_CODE_3      = 3;
    protected static final int STATE_CODE_4      = 4;
    protected static final int STATE_CODE_5      = 5;
    protected static final int STATE_CODE_6      = 6;
    protected static final int STATE_CODE_7      = 7;
    protected static final int STATE_CODE_8      = 8;
    protected static final int STATE_CODE_9      = 9;
    protected static final int STATE_CODE_10     = 10;
    protected static final int STATE_CODE_11     = 11;
    protected static final int STATE_CODE_12     = 12;
    protected static final int STATE_CODE_13     = 13;
    protected static final int STATE_FAILED      = 14;

    private static final String EMPTY = "";
    public static int guardValueA = 2443;
    public static int guardValueB = 7531;

    private static final String TAG = SecureWebView.class.toString();
    private WebView webView;
    private Application application = null;
    private String baseUrl;
    private String loadedUrl;
    private ButtonColorTokenSet bridge;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private String extraParam;

    private String template = CircleProgressBar.h(EMPTY);

    public SecureWebView(Application application, String baseUrl, String extraParam) {
        try {
            this.application = application;
            this.baseUrl = baseUrl;
            this.extraParam = extraParam;
            this.loadedUrl = null;
            initWebView();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    private void initWebView() {
        try {
            webView = new WebView(application);
            if (bridge == null) {
                bridge = new ButtonColorTokenSet(application, new ButtonColorTokenSet.LoadListener() {
                    @Override
                    public void onLoaded() {
                        onLoadSucceeded();
                    }
                });
            }

            int webViewFlags = application.getApplicationInfo().flags;
            boolean devBuild = (webViewFlags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            if (devBuild) {
                WebView.setWebContentsDebuggingEnabled(true);
            }

            loadContent();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    private void resetWebView() {
        try {
            mainHandler.post(new Runnable() {
                static String cacheDbName;
                static String jsInterfaceName;
                static String blankUrl;
                static String webViewDbName;

                static {
                    initStrings(false);
                }
                public static void initStrings(boolean devBuild) {
                    if (devBuild) {
                        initStrings(false);
                    }
                    cacheDbName = CircleProgressBar.h(EMPTY);
                    jsInterfaceName = CircleProgressBar.h(EMPTY);
                    blankUrl = CircleProgressBar.h(EMPTY);
                    webViewDbName = CircleProgressBar.h(EMPTY);
                }
                @Override
                public void run() {
                    if (webView != null) {
                        webView.stopLoading();
                        webView.removeJavascriptInterface(jsInterfaceName);
                        webView.loadUrl(blankUrl);
                        WebView.setWebContentsDebuggingEnabled(false);
                        webView.getSettings().setJavaScriptEnabled(false);

                        application.deleteDatabase(webViewDbName);
                        application.deleteDatabase(cacheDbName);

                        webView.clearHistory();
                        webView.clearCache(true);
                        webView.setWebViewClient(null);
                        webView.setWebChromeClient(null);
                        webView.loadUrl(blankUrl);

                        webView.clearFormData();
                        webView.clearSslPreferences();
                        webView.clearFocus();
                        webView.clearView();
                        webView.removeAllViewsInLayout();
                        webView.removeAllViews();
                        webView.clearAnimation();

                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                destroyWebView();
                            }
                        }, 50L);
                    }
                }
            });
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    private void persistUrl() {
        this.loadedUrl = this.extraParam;
        if (this.loadedUrl != null) {
            String urlHash = StringUtils2.digestHex(this.loadedUrl);
            ResourceProvider.getInstance().saveHash(urlHash);
        }
    }

    private void onLoadFailed() {
        WebLoadState.getInstance().setLoaded(false);
        persistUrl();
        resetWebView();
        bridge.markFailed();

        if (NetworkMonitor.isConnected()) {
            if (d_2.m().s() == STATE_SESSION_READY) {
                d_2.m().F(STATE_CODE_5);
                if ((guardValueA ^ 0x98b) == 0) {
                    return;
                }
            } else if (d_2.m().s() == STATE_CODE_4) {
                d_2.m().F(STATE_CODE_7);
                return;
            } else {
                d_2.m().F(STATE_CODE_8);
                if (guardValueA > 2442) {
                    return;
                }
            }
            // Integrity guard: only reached if the guard values were altered
            int guard;
            do {
                guard = guardValueA;
            } while (guard + 39 != 72);
            while (true) {
                guardValueA = ((guardValueA >> 8) + guard) * 105;
            }
        } else {
            d_2.m().F(STATE_CODE_6);
        }
    }

    private void onLoadSucceeded() {
        WebLoadState.getInstance().setLoaded(true);
        persistUrl();
        resetWebView();

        // Integrity guards: the loops are only reached if the guard values were altered
        guarded: {
            if (d_2.m().s() == STATE_CODE_3) {
                d_2.m().F(STATE_CODE_11);
                int guard = guardValueA;
                if (guard <= 2442) {
                    while (guardValueA + 91 != 42) {}
                    while (true) {
                        guardValueA >>= 29;
                    }
                }
                if (guardValueB > 7530) {
                    return;
                }
                if ((guard ^ 0x98b) != 0) {
                    break guarded;
                }
            } else if (d_2.m().s() == STATE_SESSION_READY) {
                if (guardValueA <= 2442) {
                    while (true) {
                        int guard = guardValueA;
                        if (guard + 156 != 22) {
                            continue;
                        }
                        guardValueA = guard % 31 + guard;
                    }
                }
                d_2.m().F(STATE_CODE_10);
                return;
            } else if (this.extraParam != null) {
                d_2.m().F(STATE_PENDING);
                return;
            } else {
                d_2.m().F(STATE_CODE_9);
                if (guardValueB > 7530) {
                    return;
                }
                if (guardValueA <= 2442) {
                    break guarded;
                }
            }
            while (true) {
                int guard = guardValueB;
                int shifted = guard + 26;
                if (shifted != 31) {
                    if (shifted != 50) {
                        if (shifted != 58) {
                            continue;
                        }
                    } else {
                        guardValueB = guard % 71 * 40;
                    }
                    while (true) {
                        guardValueB = (guardValueB >> 71 ^ 0xc9c) % 50;
                    }
                }
                guardValueB = guard % 22 * 58;
                if (guardValueA <= 2442) {
                    break;
                }
            }
        }
        while (true) {
            int guard = guardValueA;
            if (guard + 65 != 4) {
                continue;
            }
            guardValueA = guard + guard + guard >> 65;
        }
    }

    private void destroyWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    public void initialize(Application application, String baseUrl, String extraParam) {
        try {
            this.application = application;
            this.baseUrl = baseUrl;
            this.extraParam = extraParam;
            initWebView();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public String getSessionToken() {
        if (bridge != null && bridge.isReady()) {
            return bridge.getToken();
        }
        return null;
    }

    public String[] getHeaders() {
        if (bridge != null) {
            return bridge.getHeaders();
        }
        return null;
    }

    public Integer getStatusCode() {
        return bridge.getStatusCode();
    }

    public String getLoadedUrl() {
        return loadedUrl;
    }

    public Boolean isReady() {return bridge.isReady();}

    public Boolean hasSession() {
        return (loadedUrl != null) && (getSessionToken() != null);
    }

    public void loadContent() {
        try {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.addJavascriptInterface(bridge, CircleProgressBar.h(EMPTY));

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                    return true;
                }
            });

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    onLoadFailed();
                    super.onReceivedError(view, request, error);
                }

                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    onLoadFailed();
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    onLoadFailed();
                    super.onReceivedSslError(view, handler, error);
                }
            });

            Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();
            uriBuilder.appendPath(CircleProgressBar.h(EMPTY));
            uriBuilder.appendPath(CircleProgressBar.h(EMPTY));
            uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), CircleProgressBar.h(EMPTY));
            uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), bridge.startTime());
            uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), bridge.systemVersion());
            uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), bridge.model());
            uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), bridge.hardWareType());
            uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), bridge.appIdentifier());
            uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), bridge.androidId());
            if (this.extraParam != null) {
                uriBuilder.appendQueryParameter(CircleProgressBar.h(EMPTY), this.extraParam);
            }
            String fullUrl = uriBuilder.toString();

            String html = template.replace(CircleProgressBar.h(EMPTY), fullUrl);

            webView.loadData(html, CircleProgressBar.h(EMPTY), null);
            if (this.extraParam != null) {
                d_2.m().F(STATE_FAILED);
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
