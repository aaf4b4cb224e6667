/*
 * A java.net CookieManager that reads and writes cookies through Android's WebView cookie store,
 * so HTTP clients and WebViews share one session. Lookups return the WebView's cookie string as a
 * single Cookie header. Set-Cookie and Set-Cookie2 response headers are written into the WebView
 * store.
 */
package com.fenratia.mobile.corelib.service;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewCookieManager extends CookieManager {

  private android.webkit.CookieManager webViewCookieManager;

  public WebViewCookieManager() {
    this(null, null);
  }

  public WebViewCookieManager(CookieStore cookiesStore, CookiePolicy policy) {
    // A null store makes the superclass use its default in-memory store, which clearAllCookies
    // empties.
    super(null, policy);
    webViewCookieManager = android.webkit.CookieManager.getInstance();
  }

  /**
   * Clears the superclass's store directly, because the overridden getCookieStore throws. Clears
   * the WebView store with no completion callback, then flushes so the removal reaches persistent
   * storage.
   */
  void clearAllCookies() {
    super.getCookieStore().removeAll();
    webViewCookieManager.removeAllCookies(null);
    webViewCookieManager.flush();
  }

  @Override
  public Map<String, List<String>> get(URI uri, Map<String, List<String>> stringListMap) throws IOException {
    // pre-conditions
    if (uri == null || stringListMap == null) {
      throw new IllegalArgumentException("Argument is null");
    }

    Map<String, List<String>> cookieMap = new HashMap<>();
    String cookie = webViewCookieManager.getCookie(uri.toString());
    if (cookie != null) {
      cookieMap.put("Cookie", Arrays.asList(cookie));
    }
    return cookieMap;
  }

  @Override
  public CookieStore getCookieStore() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
    // pre-condition
    if (uri == null || responseHeaders == null) {
      return;
    }

    final String url = uri.toString();

    // A null key, as used for an HTTP status line, is skipped. Header names match
    // case-insensitively, and every value in the list is stored.
    for (final String headerKey : responseHeaders.keySet()) {
      if (headerKey == null)
        continue;

      if (headerKey.equalsIgnoreCase("Set-Cookie2")
        || headerKey.equalsIgnoreCase("Set-Cookie")) {

        List<String> headers = responseHeaders.get(headerKey);
        for (String header : headers) {

          webViewCookieManager.setCookie(url, header);
        }
      }
    }
  }
}
