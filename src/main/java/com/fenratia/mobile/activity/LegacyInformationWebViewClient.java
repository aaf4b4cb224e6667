/*
 * Forwards WebView callbacks to the given InformationActivity through the int-code onReceivedError
 * overload. That overload has no frame check, so each error it reports reaches onLoadError.
 */
package com.fenratia.mobile.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 *  The class where actual action of webpages load and error handling is performed.
 */
class LegacyInformationWebViewClient extends WebViewClient {
    final InformationActivity activity;

    LegacyInformationWebViewClient( InformationActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished( WebView view, String url ) {
        this.activity.onPageLoaded(view);
    }

    @Override
    public void onReceivedError( WebView view, int errorCode, String description, String url ) {
        this.activity.onLoadError( view, errorCode, description, url );
    }

    @Override
    public boolean shouldOverrideUrlLoading( WebView view, String url ) {
        return this.activity.handleUrl(view, url);
    }
}
