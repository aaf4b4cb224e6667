/*
 * Writes two fields of a SymantecInstructionDialogFragment: component and analyticsUtils. Callers
 * can use the two static setters directly with ready values, as the component's injector does.
 * Alternatively, they can create an instance that holds one provider per field and call
 * injectMembers, which pulls one value from each provider on every call.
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
public final class SymantecInstructionDialogFragmentMembersInjector implements dagger.MembersInjector<SymantecInstructionDialogFragment> {
    private final Provider<AuthComponent2> component;

    private final Provider<AnalyticsUtils> analyticsUtils;

    /**
     * Stores the providers as given. Values are fetched later, on each injectMembers call, not
     * here.
     */
    public SymantecInstructionDialogFragmentMembersInjector(Provider<AuthComponent2> component,
            Provider<AnalyticsUtils> analyticsUtils) {
        this.component = component;
        this.analyticsUtils = analyticsUtils;
    }

    public static dagger.MembersInjector<SymantecInstructionDialogFragment> create(Provider<AuthComponent2> component,
            Provider<AnalyticsUtils> analyticsUtils) {
        return new SymantecInstructionDialogFragmentMembersInjector(component, analyticsUtils);
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.instruction.SymantecInstructionDialogFragment.analyticsUtils")
    public static void injectAnalyticsUtils(SymantecInstructionDialogFragment instance,
            AnalyticsUtils analyticsUtils) {
        // Assigns the field directly, so the field must stay visible within this package. The
        // annotation records which field this method writes.
        instance.analyticsUtils = analyticsUtils;
    }

    @InjectedFieldSignature("com.fenratia.mobile.auth.presentation.instruction.SymantecInstructionDialogFragment.component")
    public static void injectComponent(SymantecInstructionDialogFragment instance, AuthComponent2 component) {
        instance.component = component;
    }

    @Override
    public void injectMembers(SymantecInstructionDialogFragment instance) {
        // component is written before analyticsUtils. If the second provider throws, the fragment
        // keeps the new component but not the utility.
        injectComponent(instance, component.get());
        injectAnalyticsUtils(instance, analyticsUtils.get());
    }
}
