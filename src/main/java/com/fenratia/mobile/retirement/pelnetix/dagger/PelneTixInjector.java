package com.fenratia.mobile.retirement.pelnetix.dagger;

import com.fenratia.mobile.commoninterface.dependency.AppInjector;
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixActivity;

/**
 * Registers the personal-performance screens' injectors (written from its caller,
 * app.retirement2.Retirement.dispatch, and the feature's two Dagger components). Each captures the
 * one PelneTixComponent of the host; the ApplicationProvider arrives when AppInjector runs the
 * lambda. Java, so that it compiles with javac's generated DaggerPelneTix*Component while the
 * Application, which calls it through Retirement, compiles before javac.
 * The fragment's injector (DaggerPelneTixFragmentComponent for presentation/PelneTixFragment) is
 * registered here once the fragment's Compose pages are in the build (build/wip/pelnetix.list).
 */
public final class PelneTixInjector {
    private PelneTixInjector() {
    }

    public static void inject(PelneTixComponent component) {
        AppInjector.INSTANCE.registerActivityInjector(PelneTixActivity.class, appComponent ->
                DaggerPelneTixActivityComponent.builder().pelneTixComponent(component).applicationProvider(appComponent));
    }
}
