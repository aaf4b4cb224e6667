package com.fenratia.mobile.analytics.di;

import app.inject.DaggerModule;

/**
 * Declares no bindings of its own; it only pulls these three modules in together.
 */
@DaggerModule(includes = {
        CoreAnalyticsModule.class,
        FirebaseInterceptorModule.class,
        FirebaseAnalyticsModule.class
})
public interface AnalyticsComponent {
}
