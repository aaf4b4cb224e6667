/*
 * Holds app-wide labels, page names, status strings and numeric codes, and derives endpoints and
 * credentials from the default SharedPreferences and the VersionInfo singleton. Two preferences
 * drive it: momPref selects an entry in MOM_HOST_MAP or GATEWAY_HOST_MAP, and momEdit can name a
 * full base URL that developerServer returns. Both URL getters check developerServer first. The
 * key, app-name and client-id getters choose between fixed pairs through isNonProduction. The
 * preference-reading methods cache nothing, so each call sees current values.
 */
package com.fenratia.mobile.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.corelib.common.VersionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to provide environment-specific configuration information for the app
 */
public final class EnvironmentConfig {

    // Mode constants
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public static final int MODE_4 = 4;

    // Alt mode constants
    public static final int ALT_MODE_1 = 1;
    public static final int ALT_MODE_2 = 2;
    public static final int ALT_MODE_3 = 3;

    // Tier constants
    public static final int TIER_0 = 0;
    public static final int TIER_1 = 1;
    public static final int TIER_2 = 2;

    // Enroll status
    public static final String ENROLL_STATUS = "Enroll";
    public static final String ENROLLED_STATUS = "Enrolled";
    public static final String PRE_ELIGIBLE_STATUS = "PreEligible";

    public static final String ELIGIBLE_STATUS = "Eligible";

    public static final String GUIDED_CHOICE_LABEL = "Guided Choice";

    public static final String MORNINGSTAR_LABEL = "Morningstar";

    public static final String PENDING_STATUS = "Pending";

    public static final String ENV_DEBUG = "debug";
    public static final String ENV_PREPROD = "PreProd";
    public static final String ENV_QA = "QA";
    public static final String ENV_RELEASE = "release";
    public static final String ENV_UNICORN = "unicorn";

    /**
     * An IANA time zone ID, in the form java.util.TimeZone.getTimeZone accepts.
     */
    public static final String EXCHANGE_TIME_ZONE = "America/New_York";

    public static final String IN_PROCESS_STATUS = "In Process";

    // Intent keys
    public static final String INTENT_KEY_COMMAND_ARG = "INTENTKEY_COMMAND_ARG";

    public static final String POPUP_MODE = "popup";

    public static final String PROCESSED_STATUS = "Processed";

    public static final String FORGOT_LOGIN_URL_KEY = "ForgotLoginURL";

    public static final String FORGOT_PASSWORD_URL_KEY = "ForgotPasswordURL";

    public static final String MRP_JS_FILE_KEY = "MrpJsFile";

    public static final String ONPAGE_MODE = "onpage";

    // Gateway hosts
    private static final String PROD_GATEWAY_HOST = "live-api.example";

    private static final String DEV_GATEWAY_HOST = "test-api.example";

    private static final String PVS_GATEWAY_HOST = "verify-api.example";

    private static final String DEV_GATEWAY_ALT_HOST = "build-api.example";

    public static final String CANCELLED_STATUS = "Cancelled";

    public static final String LOGIN_PAGE = "Login";

    public static final String DEVICE_ID_KEY = "DeviceId";

    public static final int REQUEST_CODE_990 = 990;

    public static final String RETIREMENT_LOGIN_PAGE = "Retirement Login";

    public static final int REQUEST_CODE_991 = 991;

    public static final String RTMT_ID = "rtmt";

    private static final String PROD_TRANSMIT_HOST = "live-auth.example";

    public static final int STEP_0 = 0;

    public static final String BROKERAGE_HISTORY_PAGE = "Brokerage History";

    public static final int STEP_1 = 1;

    private static final String PROD_TRANSMIT_KEY = "PROD_TRANSMIT_KEY_PLACEHOLDER";

    private static final String DEV_TRANSMIT_HOST = "test-auth.example";

    public static final int STEP_10 = 10;

    public static final String SAFE_APP_NAME = "RPSMOBILE-SAFEAPP";

    private static final String DEV_TRANSMIT_KEY = "DEV_TRANSMIT_KEY_PLACEHOLDER";
    public static final int STEP_2 = 2;
    public static final String MUTUAL_FUND_SUMMARY_PAGE = "Mutual Fund Summary";
    public static final int STEP_3 = 3;

    public static final int STEP_4 = 4;
    public static final int STEP_6 = 6;
    public static final int STEP_7 = 7;

    public static final int STEP_8 = 8;

    public static final int STEP_9 = 9;

    private static final String NON_PROD_APP_NAME = "NON_PROD_APP_ID_PLACEHOLDER";

    public static final String LEGAL_PAGE = "Legal";

