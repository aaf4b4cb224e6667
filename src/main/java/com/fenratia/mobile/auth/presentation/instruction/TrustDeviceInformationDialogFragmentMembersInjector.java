/*
 * Sets the component and analyticsUtils fields of a TrustDeviceInformationDialogFragment. Its
 * static setters take values directly and are what the component's injector calls. An instance
 * made through create or the constructor instead holds a provider per field and, in injectMembers,
 * reads each provider once per call before writing the matching field.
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
public final class TrustDeviceInformationDialogFragmentMembersInjector implements dagger.MembersInjector<TrustDeviceInformationDialogFragment> {
    private final Provider<AuthComponent2> component;

    private final Provider<AnalyticsUtils> analyticsUtils;

    /**
     * Keeps the providers without calling them. Each injectMembers call invokes get() on both
     * afresh.
     */
    public TrustDeviceInformationDialogFragmentMembersInjector(Provider<AuthComponent2> component,
            Provider<AnalyticsUtils> analyticsUtils) {
        this.component = component;
        this.analyticsUtils = analyticsUtils;
    }

    public static dagger.MembersInjector<TrustDeviceInformationDialogFragment> create(Provider<AuthComponent2> component,
            Provider<AnalyticsUtils> analyticsUtils) {
        return new TrustDeviceInformationDialogFragmentMembersInjector(component, analyticsUtils);
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.instruction.TrustDeviceInformationDialogFragment.analyticsUtils")
    public static void injectAnalyticsUtils(TrustDeviceInformationDialogFragment instance,
            AnalyticsUtils analyticsUtils) {
        // A plain field assignment with no null check, so whatever value is passed, including
        // null, ends up in the fragment.
        instance.analyticsUtils = analyticsUtils;
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.instruction.TrustDeviceInformationDialogFragment.component")
    public static void injectComponent(TrustDeviceInformationDialogFragment instance, AuthComponent2 component) {
        instance.component = component;
    }

    @Override
    public void injectMembers(TrustDeviceInformationDialogFragment instance) {
        // The order is component first, then analyticsUtils. A failing analyticsUtils provider
        // leaves the component already assigned.
        injectComponent(instance, component.get());
        injectAnalyticsUtils(instance, analyticsUtils.get());
    }
}
