package com.fenratia.mobile.retirement.pelnetix.dagger;

import com.fenratia.mobile.commoninterface.dependency.AppInjector;
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixActivity;
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixFragment;

/**
 * Registers the personal-performance screens' injectors (written from its caller,
 * app.retirement2.Retirement.dispatch, and the feature's two Dagger components). Both capture the
 * one PelneTixComponent of the host; the ApplicationProvider arrives when AppInjector runs the
 * lambda. Java, so that it compiles with javac's generated DaggerPelneTix*Component while the
 * Application, which calls it through Retirement, compiles before javac.
 */
public final class PelneTixInjector {
    private PelneTixInjector() {
    }

    public static void inject(PelneTixComponent component) {
        AppInjector.INSTANCE.registerActivityInjector(PelneTixActivity.class, appComponent ->
                DaggerPelneTixActivityComponent.builder().pelneTixComponent(component).applicationProvider(appComponent));
        AppInjector.INSTANCE.registerFragmentInjector(PelneTixFragment.class, appComponent ->
                DaggerPelneTixFragmentComponent.builder().pelneTixComponent(component).applicationProvider(appComponent));
    }
}
