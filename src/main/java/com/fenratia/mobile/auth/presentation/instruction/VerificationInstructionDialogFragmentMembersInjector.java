/*
 * Fills the component and analyticsUtils fields of a ProvideVerificationInstructionDialogFragment.
 * The component's injector calls the two static setters with a component and its getUtil() value.
 * An instance built with create or the constructor wraps a provider for each field instead, and
 * injectMembers reads both providers on every call and writes the results in a fixed order.
 */
package com.fenratia.mobile.auth.presentation.instruction;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.util.AnalyticsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VerificationInstructionDialogFragmentMembersInjector implements dagger.MembersInjector<ProvideVerificationInstructionDialogFragment> {
    private final Provider<AuthComponent2> component;

    private final Provider<AnalyticsUtils> analyticsUtils;

    /**
     * Providers are stored unchanged. Nothing is fetched until injectMembers runs, and each call
     * fetches again.
     */
    public VerificationInstructionDialogFragmentMembersInjector(Provider<AuthComponent2> component,
            Provider<AnalyticsUtils> analyticsUtils) {
        this.component = component;
        this.analyticsUtils = analyticsUtils;
    }

    public static dagger.MembersInjector<ProvideVerificationInstructionDialogFragment> create(
            Provider<AuthComponent2> component, Provider<AnalyticsUtils> analyticsUtils) {
        return new VerificationInstructionDialogFragmentMembersInjector(component, analyticsUtils);
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.instruction.ProvideVerificationInstructionDialogFragment.analyticsUtils")
    public static void injectAnalyticsUtils(ProvideVerificationInstructionDialogFragment instance,
            AnalyticsUtils analyticsUtils) {
        // Assigns directly to the fragment's field, so the field has to stay accessible from this
        // package. The annotation names the exact field written.
        instance.analyticsUtils = analyticsUtils;
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.instruction.ProvideVerificationInstructionDialogFragment.component")
    public static void injectComponent(ProvideVerificationInstructionDialogFragment instance,
            AuthComponent2 component) {
        instance.component = component;
    }

    @Override
    public void injectMembers(ProvideVerificationInstructionDialogFragment instance) {
        // The component is assigned first. If analyticsUtils.get() then throws, the fragment is
        // left with the component set and its utility unchanged.
        injectComponent(instance, component.get());
        injectAnalyticsUtils(instance, analyticsUtils.get());
    }
}
