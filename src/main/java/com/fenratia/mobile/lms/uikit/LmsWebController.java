package com.fenratia.mobile.lms.uikit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.nav.PageHost;

import com.fenratia.mobile.corelib.common.VersionInfo;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.widget.ProphylacticWebView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Drives one WebView for LMS pages: switches between the progress bar and the WebView and reports
 * load errors, tokens and exit through the callback. Call init before setUpWebView or loadPage,
 * because the fields are unset until then.
 */
public class LmsWebController {
    /**
     * Request header that loadPage adds, with the value "True", to each URL it loads.
     */
    private static final String MIGRATION_HEADER = "schwab-migration-lms3";

    /**
     * This callback is used to emit events from the LMS WebView.
     */
    protected interface LmsWebCallback {
        void onLoadError(int errorCode);
        void onTokenReceived(String token);
        void onExit();
    }

    private ProphylacticWebView webView;
    private PageHost config;
    private ProgressBar progressBar;
    private LmsWebCallback callback;
    private AnalyticsTracker analytics;

    /**
     * This is a state variable used to store whether an error was seen on
     * the LMS web view load event. Unset in onPageStarted, and set in onReceivedError.
     * While it is set, the WebView is not shown when the page finishes loading.
     */
    private boolean receivedError = false;

    @Inject
    public LmsWebController() { }

    /**
     * Show the WebView and hide the ProgressBar once the page has finished loading.
     * Only show the WebView if an error did not occur.
     */
    private void showWeb() {
        // With no progress bar, neither view is toggled and the WebView keeps its current
        // visibility.
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);

            // If onReceivedError fired since the last onPageStarted, the progress bar is still
            // hidden but the WebView stays hidden too.
            if (!receivedError) {
                this.webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Show the ProgressBar and hide the WebView. This is the inverse of showWeb().
     */
    private void showProgress() {
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.webView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up the webView with a custom WebViewClient to hook into load events.
     */
    protected void setUpWebView() {
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // The error flag is cleared in onPageStarted, set in onReceivedError and read by showWeb
        // in onPageFinished. The timer name must be the same string in all four callbacks so that
        // start and stop pair up.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LmsWebController.this.analytics.stopTimer("LMS Page Load Time");
                showWeb();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LmsWebController.this.analytics.startTimer("LMS Page Load Time");
                showProgress();

                // Reset the error state for the new page load.
                receivedError = false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                analytics.stopTimer("LMS Page Load Time");
                analytics.trackState("LMS Site Received Error", "Credentials", 0L);
                // errorCode is the WebView's error code. loadPage passes 0 instead when it has no
                // URL.
                LmsWebController.this.callback.onLoadError(errorCode);

                receivedError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                analytics.trackState("LMS Site Received SSL Error", "Credentials", 0L);

                // The SSL error is only tracked here, and the load is left to the default
                // WebViewClient handling.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL the PageHost allows is taken over rather than loaded: returning true keeps
                // the WebView off it, and the callback gets either a token or an exit. Any other
                // URL returns false, and the WebView loads it.
                if (config.isPageAllowed(url)) {
                    // Now get the token.
                    analytics.stopTimer("LMS Page Load Time");

                    if(config.getCurrentPage() != null) {
                        Uri uri = Uri.parse(url);
                        // The query parameter named by getCurrentPage() is the token. For example,
                        // with "code" and "...?code=abc", the token is "abc". If the parameter is
                        // absent, the callback gets null.
                        String token = uri.getQueryParameter(config.getCurrentPage());
                        callback.onTokenReceived(token);
                    }
                    else {
                        callback.onExit();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Loads the current PageHost page url into the WebView.
     */
    protected void loadPage() {
        String url = this.config.getUrl();
        // A null or empty URL loads nothing and reports error code 0, which WebView's own error
        // codes, all negative, never use.
        if (StringUtils.isEmpty(url)) {
            this.callback.onLoadError(0);
            return;
        }

        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put(MIGRATION_HEADER, "True");
        this.webView.loadUrl(url, extraHeaders);
    }

    /**
     * Initializes the LmsWebController with a WebView and a callback.
     */
    public void init(PageHost config, ProphylacticWebView webView, ProgressBar progressBar, LmsWebCallback callback,
                     AnalyticsTracker analytics) {
        this.config = config;
        this.webView = webView;
        this.progressBar = progressBar;
        this.callback = callback;
        this.analytics = analytics;
    }
}
