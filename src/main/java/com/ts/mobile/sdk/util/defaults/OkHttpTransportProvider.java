/*
 * Sends SDK transport requests over one OkHttp client and reports each result through a promise
 * that is settled on the Android main thread. A TransportConfig collects pins, an SSL socket
 * factory with its trust manager, and timeouts. Its build() finishes the certificate pinner and
 * passes itself to the private constructor, which copies those values into the client. sendRequest
 * turns a TransportRequest into an OkHttp request and enqueues it, and its callback turns the
 * response or the failure into a TransportResponse or an AuthenticationError. Cookies live in one
 * static handler that all instances share.
 */
package com.ts.mobile.sdk.util.defaults;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.AuthenticationError;
import com.ts.mobile.sdk.AuthenticationErrorCode;
import com.ts.mobile.sdk.TransportHeader;
import com.ts.mobile.sdk.TransportProvider;
import com.ts.mobile.sdk.TransportRequest;
import com.ts.mobile.sdk.TransportResponse;
import com.ts.mobile.sdk.impl.AuthenticationErrorImpl;
import com.ts.mobile.sdk.util.PromiseImpl;
import com.ts.sdkhost.impl.HostTransportHeader;
import com.ts.sdkhost.impl.TransportResponseImpl;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CertificatePinner;
import okhttp3.Headers;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link TransportProvider} implementation using OkHttp library.
 */
public class OkHttpTransportProvider implements TransportProvider {

    private static final String LOG_TAG = TransmitLogger.getTag(OkHttpTransportProvider.class);

    /**
     * Shared by all provider instances, so cookies from any response are sent by later requests of
     * any instance. The process-wide default handler is reused when one is installed, otherwise a
     * new CookieManager is created. The default is read only once, at class initialisation, so a
     * handler installed later is not picked up.
     */
    private static final CookieHandler cookieHandler =
        (CookieHandler.getDefault() == null) ? new CookieManager() : CookieHandler.getDefault();

    /**
     * Built once in the constructor and reused for every request, so its connection pool and
     * settings apply to all calls made by this instance.
     */
    private OkHttpClient client;

