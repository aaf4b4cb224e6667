/*
 * Static helpers returning navigation actions built by ConfigNavigationDirections. One takes no
 * arguments; the other passes a user, a passcode length and an authenticating flag unchanged to
 * passcode registration.
 */
package com.fenratia.mobile.auth.presentation.passcode;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ConfigNavigationDirections;

public class PasscodeDirections {
    private PasscodeDirections() {
    }

    @NonNull
    public static NavDirections toStart() {
        return ConfigNavigationDirections.toConfig();
    }

    @NonNull
    public static ConfigNavigationDirections.PasscodeRegistrationArgs toPasscode(
        @NonNull String user,
        int passcodeLength,
        boolean isAuthenticating
    ) {
        return ConfigNavigationDirections.toPasscodeRegistration(user, passcodeLength, isAuthenticating);
    }

}
