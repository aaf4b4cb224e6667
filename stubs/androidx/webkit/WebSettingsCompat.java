// Stand-in for androidx.webkit's WebSettingsCompat, which is not served here: applies the dark
// rendering settings through the platform WebSettings that carry them.
package androidx.webkit;

import android.webkit.WebSettings;

public final class WebSettingsCompat {
    public static final int FORCE_DARK_OFF = WebSettings.FORCE_DARK_OFF;
    public static final int FORCE_DARK_AUTO = WebSettings.FORCE_DARK_AUTO;
    public static final int FORCE_DARK_ON = WebSettings.FORCE_DARK_ON;

    private WebSettingsCompat() {
    }

    public static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        settings.setAlgorithmicDarkeningAllowed(allow);
    }

    @SuppressWarnings("deprecation")
    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        settings.setForceDark(forceDarkMode);
    }
}
