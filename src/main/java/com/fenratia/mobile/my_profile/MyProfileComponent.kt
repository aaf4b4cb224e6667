/*
 * Declares the dependency contract the host app implements to run the profile feature. It extends
 * the network, scheduler, analytics, cache and dispatcher providers and adds profile-specific
 * factories. Most members have defaults, but the implementer must supply provideRepository,
 * provideMyProfileModelBuilder and provideMyProfileDataCache2. MyProfileComponentModule reads its
 * bindings through this interface, so an override here changes what the profile screens receive.
 */
package com.fenratia.mobile.my_profile

import android.content.Context
import com.fenratia.mobile.cache.CacheBounds
import com.fenratia.mobile.cache.InMemoryCacheImpl
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.DataCache
import com.fenratia.mobile.commoninterface.dependency.AnalyticsProvider
import com.fenratia.mobile.commoninterface.dependency.CacheProvider
import com.fenratia.mobile.commoninterface.dependency.DispatchersProvider
import com.fenratia.mobile.commoninterface.dependency.NetworkProvider
import com.fenratia.mobile.commoninterface.dependency.SchedulerProvider as SchedulersProvider
import com.fenratia.mobile.my_profile.domain.AddressValidator
import com.fenratia.mobile.my_profile.domain.AddressValidatorImpl
import com.fenratia.mobile.my_profile.domain.DefaultPhoneNumberValidatorImpl
import com.fenratia.mobile.my_profile.domain.ModuleConfigurator
import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder
import com.fenratia.mobile.my_profile.domain.MyProfileRepository
import com.fenratia.mobile.my_profile.domain.PhoneNumberValidator
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics
import com.fenratia.mobile.my_profile.domain.analytics.RtmtMyProfileAnalytics

interface MyProfileComponent : NetworkProvider, SchedulersProvider, AnalyticsProvider, CacheProvider, DispatchersProvider {
    override fun scheduler(): SchedulerProvider = DefaultSchedulerProvider
    override fun cache(): DataCache = InMemoryCacheImpl(CacheBounds(60 * 2, 100))
    override fun dispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()
    fun provideRepository(): MyProfileRepository
    fun provideMyProfileModelBuilder(): MyProfileModelBuilder
    fun provideMyProfileDataCache2(): Cache

    /**
     * The default validators, and the analytics wrapper below, are instantiated anew on every
     * call.
     */
    fun addressValidator(): AddressValidator = AddressValidatorImpl()
    fun phoneNumberValidator(): PhoneNumberValidator = DefaultPhoneNumberValidatorImpl()
    /**
     * Wraps the analytics() logger inherited from AnalyticsProvider.
     */
    fun myProfileAnalytics(): MyProfileAnalytics = RtmtMyProfileAnalytics(analytics())
    /**
     * This fallback makes launchClientAlerts do nothing and makes both flags return false. Unless
     * the implementer overrides it, the V2 international address and native email flags stay off.
     */
    fun moduleConfigurator(): ModuleConfigurator = object : ModuleConfigurator {
        override fun launchClientAlerts(context: Context) {
        }

        override fun getUseInternationalAddressChangeV2(): Boolean = false
        override fun getUseNativeEmailScreen(): Boolean = false
    }
}
