/*
 * Watches a remote flag and, when it changes to false, tells the banner publisher to show no login
 * message; AuthBannerMessageRepository reads the same flag before fetching.
 */
package com.fenratia.mobile.auth

import com.fenratia.mobile.auth.AuthBannerMessagePublisher.BannerMessage
import com.fenratia.mobile.feature_flagging.FeatureKit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthBannerFeatureFlag @Inject constructor(
    private val authLoginBannerObserver: AuthBannerMessagePublisher,
) {

    fun observeLoginMessageKillSwitch() {
        FeatureKit.subscribeToFlag(KILL_SWITCH_FLAG_KEY) { value ->
            onKillSwitchChanged(value)
        }
    }

    /**
     * The pushed value is not read: the flag is re-read as a boolean, so a change to false
     * publishes NotPresent and a change to true publishes nothing.
     */
    private fun onKillSwitchChanged(value: String) {
        if (!isKillSwitchEnabled()) {
            authLoginBannerObserver.publishMessage(BannerMessage.NotPresent)
        }
    }

    fun isKillSwitchEnabled(): Boolean =
        FeatureKit.getBooleanFlag(KILL_SWITCH_FLAG_KEY)

    companion object {
        private const val KILL_SWITCH_FLAG_KEY = "DARKLY_RPS_KillSwitch_LoginMessage"
    }
}
