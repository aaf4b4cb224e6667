package com.fenratia.mobile.auth.presentation.privacy;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/* given Dagger class implements this: @Component(dependencies = {AuthComponent2.class}, modules = PrivacyViewModelModule.class) */
@AuthScope
public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {

    // AndroidInjector.Builder.create() calls seedInstance and then build, so parentComponent must
    // already have been set by then.
    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends AndroidInjector.Builder<PrivacyFragment> {
        public static final int $stable = 0;

        @NotNull
        public abstract Builder parentComponent(@NotNull AuthComponent2 component);
    }

}
