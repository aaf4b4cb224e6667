/*
 * Builds the injector that fills the fields of a SymantecInstructionDialogFragment from an
 * AuthComponent2. A caller gets a builder from builder(), gives it the parent component through
 * setComponent and the fragment through seedInstance, then calls build. build checks that both
 * were set and returns an injector that keeps only the component. Each inject call then writes
 * that component, plus the value of its getUtil(), into the fragment through the
 * members-injector's static setters.
 */
package com.fenratia.mobile.auth.presentation.instruction;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSymantecInstructionComponent {
    private DaggerSymantecInstructionComponent() {
    }

    public static SymantecInstructionComponent.SymantecInstructionComponentBuilder builder() {
        return new SymantecInstructionComponentBuilderImpl();
    }

    private static final class SymantecInstructionComponentBuilderImpl extends SymantecInstructionComponent.SymantecInstructionComponentBuilder {
        private SymantecInstructionDialogFragment fragment;

        private AuthComponent2 component;

        @Override
        public SymantecInstructionComponent build() {
            // Throws IllegalStateException naming the missing type if seedInstance or setComponent
            // has not run. As a result, the builder's create(fragment) fails unless setComponent
            // was called first.
            Preconditions.checkBuilderRequirement(fragment, SymantecInstructionDialogFragment.class);
            Preconditions.checkBuilderRequirement(component, AuthComponent2.class);
            return new SymantecInstructionInjectorImpl(component, fragment);
        }

        @Override
        public SymantecInstructionComponentBuilderImpl setComponent(AuthComponent2 arg0) {
            // A null argument throws NullPointerException here, before build is reached.
            this.component = Preconditions.checkNotNull(arg0);
            return this;
        }

        @Override
        public void seedInstance(SymantecInstructionDialogFragment arg0) {
            this.fragment = Preconditions.checkNotNull(arg0);
        }
    }

    private static final class SymantecInstructionInjectorImpl implements SymantecInstructionComponent {
        private final SymantecInstructionInjectorImpl self = this;

        private final AuthComponent2 component;

        private SymantecInstructionInjectorImpl(AuthComponent2 authComponent2,
                SymantecInstructionDialogFragment symantecInstructionDialogFragment) {
            this.component = authComponent2;
        }

        @CanIgnoreReturnValue
        private SymantecInstructionDialogFragment injectFragment(SymantecInstructionDialogFragment fragment) {
            SymantecInstructionDialogFragmentMembersInjector.injectComponent(fragment, component);
            // getUtil() is called again on every inject, with no caching. If it returns null,
            // NullPointerException is thrown after the component field has already been written.
            SymantecInstructionDialogFragmentMembersInjector.injectAnalyticsUtils(fragment, Preconditions.checkNotNullFromComponent(component.getUtil()));
            return fragment;
        }

        @Override
        public void inject(SymantecInstructionDialogFragment arg0) {
            injectFragment(arg0);
        }
    }
}
