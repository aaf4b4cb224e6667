/*
 * Holds only fixed, non-null string constants for approval commands, with no methods or state. The
 * values mix upper-case LIST with lower-case and camel-case names, so each must be spelled exactly
 * as written.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;

public final class ApproveCommands {

    @NotNull public static final String LIST = "LIST";

    @NotNull public static final String MOBILE_APPROVE_EXCLUSION_GROUP = "MobileApproveExclusionGroup";

    @NotNull public static final String CMD = "cmd";

    @NotNull public static final String DISABLE = "disable";
    @NotNull public static final String ENABLE = "enable";
    @NotNull public static final String USER_SELECTION = "userSelection";

    @NotNull public static final String CLIENT_ID = "clientId";

    @NotNull public static final String DEVICE_ID = "deviceId";
}
