// Stand-in for androidx.webkit's WebViewFeature, which is not served here: tells whether the
// device's WebView offers a feature, read from the platform level that first carried it.
package androidx.webkit;

import android.os.Build;

public final class WebViewFeature {
    public static final String FORCE_DARK = "FORCE_DARK";
    public static final String ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        switch (feature) {
            case FORCE_DARK:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
            case ALGORITHMIC_DARKENING:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
            default:
                return false;
        }
    }
}
