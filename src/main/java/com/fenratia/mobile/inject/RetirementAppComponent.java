/*
 * Root singleton-scoped Dagger component that assembles the listed modules into one graph and
 * exposes it through several provider interfaces, plus AndroidInjector for the application class.
 * A caller obtains it from the nested builder, supplies a Context and an Application, calls build,
 * and then calls inject on the application. Per-screen injectors are reached through the
 * class-keyed factory maps that the subcomponent modules contribute.
 */
package com.fenratia.mobile.inject;

import android.app.Application;
import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import com.fenratia.mobile.AppModule;
import com.fenratia.mobile.ImageDownloaderModule;
import com.fenratia.mobile.SchwabRetirementApplication;
import com.fenratia.mobile.commoninterface.data.Cache;
import com.fenratia.mobile.commoninterface.dependency.AnalyticsProvider;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.commoninterface.dependency.CacheProvider;
import com.fenratia.mobile.commoninterface.dependency.NetworkProvider;
import com.fenratia.mobile.commoninterface.dependency.PreferencesProvider;
import com.fenratia.mobile.commoninterface.dependency.RequestManagerProvider;
import com.fenratia.mobile.commoninterface.dependency.SchedulerProvider;
import com.fenratia.mobile.lms.LMSFragmentModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ActivityInjectorModule.class,
        FragmentBindingModule.class,
        PushModule.class,
        InMemoryCacheModule.class,
        CacheBindingModule.class,
        NetworkDataBinding.class,
        HttpCacheModule.class,
        StorageModule.class,
        CommonInterfaceModule.class,
        RepositoryModule.class,
        CommonInterfaceModule2.class,
        AnalyticsModule2.class,
        RtmtProvidersModule.class,
        AppModule.class,
        LMSFragmentModule.class,
        ImageDownloaderModule.class,
        AnalyticsModule.class,
        AppComponent2.class
})
public interface RetirementAppComponent extends ApplicationProvider, SchedulerProvider, CacheProvider,
        NetworkProvider, AnalyticsProvider, PreferencesProvider, RequestManagerProvider, AndroidInjector<SchwabRetirementApplication> {
    @Override void inject(SchwabRetirementApplication application);
    // Lets code that holds the component fetch the Cache binding directly, without field
    // injection.
    Cache getDataRepository();

    @Component.Builder
    interface RetirementAppComponentBuilder {
        @BindsInstance
        RetirementAppComponentBuilder context(Context context);

        @BindsInstance
        RetirementAppComponentBuilder application(Application application);

        RetirementAppComponent build();
    }
}
