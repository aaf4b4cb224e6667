/*
 * Holds one process-wide OkHttp client and callback executor, and builds Retrofit services on top
 * of them. initialize stores the cookie manager, user agent, base URL and feature gate, then
 * builds the client. buildService and createService read httpClient, executor and baseUrl from the
 * singleton, so they must run after initialize. Each request passes the logging and signing
 * interceptors, then the default-header network interceptor. resolveBaseUrl picks a gateway URL
 * from a developer override, a stored preference and the UAT flag.
 */
package com.fenratia.mobile.corelib.service;

import android.content.Context;
import android.util.Base64;

import androidx.preference.PreferenceManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.common.EnvironmentConfig;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.common.GsonConfigurer;
import com.fenratia.mobile.corelib.common.VersionInfo;
import com.fenratia.mobile.misc.FeatureGate;
import com.fenratia.mobile.network.NetworkCookieJar;

import java.io.IOException;
import java.net.CookieManager;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.TlsVersion;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import okio.Buffer;

import org.apache.commons.lang.StringUtils;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

public final class ApiClient {

  public static final String SERVER_ROOT_KEY = "ServerRoot";
  public static final String USER_AGENT_KEY = "UserAgent";
  public static final String DEVICE_ID_HEADER = "x-DeviceId";
  public static final String SIGNATURE_HEADER = "x-Signature";
  public static final String API_VERSION_HEADER = "x-api-version";
  public static final String API_VERSION = "2.0";

  /**
   * Used for both the connect and the read timeout.
   */
  private static final int DEFAULT_TIMEOUT_SECONDS = 60;
  public static final String UAT_GATEWAY_URL = "https://mobile-api-gateway-uat.dev.example/";
  public static final String PROD_GATEWAY_URL = "https://mobile-api-gateway.example/";
  public static final String DEV_URL = "https://api-dev.example/";
  public static final String AUS_GATEWAY_URL = "https://ausgateway.example/";
  public static final String ENV_GROUP_1 = "1";
  public static final String ENV_GROUP_2 = "2";
  public static final String ENV_GROUP_3 = "3";
  public static final String ENV_GROUP_4 = "4";
  public static final String ENV_GROUP_5 = "5";
  public static final String ENV_GROUP_6 = "6";
  public static final String ENV_GROUP_7 = "7";
  public static final String ENV_GROUP_8 = "8";
  public static final String ENV_GROUP_9 = "9";
  public static final String ENV_GROUP_10 = "10";

  /**
   * Created lazily by getInstance on first use and shared by all static helpers.
   */
  private static ApiClient instance;

  /**
   * Applied only when the feature gate is enabled; otherwise the MODERN_TLS default suites stay in
   * force.
   */
  private static final CipherSuite[] TLS_CIPHER_SUITES = {
    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
    CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
    CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
    CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
    CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
    CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
    CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA,
  };

  private CookieManager cookieManager;
  private String baseUrl;
  private String userAgent;
  private OkHttpClient httpClient;
  private ExecutorService executor;
  private FeatureGate appConfig;
  /**
   * Static so initialize can set it before configure builds the client. It is NONE once
   * VersionInfo is loaded, and otherwise BODY, which logs full request and response bodies.
   */
  private static HttpLoggingInterceptor.Level logLevel;


  private ApiClient() {
  }

  public static ApiClient getInstance() {
    if (instance == null) {
      instance = new ApiClient();
    }
    return instance;
  }

