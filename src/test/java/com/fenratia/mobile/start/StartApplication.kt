package com.fenratia.mobile.start

import android.app.Application
import com.fenratia.mobile.cache.NoOpCache
import com.fenratia.mobile.commoninterface.DefaultSchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.dependency.AppInjector
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import disclosure.di.DisclosureFragmentInjector
import io.reactivex.subjects.BehaviorSubject

/**
 * Stands in for the manifest's application while it is not in the build: it joins, as the app's own onCreate
 * does, the injection callbacks and the disclosure sheet's injector, on a guest network to the plan services.
 */
class StartApplication : Application(), HasAndroidInjector {
    override fun onCreate() {
        super.onCreate()
        AppInjector.registerLifecycleCallbacks(this)
        val guest = NetworkService(
            NetworkClient2.Config(System.getProperty("plan.server", "http://127.0.0.1:8090") + "/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
        DisclosureFragmentInjector.registerInjector(CommonDrupalComponentImpl(DefaultSchedulerProvider, NoOpCache(), guest))
    }

    override fun androidInjector(): AndroidInjector<Any> = AppInjector.objectInjector(
        AndroidInjector { throw IllegalArgumentException("No injector for ${it.javaClass.name}") }, { this })
}
