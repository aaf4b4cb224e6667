/*
 * Supplies the login outage banner text as a stream and publishes a matching banner along the way.
 * When the flag reads false it emits nothing. Otherwise a cached message still inside its
 * time-to-live is replayed. Only when none is active is the session repository asked; fetched text
 * is cached, and a failure turns into the fallback banner.
 */
package com.fenratia.mobile.auth

import com.fenratia.mobile.RepositoryComponent
import com.fenratia.mobile.auth.AuthBannerMessagePublisher.BannerMessage
import com.fenratia.mobile.commoninterface.SchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthBannerMessageRepository @Inject constructor(
    private val scheduler: SchedulerProvider,
    private val servicesRepoManager: RepositoryComponent,
    private val authLoginBannerObserver: AuthBannerMessagePublisher,
    private val authBannerFeatureFlag: AuthBannerFeatureFlag,
    private val messageCache: LoginOutageMessageCache,
) : AuthBannerMessageProvider {

    override fun observeMessage(): Observable<String> {
        if (!authBannerFeatureFlag.isKillSwitchEnabled()) {
            return Observable.empty()
        }

        val cachedMessage = messageCache.getActiveMessage()

        return if (cachedMessage != null) {
            Observable.just(cachedMessage)
                .doOnNext { message -> publishBanner(message, shouldCache = false) }
        } else {
            servicesRepoManager.sessionRepository
                .fetchLoginMessage()
                .doOnNext { message -> publishBanner(message, shouldCache = true) }
                .doOnError { publishBanner("", shouldCache = false) }
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
        }
    }

    private fun publishBanner(message: String, shouldCache: Boolean) {
        // Blank text, including the empty string sent on error, maps to Fallback and is never
        // cached.
        val bannerMessage = if (message.isBlank()) {
            BannerMessage.Fallback
        } else {
            if (shouldCache) {
                messageCache.saveMessage(message)
            }
            BannerMessage.Dynamic(message)
        }
        authLoginBannerObserver.publishMessage(bannerMessage)
    }
}
