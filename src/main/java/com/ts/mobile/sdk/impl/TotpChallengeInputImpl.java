/*
 * Builds TOTP challenge input that carries the given challenge string, set through the inherited
 * setter.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.TotpChallengeInput;

public class TotpChallengeInputImpl extends TotpChallengeInput {
    public static TotpChallengeInput create(@NonNull String challenge) {
        TotpChallengeInput totpChallengeInput = new TotpChallengeInputImpl();
        totpChallengeInput.setChallenge(challenge);
        return totpChallengeInput;
    }

}
