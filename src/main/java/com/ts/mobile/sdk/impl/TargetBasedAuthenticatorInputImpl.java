/*
 * Builds authenticator input that names the targets it applies to, through three factories. One
 * wraps a concrete authenticator input with no targets, one selects a single target, and one takes
 * a list from the caller. The two target factories leave the authenticator input unset. Raw types
 * are used inside the methods, so the type parameters are checked only at the factory signatures.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.AuthenticatorTarget;
import com.ts.mobile.sdk.InputResponseType;
import com.ts.mobile.sdk.TargetBasedAuthenticatorInput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TargetBasedAuthenticatorInputImpl<ConcreteAuthenticatorInputType extends InputResponseType,
        TargetType extends AuthenticatorTarget>
        extends TargetBasedAuthenticatorInput {

    public static <ConcreteAuthenticatorInputType extends InputResponseType,
            TargetType extends AuthenticatorTarget>
            TargetBasedAuthenticatorInput<ConcreteAuthenticatorInputType, TargetType> create(
                    ConcreteAuthenticatorInputType concreteAuthenticatorInput) {
        TargetBasedAuthenticatorInput input = new TargetBasedAuthenticatorInputImpl();
        input.setAuthenticatorInput(concreteAuthenticatorInput);

        // if no targets are selected, set empty list
        ArrayList<TargetType> selectedTargets = new ArrayList<>();
        input.setSelectedTargets(selectedTargets);
        return input;
    }

    public static <ConcreteAuthenticatorInputType extends InputResponseType,
            TargetType extends AuthenticatorTarget>
    TargetBasedAuthenticatorInput<ConcreteAuthenticatorInputType, TargetType> createForTarget(
                            TargetType target) {
        TargetBasedAuthenticatorInput input = new TargetBasedAuthenticatorInputImpl();
        // Arrays.asList returns a fixed-size list, so a later add or remove on the selected
        // targets throws UnsupportedOperationException.
        List<TargetType> selectedTargets = Arrays.asList(target);
        input.setSelectedTargets(selectedTargets);
        return input;
    }

    public static <ConcreteAuthenticatorInputType extends InputResponseType,
            TargetType extends AuthenticatorTarget>
             TargetBasedAuthenticatorInput<ConcreteAuthenticatorInputType, TargetType> createForTargets(
                     @NonNull List<TargetType> selectedTargets) {
        TargetBasedAuthenticatorInput input = new TargetBasedAuthenticatorInputImpl();
        input.setSelectedTargets(selectedTargets);
        return input;
    }
}
