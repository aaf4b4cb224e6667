/*
 * Dagger module that supplies the analytics graph as singletons. createDispatchers builds the list
 * of EventTracker objects from Firebase dispatchers, and createAnalytics hands that list and a new
 * EventLogState to AnalyticsImpl. The TokenStore that the dispatchers take is provided here as
 * well, built over PreferenceStore.
 */
package com.fenratia.mobile.inject

import android.content.Context
import com.fenratia.mobile.analytics.AnalyticsImpl
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.EventLogState
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.EventTracker
import com.fenratia.mobile.commoninterface.TokenStore
import com.fenratia.mobile.misc.PreferenceStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.AnalyticsDispatchers

@Module
class AnalyticsModule2 {
	@Singleton
	@Provides
	fun createAnalytics(
		provider: EventLogState,
		dispatchers: List<@JvmSuppressWildcards EventTracker>,
	): EventLogger = AnalyticsImpl(provider, dispatchers)

	@Singleton
	@Provides
	fun createAnalyticsProvider(): EventLogState = EventLogState()

	/**
	 * listOf holds the Firebase list and a null. filterNotNull drops the null and flatten merges
	 * what is left into one list. Firebase dispatchers start with isSignedIn and isEnable both
	 * false.
	 */
	@Singleton
	@Provides
	fun createDispatchers(
		applicationContext: Context,
		marketDomainIdProvider: TokenStore,
		dispatcherProvider: DispatcherProvider,
	): List<EventTracker> =
		listOf(
			AnalyticsDispatchers.createFirebaseDispatchers(
				appname = APP_NAME,
				context = applicationContext,
				marketDomainIdProvider = marketDomainIdProvider,
				isSignedIn = false,
				isEnable = false,
			),
			null
		).filterNotNull().flatten()

	@Singleton
	@Provides
	fun createMarketDomainIdProvider(
		preferenceStore: PreferenceStore
	): TokenStore = RetirementMarketDomainIdProvider(
		preferenceStore
	)

	companion object {
		// Passed as appname to every Firebase dispatcher.
		const val APP_NAME = "Mobile App"
	}
}
