/*
 * Forwards WebView callbacks to the InformationActivity passed in. A finished page dismisses its
 * progress dialog through onPageLoaded, main-frame errors go to onLoadError, and link loads go to
 * handleUrl.
 */
package com.fenratia.mobile.activity;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 *  The class where actual action of webpages load and error handling is performed.
 */
class InformationWebViewClient extends WebViewClient {

    final InformationActivity activity;

    InformationWebViewClient( InformationActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished( WebView view, String url ) {
        this.activity.onPageLoaded(view);
    }

    @Override
    public void onReceivedError( WebView webView, WebResourceRequest request, WebResourceError error ) {
        // Failed subresources such as images are ignored; only main-frame failures reach
        // onLoadError.
        if ( request.isForMainFrame() ) {
            this.activity.onLoadError( webView, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString() );
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading( WebView view, String url ) {
        return this.activity.handleUrl(view, url);
    }
}
