/*
 * Builds the injector for a ProvideVerificationInstructionDialogFragment, backed by an
 * AuthComponent2. Usage order is builder(), then setComponent(parent), then
 * seedInstance(fragment), then build(); the builder's create(fragment) covers the last two. build
 * fails with IllegalStateException if either value is absent. The resulting injector keeps the
 * component. Each inject copies that component and component.getUtil() into the fragment via
 * VerificationInstructionDialogFragmentMembersInjector's static setters, in that order.
 */
package com.fenratia.mobile.auth.presentation.instruction;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVerificationInstructionComponent {
    private DaggerVerificationInstructionComponent() {
    }

    public static VerificationInstructionComponent.VerificationInstructionComponentBuilder builder() {
        return new VerificationInstructionComponentBuilderImpl();
    }

    private static final class VerificationInstructionComponentBuilderImpl extends VerificationInstructionComponent.VerificationInstructionComponentBuilder {
        private ProvideVerificationInstructionDialogFragment fragment;

        private AuthComponent2 component;

        @Override
        public VerificationInstructionComponent build() {
            // The fragment check comes first, so a builder missing both values reports the
            // fragment type.
            Preconditions.checkBuilderRequirement(fragment, ProvideVerificationInstructionDialogFragment.class);
            Preconditions.checkBuilderRequirement(component, AuthComponent2.class);
            return new VerificationInstructionInjectorImpl(component, fragment);
        }

        @Override
        public VerificationInstructionComponentBuilderImpl setComponent(AuthComponent2 arg0) {
            // Rejects null immediately with NullPointerException and returns this builder for
            // chaining.
            this.component = Preconditions.checkNotNull(arg0);
            return this;
        }

        @Override
        public void seedInstance(ProvideVerificationInstructionDialogFragment arg0) {
            this.fragment = Preconditions.checkNotNull(arg0);
        }
    }

    private static final class VerificationInstructionInjectorImpl implements VerificationInstructionComponent {
        private final VerificationInstructionInjectorImpl self = this;

        private final AuthComponent2 component;

        /**
         * Only the component is kept. The fragment is not needed until inject supplies it again.
         */
        private VerificationInstructionInjectorImpl(AuthComponent2 authComponent2,
                ProvideVerificationInstructionDialogFragment provideVerificationInstructionDialogFragment) {
            this.component = authComponent2;
        }

        @CanIgnoreReturnValue
        private ProvideVerificationInstructionDialogFragment injectFragment(ProvideVerificationInstructionDialogFragment fragment) {
            VerificationInstructionDialogFragmentMembersInjector.injectComponent(fragment, component);
            // getUtil() is asked on each call rather than stored. If it returns null, the call
            // throws after the component field has been set.
            VerificationInstructionDialogFragmentMembersInjector.injectAnalyticsUtils(fragment, Preconditions.checkNotNullFromComponent(component.getUtil()));
            return fragment;
        }

        @Override
        public void inject(ProvideVerificationInstructionDialogFragment arg0) {
            injectFragment(arg0);
        }
    }
}
