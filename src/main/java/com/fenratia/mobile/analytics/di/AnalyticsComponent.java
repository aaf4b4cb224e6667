/*
 * Groups the three analytics Dagger modules into one module that includes them.
 */
package com.fenratia.mobile.analytics.di;

import dagger.Module;

@Module(includes = {
        CoreAnalyticsModule.class,
        FirebaseInterceptorModule.class,
        FirebaseAnalyticsModule.class
})
public interface AnalyticsComponent {
}