  /**
   * A developer server override wins and gets a trailing slash, which Retrofit needs in a base
   * URL. Otherwise the stored preference picks the group. For example, preference "3" with
   * isUatEnv true gives PROD_GATEWAY_URL, and an empty preference with isUatEnv false gives
   * AUS_GATEWAY_URL.
   */
  public static String resolveBaseUrl(Context context, boolean isUatEnv) {
    if (EnvironmentConfig.developerServer(context) != null) return EnvironmentConfig.developerServer(context) + "/";
    // Falls back to an empty string when the preference key is absent.
    String mobilePrefValue = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.momPref), "");

    if (mobilePrefValue.isEmpty()) {
      return resolveDefaultUrl(isUatEnv);
    }

    return resolveUrlForEnvironment(mobilePrefValue, isUatEnv);
  }

  private static String selectDevUrl(boolean isUatEnabled) {
    return isUatEnabled ? UAT_GATEWAY_URL : DEV_URL;
  }

  private static String selectProdUrl(boolean isUatEnabled) {
    return isUatEnabled ? PROD_GATEWAY_URL : AUS_GATEWAY_URL;
  }

  private String getBaseUrl() {
    return baseUrl;
  }

  public static <T> T createService(Class<T> serviceClass, GsonConfigurer gsonConfigurer) {
    return buildService(serviceClass, gsonConfigurer, null, null);
  }

  /**
   * An empty or null baseUrl falls back to the one given to initialize. A non-null adapter
   * replaces the Gson converter entirely rather than adding to it.
   */
  public static <T> T buildService(Class<T> serviceClass, GsonConfigurer gsonConfigurer, retrofit2.Converter.Factory adapter, String baseUrl) {
    if (StringUtils.isEmpty(baseUrl)) {
      baseUrl = getInstance().getBaseUrl();
    }
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(baseUrl);
    builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
    // Retrofit delivers callbacks on this pool instead of its default executor.
    builder.callbackExecutor(getInstance().executor);
    builder.client(getInstance().httpClient);

    if (adapter != null) {
      builder.addConverterFactory(adapter);
    } else {
      builder.addConverterFactory(GsonConverterFactory.create(createGson(gsonConfigurer)));
    }
    Retrofit retrofit = builder.build();
    return retrofit.create(serviceClass);
  }

  /**
   * The log level is set first because buildHttpClient reads it. On the very first call configure
   * runs twice, and the second build reuses the dispatcher of the client built just before it.
   */
  public static void initialize(CookieManager cookieManager, String userAgent, String baseUrl, FeatureGate appConfig) {
    boolean firstInit = instance == null;
    ApiClient client = getInstance();

    logLevel = VersionInfo.getInstance().isLoaded() ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY;


    client.configure(cookieManager, userAgent, baseUrl, appConfig);
    // The executor is created once and kept across later initialize calls.
    if (client.executor == null) {
      client.executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    }

    if (firstInit) {
      client.configure(cookieManager, userAgent, baseUrl, appConfig);
    }
  }

  private static String resolveDefaultUrl(boolean isUatEnabled) {
    return selectProdUrl(isUatEnabled);
  }

  /**
   * Groups 1, 2, 4 and 6 to 10 map to the dev pair and groups 3 and 5 to the prod pair. Any other
   * value, such as "11", yields an empty string.
   */
  private static String resolveUrlForEnvironment(String mobilePrefValue, boolean isUatEnabled) {
    switch (mobilePrefValue) {
      case ENV_GROUP_1:
      case ENV_GROUP_2:
      case ENV_GROUP_6:
      case ENV_GROUP_4:
      case ENV_GROUP_7:
      case ENV_GROUP_8:
      case ENV_GROUP_9:
      case ENV_GROUP_10:
        return selectDevUrl(isUatEnabled);
      case ENV_GROUP_3:
      case ENV_GROUP_5:
        return selectProdUrl(isUatEnabled);
      default:
        return "";
    }
  }

  /**
   * Each call replaces all four settings and rebuilds httpClient. A security exception from the
   * build is rethrown unchecked.
   */
  private void configure(CookieManager cookieManager, String userAgent, String baseUrl, FeatureGate appConfig) {
    this.cookieManager = cookieManager;
    this.userAgent = userAgent;
    this.baseUrl = baseUrl;
    this.appConfig = appConfig;

    try {
      buildHttpClient();
    } catch (NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
      throw new RuntimeException("Unable to create proper OkHttpClient", e);
    }
  }

  /**
   * UPPER_CAMEL_CASE maps a field userName to the JSON key "UserName". serializeNulls writes null
   * fields out instead of omitting them. The configurer runs last, so it can override these
   * defaults.
   */
  private static Gson createGson(GsonConfigurer gsonConfigurer) {
    GsonBuilder builder = new GsonBuilder()
      .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
      .disableHtmlEscaping()
      .serializeNulls();

    if (gsonConfigurer != null) {
      gsonConfigurer.configure(builder);
    }

    return builder.create();
  }

  private void buildHttpClient() throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.level(logLevel);

    OkHttpClient.Builder builder = new OkHttpClient.Builder()
      .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .addInterceptor(logging)
      .dispatcher(httpClient != null ? httpClient.dispatcher() : new Dispatcher(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())));

    // As a network interceptor this runs after the application interceptors, just before the
    // request goes on the wire.
    builder.addNetworkInterceptor(chain ->
      addDefaultHeaders(chain));
    builder.addInterceptor(chain -> signRequest(chain));

    // Restricts connections to TLS 1.2. Because the list holds only this spec and no cleartext
    // spec, OkHttp refuses plain http URLs.
    ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
      .tlsVersions(TlsVersion.TLS_1_2);

    if (appConfig.isEnabled()) {
      specBuilder.cipherSuites(TLS_CIPHER_SUITES);
    }
    ConnectionSpec connectionSpec = specBuilder.build();

    builder.connectionSpecs(Collections.singletonList(connectionSpec));

    NetworkCookieJar cookieJar = new NetworkCookieJar(cookieManager);
    builder.cookieJar(cookieJar);
    httpClient = builder.build();
  }

  /**
   * header() replaces any value the caller set for these three names rather than adding a second
   * one.
   */
  private static Response addDefaultHeaders(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    Request newRequest = request.newBuilder()
      .header("Connection", "Keep-Alive")
      .header("Cache-Control", "no-cache")
      .header("User-Agent", getInstance().getUserAgent())
      .build();

    return chain.proceed(newRequest);
  }

  /**
   * Only URLs containing the login path are signed. The caller must already have set the
   * x-DeviceId header, because its value is prefixed to the HMAC key. The signature covers the
   * UTF-8 body text.
   */
  private Response signRequest(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    if (request.url().toString().contains("api/retirement/session/app/LogIn")) {
      String hardwareId = request.header(DEVICE_ID_HEADER);
      String signature = computeHmac(hardwareId, bodyToString(request.body()));

      Request.Builder requestBuilder = request.newBuilder();
      // The 64-character hex digest is Base64-encoded again, which gives 88 characters. NO_WRAP
      // keeps the result free of line breaks, which a header value cannot contain.
      requestBuilder.addHeader(SIGNATURE_HEADER, Base64.encodeToString(signature.getBytes(), Base64.NO_WRAP));
      requestBuilder.addHeader(API_VERSION_HEADER, API_VERSION);
      Request newRequest = requestBuilder.build();
      return chain.proceed(newRequest);
    }

    return chain.proceed(request);

  }


  /**
   * Both ends are inclusive: rangeList(1, 32) yields the 32 values 1 through 32.
   */
  private List<Integer> rangeList(int start, int end) {
    List<Integer> range = new ArrayList<>(end - start);
    for (int i = 0; i <= end - start; i++) {
      range.add(start + i);
    }
    return range;
  }

  /**
   * Copies the body into an okio Buffer to read it as text. A null body, or a write failure (which
   * is logged), yields an empty string, so the HMAC is then computed over "".
   */
  private String bodyToString(RequestBody body) {
    if (body != null) {
      try {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
      } catch (final IOException e) {
        AppLogger.getLogger().logWarningWithThrowable(ApiClient.class.getSimpleName(), "hmac issue", e);
      }
    }
    return "";
  }

  /**
   * Two lowercase hex digits per byte, so a 32-byte HMAC-SHA256 result becomes 64 characters.
   */
  private String toHex(byte[] bytes) {
    Formatter formatter = new Formatter();
    for (byte b : bytes) {
      formatter.format("%02x", b);
    }
    return formatter.toString();
  }

  /**
   * The key is the prefix followed by the derived key with NUL characters stripped. A null prefix
   * becomes the text "null" through string concatenation. A security failure is logged and returns
   * an empty string instead of throwing.
   */
  String computeHmac(String extraSuffix, String data) {
    String signingToken = null;
    String signingKey = null;
    try {
      signingKey = buildSigningKey();
      signingToken = extraSuffix + signingKey.replace(Character.toChars(0).toString(), "");
      Mac hmac = Mac.getInstance("HmacSHA256");
      SecretKeySpec secretKey = new SecretKeySpec(signingToken.getBytes(), "HmacSHA256");
      hmac.init(secretKey);
      byte[] hmacData = hmac.doFinal(data.getBytes());
      return toHex(hmacData);
    } catch (final GeneralSecurityException e) {
      AppLogger.getLogger().logWarningWithThrowable(ApiClient.class.getSimpleName(), "hmac issue", e);
    }

    return "";
  }

  public String getUserAgent() {
    return this.userAgent;
  }

  /**
   * Builds the key bytes at run time from three ranges of candidate values. The output order
   * follows divisor order first, then candidate order, and duplicates are not removed.
   */
  String buildSigningKey() {
    // Candidate byte values.
    ArrayList<Integer> byteValues = new ArrayList<>();
    byteValues.addAll(rangeList(29, 47));
    byteValues.addAll(rangeList(50, 80));
    byteValues.addAll(rangeList(87, 115));

    // For each divisor, keep the candidates whose remainder equals their quotient.
    List<Byte> identityList = new ArrayList<>();
    for (int base : rangeList(1, 32)) {
      for (int candidate : byteValues) {
        // For divisor 1 this never holds, since the remainder is 0 while the quotient equals the
        // candidate, which is at least 29.
        if (candidate % base == candidate / base) {
          identityList.add((byte) candidate);
        }
      }
    }

    byte[] bytesArray = new byte[identityList.size()];
    for (int i = 0; i < identityList.size(); i++) {
      bytesArray[i] = identityList.get(i);
    }
    // Every candidate is at most 115, so each fits in a byte as-is and decodes as one single-byte
    // UTF-8 character.
    return new String(bytesArray, StandardCharsets.UTF_8);
  }

  /**
   * Has an effect only when initialize was given a WebViewCookieManager; any other cookie manager
   * is left untouched.
   */
  public void clearCookies() {
    if (cookieManager instanceof WebViewCookieManager) {
      ((WebViewCookieManager) cookieManager).clearAllCookies();
    }
  }


}