    public static final String MUTUAL_FUND_PERFORMANCE_PAGE = "Mutual Fund Performance";

    public static final String MARKETS_PAGE = "Markets";

    public static final String ETF_PERFORMANCE_PAGE = "ETF Performance";

    public static final String ETF_SUMMARY_PAGE = "ETF Summary";

    public static final String MARKET_NEWS_PAGE = "Market News";

    private static final String EMPTY_STRING_A = "";

    public static final String INDEX_OVERVIEW_PAGE = "Index Overview";

    private static final String EMPTY_STRING_B = "";

    public static final String INDEX_SUMMARY_PAGE = "Index Summary";

    /**
     * Default of the momEdit preference, and the value resolveHost treats as no explicit host.
     */
    public static final String NOT_SELECTED_MARKER = "NOT_SELECTED";

    /**
     * momPref values: "2" is the default getGatewayUrl and isNonProduction use when momPref is
     * unset, and "3" or "5" makes isNonProduction true.
     */
    public static final String PREF_MOM_2 = "2";

    private static final String PROD_CLIENT_ID = "NON_PROD_CLIENT_ID_PLACEHOLDER";

    public static final String PREF_MOM_3 = "3";

    public static final String STOCK_NEWS_PAGE = "Stock News";

    public static final String PREF_MOM_5 = "5";

    public static final int SCREEN_ID_16 = 16;

    public static final String PREPROD_HOST = "staging-site.example";

    public static final int PAGE_1 = 1;

    public static final String PROD_HOST = "live-site.example";
    public static final int PAGE_11 = 11;
    public static final String DEV_HOST = "build-site.example";
    public static final int PAGE_12 = 12;
    public static final String QA_HOST = "test-site.example";
    public static final int PAGE_13 = 13;
    public static final String PVS_HOST = "verify-site.example";
    public static final int PAGE_14 = 14;
    public static final int PAGE_15 = 15;
    public static final int PAGE_2 = 2;
    public static final int PAGE_3 = 3;
    public static final int PAGE_4 = 4;
    public static final int PAGE_5 = 5;
    public static final int PAGE_6 = 6;
    public static final int PAGE_7 = 7;

    public static final String PRODUCT_TYPES[] = { "Stock", "MutualFund", "ETF", "IndexFund", "Option" };
    public static final int SCREEN_ID_17 = 17;
    public static final int SELECTION_NONE = -1;
    public static final String STOCK_SUMMARY_PAGE = "Stock Summary";
    public static final String OPTIONS_SUMMARY_PAGE = "Options Summary";

    // Host names for preference values 1 - 10
    public static Map<String, String> MOM_HOST_MAP = new HashMap<String, String>();

    static {
        // Keys are the momPref strings "1" to "10", and "6" through "10" all give QA_HOST. The map
        // exists before this block runs because its field initializer comes first in source order.
        MOM_HOST_MAP.put("1", DEV_HOST);
        MOM_HOST_MAP.put("2", QA_HOST);
        MOM_HOST_MAP.put("3", PROD_HOST);
        MOM_HOST_MAP.put("4", PVS_HOST);
        MOM_HOST_MAP.put("5", PREPROD_HOST);
        MOM_HOST_MAP.put("6", QA_HOST);
        MOM_HOST_MAP.put("7", QA_HOST);
        MOM_HOST_MAP.put("8", QA_HOST);
        MOM_HOST_MAP.put("9", QA_HOST);
        MOM_HOST_MAP.put("10", QA_HOST);
    }

    /**
     * Same keys as MOM_HOST_MAP but with gateway hosts; "3" and "5" both give PROD_GATEWAY_HOST,
     * which ties this map to isNonProduction. This initializer must stay above the block that
     * fills it.
     */
    private static final Map<String, String> GATEWAY_HOST_MAP = new HashMap<>();

    static {
        GATEWAY_HOST_MAP.put("1", DEV_GATEWAY_ALT_HOST);
        GATEWAY_HOST_MAP.put("2", DEV_GATEWAY_HOST);
        GATEWAY_HOST_MAP.put("3", PROD_GATEWAY_HOST);
        GATEWAY_HOST_MAP.put("4", PVS_GATEWAY_HOST);
        GATEWAY_HOST_MAP.put("5", PROD_GATEWAY_HOST);
        GATEWAY_HOST_MAP.put("6", DEV_GATEWAY_HOST);
        GATEWAY_HOST_MAP.put("7", DEV_GATEWAY_HOST);
        GATEWAY_HOST_MAP.put("8", DEV_GATEWAY_HOST);
        GATEWAY_HOST_MAP.put("9", DEV_GATEWAY_HOST);
        GATEWAY_HOST_MAP.put("10", DEV_GATEWAY_HOST);
    }

