/*
 * Dagger injector interface for ClweDualExperienceFragment, scoped with @AuthScope. Its Builder
 * extends the AndroidInjector builder, so the implementing builder requires both the fragment
 * (through seedInstance) and an AuthComponent2 (through setDependencies) before build succeeds.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @dagger.Component(modules = ClweDualExperienceModule.class, dependencies = AuthComponent2.class) */
public interface ClweDualExperienceSubcomponent extends AndroidInjector<ClweDualExperienceFragment> {

    // @dagger.Component.Builder
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<ClweDualExperienceFragment> {

        @NotNull
        public abstract Builder setDependencies(@NotNull AuthComponent2 authComponent);
    }
}
