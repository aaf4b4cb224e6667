package com.fenratia.mobile.auth.presentation.cap.selection;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * Injector for CAPMethodFragment. Everything in its graph comes from AuthComponent2, and the
 * view model is bound through CAPSelectionViewModelModule.
 */
/* given Dagger class implements this: @Component(dependencies = {AuthComponent2.class}, modules = {CAPSelectionViewModelModule.class}) */
@AuthScope
public interface CAPMethodFragmentSubcomponent extends AndroidInjector<CAPMethodFragment> {

    // @Component.Builder
    @StabilityInferred(parameters = 1)
    public static abstract class Builder extends AndroidInjector.Builder<CAPMethodFragment> {
        public static final int STABILITY_FLAG = 0;

        /**
         * Must be called before build, along with seeding the fragment.
         */
        @NotNull
        public abstract Builder setDependencies(@NotNull AuthComponent2 authDependencies);
    }
}
