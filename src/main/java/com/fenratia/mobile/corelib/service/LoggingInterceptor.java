package com.fenratia.mobile.corelib.service;

import com.fenratia.mobile.corelib.common.AppLogger;

import java.io.IOException;

import okhttp3.C_2;
import okhttp3.E_2;
import okhttp3.u_2;

/**
 * Logs each request's URL, connection and headers with its body, then the response headers with
 * the elapsed time.
 */
public class LoggingInterceptor implements u_2 {

    @Override
    public E_2 a(u_2.a_2 chain) throws IOException {

        C_2 request = chain.request();
        long t1 = System.nanoTime();
        AppLogger.getLogger().logVerbose("LoggingInterceptor", String.format("Sending request %s on %s%n%s%s",
            request.q(), chain.d(),
            request.k(), request.f()));

        E_2 response = chain.c(request);
        long t2 = System.nanoTime();
        // Elapsed time is nanoseconds divided by 1e6. For example, 2,500,000 ns prints as "2.5ms".
        AppLogger.getLogger().logVerbose("LoggingInterceptor", String.format("Received response for %s in %.1fms%n%s",
            response.g1().q(), (t2 - t1) / 1e6d, response.r0()));
        return response;

    }
}
