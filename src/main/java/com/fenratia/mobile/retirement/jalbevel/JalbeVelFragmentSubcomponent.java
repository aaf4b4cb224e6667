/*
 * Declares a Dagger component that injects JalbeVelFragment. It takes a JalbeVelComponent and an
 * ApplicationProvider as dependencies and installs the view model and binding modules. Its builder
 * adds setters for both dependencies to the fragment seeding inherited from
 * AndroidInjector.Builder. Bindings under JalbeVelScope are cached for the life of one built
 * component.
 */
package com.fenratia.mobile.retirement.jalbevel;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelFragment;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@Component(
    dependencies = {JalbeVelComponent.class, ApplicationProvider.class},
    modules = {JalbeVelViewModelModule.class, JalbeVelBindingModule.class}
)
@JalbeVelScope
public interface JalbeVelFragmentSubcomponent extends AndroidInjector<JalbeVelFragment> {
    @StabilityInferred(
        parameters = 1
    )
    @Component.Builder
    public static abstract class Builder extends AndroidInjector.Builder<JalbeVelFragment> {
        public static final int $stable = 0;

        @NotNull
        public abstract Builder commonInterfaceDependency(@NotNull ApplicationProvider applicationProvider);

        @NotNull
        public abstract Builder jalbeVelDependency(@NotNull JalbeVelComponent jalbeVelComponent);
    }
}
