/*
 * Adapts MyProfileComponent into Dagger bindings by forwarding each provider method to the
 * matching component call. Bindings marked @MyProfileScope are cached by a component of that
 * scope, so each is created once there. Unscoped bindings call through to the component on every
 * injection, and the component's defaults build a new object each time. MyProfile.init constructs
 * this module once and passes it to the root component builder.
 */
package com.fenratia.mobile.my_profile

import dagger.Module
import dagger.Provides
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.DataCache
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.my_profile.domain.AddressValidator
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator
import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.my_profile.domain.PhoneNumberValidator
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics

@Module
class MyProfileComponentModule(private val myProfileComponent: MyProfileComponent) {

    @Provides
    @MyProfileScope
    fun provideAnalytics(): EventLogger {
        return myProfileComponent.analytics()
    }

    @Provides
    @MyProfileScope
    fun provideCache(): DataCache {
        // Scoping this binding lets users within the scoped component share one cache, even though
        // cache() builds a new one per call.
        return myProfileComponent.cache()
    }

    @Provides
    @MyProfileScope
    fun provideNetwork(): NetworkClient2 {
        return myProfileComponent.network()
    }

    @Provides
    @MyProfileScope
    fun provideScheduler(): SchedulerProvider {
        return myProfileComponent.scheduler()
    }

    @Provides
    @MyProfileScope
    fun provideMyProfileComponent(): MyProfileComponent {
        // Exposes the whole component as a binding, so injected classes can call any of its
        // methods directly.
        return myProfileComponent
    }

    @Provides
    @MyProfileScope
    fun provideRepository(): MyProfileRepository {
        return myProfileComponent.provideRepository()
    }

    @Provides
    @MyProfileScope
    fun provideMyProfileDataCache2(): Cache {
        return myProfileComponent.provideMyProfileDataCache2()
    }

    @Provides
    fun provideMyProfileModelBuilder(): MyProfileModelBuilder {
        return myProfileComponent.provideMyProfileModelBuilder()
    }

    @Provides
    fun provideDispatcherProvider(): DispatcherProvider {
        return myProfileComponent.dispatcherProvider()
    }

    @Provides
    fun provideAddressValidator(): AddressValidator {
        return myProfileComponent.addressValidator()
    }

    @Provides
    fun providePhoneNumberValidator(): PhoneNumberValidator {
        return myProfileComponent.phoneNumberValidator()
    }

    @Provides
    fun provideMyProfileAnalytics(): MyProfileAnalytics {
        return myProfileComponent.myProfileAnalytics()
    }

    @Provides
    fun provideModuleConfigurator(): ModuleConfigurator {
        return myProfileComponent.moduleConfigurator()
    }
}
