/*
 * Logs each request's URL, connection, headers and body, then the response's URL, headers and
 * elapsed time at verbose level. It passes the request through unchanged.
 */
package com.fenratia.mobile.corelib.service;

import com.fenratia.mobile.corelib.common.AppLogger;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        long t1 = System.nanoTime();
        // OkHttp gives a null connection to application interceptors, so this prints "null" unless
        // registered as a network interceptor.
        AppLogger.getLogger().logVerbose("LoggingInterceptor", String.format("Sending request %s on %s%n%s%s",
            request.url(), chain.connection(),
            request.headers(), request.body()));

        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        // Nanosecond difference divided by 1e6 gives milliseconds; for example, 2,500,000 ns
        // prints as 2.5ms.
        AppLogger.getLogger().logVerbose("LoggingInterceptor", String.format("Received response for %s in %.1fms%n%s",
            response.request().url(), (t2 - t1) / 1e6d, response.headers()));
        return response;

    }
}