    /**
     * Bound to the main looper so promise callbacks run on the UI thread rather than on OkHttp's
     * dispatcher threads.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Reached only through TransportConfig.build() or the public no-argument constructor. Config
     * values are read once here, so changing the config afterwards does not affect this client.
     */
    private OkHttpTransportProvider(@NonNull TransportConfig config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(@NonNull String message) {
                TransmitLogger.debug(LOG_TAG, message);
            }
        });
        // BASIC logs only the request and response lines, not headers or bodies, and sends them to
        // the SDK logger at debug level.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        builder.addInterceptor(interceptor);
        builder.cookieJar(new JavaNetCookieJar(cookieHandler));
        // certificatePinner is filled only by TransportConfig.build(), which runs before this
        // constructor whenever pins were added, so it is non-null whenever pinnerBuilder is.
        if (config.pinnerBuilder != null) {
            builder.certificatePinner(config.certificatePinner);
        }
        // Without a custom factory OkHttp keeps its platform default TLS setup; configureSsl
        // always sets the factory and the trust manager together.
        if (config.sslSocketFactory != null) {
            builder.sslSocketFactory(config.sslSocketFactory, config.trustManager);
        }
        // Both timeouts are 30 seconds unless the config changed them.
        builder.connectTimeout(config.connectTimeout, config.connectTimeUnit)
            .readTimeout(config.readTimeout, config.readTimeUnit);

        client = builder.build();
    }

    /**
     * Constructs a {@link OkHttpTransportProvider} with default options.
     */
    public OkHttpTransportProvider() {
        // A fresh config has no pins, no custom SSL and 30-second timeouts.
        this(new TransportConfig());
    }

    /**
     * Check is the {@link TransportRequest} is of type GET.
     * @param request the request
     * @return {@code true} if method is "GET"
     */
    public static boolean isGetRequest(@NonNull TransportRequest request) {
        // The check is case-insensitive, so a method of "get" also takes the bodiless path in
        // sendRequest.
        return request.getMethod().equalsIgnoreCase("GET");
    }

    /**
     * Asks the platform's default TrustManagerFactory for its managers and requires exactly one
     * X509TrustManager. A null KeyStore makes the factory use the system trust store. configureSsl
     * uses this when only key managers are supplied, because OkHttp needs a trust manager
     * alongside a custom socket factory.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Anything other than a single X509 manager is refused, since OkHttp's
            // sslSocketFactory call takes exactly one trust manager.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:"
                        + Arrays.toString(trustManagers));
            }
            // Every failure, including the IllegalStateException just above, comes out of this
            // method as IllegalArgumentException.
            return (X509TrustManager) trustManagers[0];
        } catch (Throwable t) {
            throw new IllegalArgumentException("Could not load default trust managers", t);
        }
    }

    @Override
    public PromiseImpl<TransportResponse, AuthenticationError> sendRequest(@NonNull TransportRequest transportRequest) {
        // Returned at once and settled later, on the main thread, by one of the callbacks below.
        final PromiseImpl<TransportResponse, AuthenticationError> promise = new PromiseImpl<>();

        // GET requests must carry no body in OkHttp, so they get null. Other methods send the JSON
        // string with no media type of its own and rely on the Content-Type header added below.
        RequestBody requestBody = isGetRequest(transportRequest) ? null : RequestBody.create(null, transportRequest.getBodyJson());

        Request.Builder requestBuilder =
                    new Request.Builder().url(transportRequest.getUrl()).method(transportRequest.getMethod(), requestBody);

        // default headers
        requestBuilder.addHeader("Content-Type", "application/json");

        // addHeader appends rather than replaces, so a request header named Content-Type is sent
        // alongside the default one, and repeated names are all sent.
        for (TransportHeader header : transportRequest.getHeaders()) {
            requestBuilder.addHeader(header.getName(), header.getValue());
        }

        Request okRequest = requestBuilder.build();

        Call call = client.newCall(okRequest);

        // Enqueued asynchronously through Firebase Performance's wrapper, which records metrics
        // for the call. One of the two callbacks then runs on an OkHttp worker thread.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                TransmitLogger.error(LOG_TAG, "request failed to send", e);
                // Transport failures such as refused connections, timeouts or TLS handshake errors
                // become a Communication error that carries the exception message.
                final AuthenticationErrorImpl authenticationError = new AuthenticationErrorImpl(AuthenticationErrorCode.Communication, e.getMessage());
                if (e instanceof SSLException) {
                    // mark SSL failures for the caller
                    authenticationError.addData("communication_error", "ssl");
                }
                // The rejection is posted to the main thread so the promise's handlers run there.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        promise.reject(authenticationError);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // HTTP error statuses are not rejections: any response that arrives in full
                // resolves the promise, and the caller checks the status.
                if (response.isSuccessful()) {
                    TransmitLogger.debug(LOG_TAG, "received success response: " + response.message());
                } else {
                    TransmitLogger.debug(LOG_TAG, "received error response: " + response.message());
                }

                final TransportResponse transportResponse = new TransportResponseImpl();
                transportResponse.setMethod(response.request().method());
                // The status is the raw HTTP code, so a 401 or 500 comes through unchanged in a
                // resolved response.
                transportResponse.setStatus(response.code());

                // Stays null when the response has no body.
                String bodyJson = null;
                ResponseBody body = response.body();

                if (body != null) {
                    try {
                        // Reads the whole body into memory. If the read fails, the error is logged
                        // and the promise is rejected with a communication error.
                        bodyJson = body.string();
                    } catch (Exception e) {
                        TransmitLogger.error(LOG_TAG, "Failed to read body", e);
                        final AuthenticationErrorImpl readError = new AuthenticationErrorImpl(AuthenticationErrorCode.Communication, e.getMessage());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                promise.reject(readError);
                            }
                        });
                        return;
                    } finally {
                        // Runs on both the success path and the early-return path, releasing the
                        // body and its connection.
                        body.close();
                    }
                }

                // An empty or missing body leaves the response body unset.
                if (!TextUtils.isEmpty(bodyJson)) {
                    transportResponse.setBodyJson(bodyJson);
                }

                Headers headers = response.headers();
                // Headers are copied in order, one entry per name/value pair, so a repeated header
                // such as Set-Cookie yields several entries. With no headers, setHeaders is never
                // called.
                if (headers.size() > 0) {
                    List<TransportHeader> transportHeaders = new ArrayList<>(headers.size());
                    for (int i = 0; i<headers.size(); i++) {
                        TransportHeader transportHeader = new HostTransportHeader();
                        transportHeader.setName(headers.name(i));
                        transportHeader.setValue(headers.value(i));
                        transportHeaders.add(transportHeader);
                    }
                    transportResponse.setHeaders(transportHeaders);
                }

                // Resolved on the main thread, like the rejection paths.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        promise.resolve(transportResponse);
                    }
                });
            }
        });
        return promise;
    }

    /**
     * Configuration class for client transport configs.
     * @see TransportConfig#TransportConfig()
     */
    @SuppressWarnings({"WeakerAccess"})
    public static class TransportConfig {

        // Collects pins across repeated pin() calls and becomes certificatePinner only in build().
        private CertificatePinner.Builder pinnerBuilder = null;
        private CertificatePinner certificatePinner = null;
        private SSLSocketFactory sslSocketFactory = null;
        // Paired with sslSocketFactory, because OkHttp takes the two together.
        private X509TrustManager trustManager = null;

        private long connectTimeout = 30; // seconds
        private TimeUnit connectTimeUnit = TimeUnit.SECONDS;

        private long readTimeout = 30; // seconds
        private TimeUnit readTimeUnit = TimeUnit.SECONDS;

        /**
         * Configures certificate pinning.
         * @param pattern hostname. Pins will be checked if it matches the hostname.
         * @param pins list of hashes.
         * @return current instance
         * @see OkHttpTransportProvider
         * @see CertificatePinner
         */
        public TransportConfig pin(@NonNull String pattern, @NonNull String... pins) {
            // Created lazily, so a config that never pins leaves pinning off. Calling pin again
            // with the same pattern adds more accepted hashes for that host.
            if (pinnerBuilder == null) pinnerBuilder = new CertificatePinner.Builder();
            pinnerBuilder.add(pattern, pins);
            return this;
        }

        /**
         * Builds the certificate pinner, if pins were added, and creates the provider.
         * @return a instance of a the provider
         */
        public OkHttpTransportProvider build() {
            // Recomputed on each call, so pins added after an earlier build() are included in the
            // next provider.
            certificatePinner = pinnerBuilder != null ? pinnerBuilder.build() : null;
            return new OkHttpTransportProvider(this);
        }

        /**
         * Sets connect timeout, default {@code {30, TimeUnit.SECONDS}}
         * @param timeout as integer
         * @param unit as {@link TimeUnit} enum
         * @return current instance
         */
        public TransportConfig setConnectTimeout(long timeout, TimeUnit unit) {
            // The value is not validated; zero is passed to OkHttp unchanged, where it means no
            // timeout.
            this.connectTimeout = timeout;
            this.connectTimeUnit = unit;
            return this;
        }

        /**
         * Sets read timeout, default {@code {30, TimeUnit.SECONDS}}
         * @param timeout as integer
         * @param unit as {@link TimeUnit} enum
         * @return current instance
         */
        public TransportConfig setReadTimeout(long timeout, TimeUnit unit) {
            this.readTimeout = timeout;
            this.readTimeUnit = unit;
            return this;
        }

        /**
         * Configure secure socket using key and trust manager pairs.
         * @param keyManagers A {@link KeyManager[]} sequence or an {@code null}
         * @param trustManagers A {@link TrustManager[]} sequence or an {@code null}
         * @return current instance
         * @see SSLContext
         * @see OkHttpTransportProvider
         */
        public TransportConfig configureSsl(@Nullable KeyManager[] keyManagers, @Nullable TrustManager[] trustManagers) {
            // With both arrays null nothing changes, and the client keeps OkHttp's default TLS
            // setup.
            if (trustManagers != null || keyManagers != null) {
                try {
                    SSLContext sslContext = SSLContext.getInstance("SSL");
                    // A null key or trust array makes the context fall back to the platform
                    // default for that side, and the null SecureRandom selects the default source.
                    sslContext.init(keyManagers, trustManagers, null);

                    SSLSocketFactory temp = sslContext.getSocketFactory();
                    X509TrustManager trustManager;
                    // Only the first trust manager is handed to OkHttp, and it must be an
                    // X509TrustManager. When only key managers were given, the system default
                    // trust manager is looked up instead.
                    if (trustManagers!=null) {
                        trustManager = (X509TrustManager) trustManagers[0];
                    } else {
                        trustManager = OkHttpTransportProvider.defaultTrustManager();
                    }
                    // Both fields are assigned only after every step has succeeded, so a failure
                    // leaves any earlier SSL settings in place.
                    this.sslSocketFactory = temp;
                    this.trustManager = trustManager;
                } catch (Throwable t) {
                    // Any failure, including a cast error on the first trust manager, is rethrown
                    // as IllegalArgumentException.
                    throw new IllegalArgumentException("Failed to initialize SSL", t);
                }
            }
            return this;
        }

    }

}
