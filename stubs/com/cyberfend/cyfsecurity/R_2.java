// Stand-in: the bot-defence SDK (not in the tree, not served) — the SDK's resource ids that app/security/core reads (the theme's primary colour attribute, pointed at the platform's). Own code.
package com.cyberfend.cyfsecurity;

public final class R_2 {
    private R_2() {}

    public static final class attr {
        private attr() {}

        public static final int colorPrimary = android.R.attr.colorPrimary;
    }
}
