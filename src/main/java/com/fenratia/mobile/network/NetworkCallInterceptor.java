/*
 * Declares a type that adds nothing beyond OkHttp's CookieJar methods.
 */
package com.fenratia.mobile.network;

import okhttp3.CookieJar;

public interface NetworkCallInterceptor extends CookieJar { }
