/*
 * Adapts WebView page events to a WebViewCallbacks host. A page start either goes to the host's
 * external-URL handling or turns loading on, and a page finish turns loading off. Load errors are
 * logged and end the screen. The client keeps no state beyond the callbacks it was built with.
 */
package com.fenratia.mobile.activity.account;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CallbackWebViewClient extends WebViewClient {
    /**
     * Protected so that subclasses reach the same host; it is set once, in the constructor.
     */
    protected final WebViewCallbacks callbacks;

    public interface WebViewCallbacks {
        void finishWithError();
        boolean isExternalUrl(String url);
        void logError(String name, String description);
        void openExternalUrl();
        void setLoading(boolean typeFlag);
    }

    public CallbackWebViewClient(WebViewCallbacks callbacksInterface) {
        callbacks = callbacksInterface;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // turn off loading animation
        callbacks.setLoading(false);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The host decides what counts as external. openExternalUrl gets no URL, so the host must
        // already know which one to open; loading is only turned on for URLs the host keeps.
        if (callbacks.isExternalUrl(url)) {
            callbacks.openExternalUrl();
        } else {
            callbacks.setLoading(true);
        }

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Any load error is logged with its code, description and URL; an error on the main frame
        // then ends the screen. No retry is attempted.
        callbacks.logError(getClass().getName(), "Received Error: Code = " + error.getErrorCode() +
                " desc = '" + error.getDescription() + "' failingUrl = '" + request.getUrl() + "'");
        if (request.isForMainFrame()) {
            callbacks.finishWithError();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        callbacks.logError(getClass().getName(), "Received Error: Code = " + errorCode +
                " desc = '" + description + "' failingUrl = '" + failingUrl + "'");
        // Unlike the request-based overload, this one has no main-frame check and finishes the
        // screen on every error it receives.
        callbacks.finishWithError();
    }
}
