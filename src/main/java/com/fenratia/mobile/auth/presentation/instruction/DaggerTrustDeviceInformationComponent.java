/*
 * Builds the injector for a TrustDeviceInformationDialogFragment, backed by a parent
 * AuthComponent2. The builder collects the parent through setComponent and the fragment through
 * seedInstance; build rejects a missing one. The injector it returns holds the component alone. On
 * inject it sets the fragment's component field first, then its analyticsUtils field from
 * component.getUtil(), using the static methods of
 * TrustDeviceInformationDialogFragmentMembersInjector.
 */
package com.fenratia.mobile.auth.presentation.instruction;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTrustDeviceInformationComponent {
    private DaggerTrustDeviceInformationComponent() {
    }

    public static TrustDeviceInformationComponent.TrustDeviceInformationComponentBuilder builder() {
        return new TrustDeviceInformationComponentBuilderImpl();
    }

    private static final class TrustDeviceInformationComponentBuilderImpl extends TrustDeviceInformationComponent.TrustDeviceInformationComponentBuilder {
        private TrustDeviceInformationDialogFragment fragment;

        private AuthComponent2 component;

        @Override
        public TrustDeviceInformationComponent build() {
            // Both requirements are checked at build time, not at set time. For example,
            // builder().create(fragment) without setComponent throws IllegalStateException for
            // AuthComponent2.
            Preconditions.checkBuilderRequirement(fragment, TrustDeviceInformationDialogFragment.class);
            Preconditions.checkBuilderRequirement(component, AuthComponent2.class);
            return new TrustDeviceInformationInjectorImpl(component, fragment);
        }

        @Override
        public TrustDeviceInformationComponentBuilderImpl setComponent(AuthComponent2 arg0) {
            // setComponent returns this builder, so it can be chained straight into
            // create(fragment).
            this.component = Preconditions.checkNotNull(arg0);
            return this;
        }

        @Override
        public void seedInstance(TrustDeviceInformationDialogFragment arg0) {
            // Called by the builder's create(fragment) just before build, so the fragment is
            // always present when build runs through that path.
            this.fragment = Preconditions.checkNotNull(arg0);
        }
    }

    private static final class TrustDeviceInformationInjectorImpl implements TrustDeviceInformationComponent {
        private final TrustDeviceInformationInjectorImpl self = this;

        private final AuthComponent2 component;

        private TrustDeviceInformationInjectorImpl(AuthComponent2 authComponent2,
                TrustDeviceInformationDialogFragment trustDeviceInformationDialogFragment) {
            this.component = authComponent2;
        }

        @CanIgnoreReturnValue
        private TrustDeviceInformationDialogFragment injectFragment(TrustDeviceInformationDialogFragment fragment) {
            TrustDeviceInformationDialogFragmentMembersInjector.injectComponent(fragment, component);
            // The utility is fetched from the parent component on each inject. A null result
            // throws NullPointerException, leaving only the component field updated.
            TrustDeviceInformationDialogFragmentMembersInjector.injectAnalyticsUtils(fragment, Preconditions.checkNotNullFromComponent(component.getUtil()));
            return fragment;
        }

        @Override
        public void inject(TrustDeviceInformationDialogFragment arg0) {
            injectFragment(arg0);
        }
    }
}