    /**
     * Returns PROD_TRANSMIT_KEY when isNonProduction is true and DEV_TRANSMIT_KEY otherwise, the
     * same pairing getTransmitUrl uses for hosts; there is no developer-server check here.
     */
    public static String getTransmitKey(@NonNull Context context) {
        return isNonProduction(context) ? PROD_TRANSMIT_KEY : DEV_TRANSMIT_KEY;
    }

    public static String getTransmitUrl(@NonNull Context context) {
        // A developer server from momEdit wins over everything; developerServer reads preferences
        // on each of its two calls here.
        if (developerServer(context) != null) return developerServer(context);
        final String baseUrl = isNonProduction(context) ? PROD_TRANSMIT_HOST : DEV_TRANSMIT_HOST;

        final String transmitUrl = "https://" + baseUrl;

        return transmitUrl;
    }

    /**
     * Returns selectedHost unless it is NOT_SELECTED_MARKER, in which case the host comes from
     * MOM_HOST_MAP for mom. A mom outside "1" to "10" yields null, and a null selectedHost throws
     * NullPointerException. Example: ("5", NOT_SELECTED_MARKER) gives PREPROD_HOST.
     */
    public static String resolveHost(String mom, String selectedHost) {
        String host;

        if (selectedHost.equals(NOT_SELECTED_MARKER)) {
            host = MOM_HOST_MAP.get(mom);
        } else {
            host = selectedHost;
        }

        return host;
    }

    public static String getGatewayUrl(@NonNull Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        final String mom = sharedPreferences.getString(context.getString(R.string.momPref), PREF_MOM_2);
        if (developerServer(context) != null) return developerServer(context);

        String gatewayHost;

        final boolean useUatSharedLogin = sharedPreferences.getBoolean(context.getString(R.string.shared_login_uat),
                false);

        final String prefix = "https://";

        final String fullUrl;

        // This flag skips both the VersionInfo check and momPref, so it gives DEV_GATEWAY_HOST
        // even when isNonProduction is true.
        if (useUatSharedLogin) {
            fullUrl = prefix + DEV_GATEWAY_HOST;
        } else {
            if (VersionInfo.getInstance().isLoaded() || VersionInfo.getInstance().isEnabled()) {
                gatewayHost = GATEWAY_HOST_MAP.get(PREF_MOM_3);
            } else {
                gatewayHost = GATEWAY_HOST_MAP.get(mom);
            }

            fullUrl = prefix + gatewayHost;
        }

        return fullUrl;
    }

    /**
     * A selected host (momEdit) that is a full base URL, e.g. http://127.0.0.1:8090, is a developer server:
     * every base URL then points at it. Null otherwise.
     */
    public static String developerServer(@NonNull Context context) {
        // momEdit defaults to NOT_SELECTED_MARKER, which has no scheme, so an unset preference
        // yields null; a bare host name without a scheme also yields null.
        final String host = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.momEdit), NOT_SELECTED_MARKER);
        return host.startsWith("http://") || host.startsWith("https://") ? host : null;
    }

    /**
     * Chooses by isNonProduction: EMPTY_STRING_A when it is true, NON_PROD_APP_NAME otherwise;
     * getClientId follows the same pattern with its own pair.
     */
    public static String getAppName(@NonNull Context context) {
        final String appName;

        if (isNonProduction(context)) {
            appName = EMPTY_STRING_A;
        } else {
            appName = NON_PROD_APP_NAME;
        }

        return appName;
    }

    public static String getClientId(@NonNull Context context) {
        final String clientId;

        if (isNonProduction(context)) {
            clientId = EMPTY_STRING_B;
        } else {
            clientId = PROD_CLIENT_ID;
        }

        return clientId;
    }

    /**
     * True when VersionInfo is loaded or enabled, or momPref is "3" or "5". These are exactly the
     * cases where getGatewayUrl, without a developer server or the shared_login_uat flag, picks
     * PROD_GATEWAY_HOST.
     */
    public static boolean isNonProduction(@NonNull Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        final String mom = sharedPreferences.getString(context.getString(R.string.momPref), PREF_MOM_2);

        final boolean useNonProdResources = VersionInfo.getInstance().isLoaded() ||
                VersionInfo.getInstance().isEnabled() ||
                EnvironmentConfig.PREF_MOM_3.equals(mom) ||
                EnvironmentConfig.PREF_MOM_5.equals(mom);

        return useNonProdResources;
    }
}
