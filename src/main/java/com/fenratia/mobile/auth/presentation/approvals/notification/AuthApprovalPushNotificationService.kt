/*
 * Handles an approval push notification: it dismisses the notification, creates a new session id,
 * stores the interactive-push context and that id, marks the current flow as interactive mobile
 * approve, and starts the auth flow. When AuthConfig lacks an access token or session token, it
 * first fetches tenant config on the io scheduler. On success it puts the app id and login policy
 * into AuthConfig. On failure it falls back to the "auth_prefs" shared preferences, and if those
 * are missing it resets the flow and may show a failure notification. The service stops its start
 * request right after dispatching, without waiting for the fetch.
 */
package com.fenratia.mobile.auth.presentation.approvals.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.data.types.AuthContexts
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.presentation.approvals.verification.session.VerificationApprovalSession
import com.fenratia.mobile.auth.util.AnalyticsUtils
import com.fenratia.mobile.auth.util.AuthTenantConfigFailureException
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.fenratia.mobile.commoninterface.CountEvent
import com.fenratia.mobile.commoninterface.data.NetworkClient
import dagger.android.DaggerService
import javax.inject.Inject
import app.tenant.TenantConfigReply

/* Handles the logic to receive a push notification and launch the Authenticate session
*  for mobile approval.
*/

class AuthApprovalPushNotificationService : DaggerService() {

    /**
     * DaggerService injects this in onCreate, so it is set before onStartCommand runs.
     */
    @Inject
    lateinit var component: AuthComponent

    /**
     * Start-only service; binding is refused.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // This is null only when intent is null; a missing extra gives 0, and cancel(0) still
        // runs.
        val notificationId = intent?.getIntExtra("notification_id", 0)
        val userId = intent?.getStringExtra("user_id")
        val authApprove = intent?.getBooleanExtra("auth_approve", false)
        val uuid = AuthUtils.generateUuidString()
        component.authLogger().log("Generated session id for push approval $uuid")
        if (null != notificationId) {
            val notificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.cancel(notificationId)
        }

        val AuthFlow = component.repos().authFlowView()

        // The context and session id are stored before either branch initializes the flow.
        component.repository.put("AuthContext", AuthContexts.INTERACTIVE_PUSH.type)

        component.repository.put("SESSION_ID_KEY", uuid)

        // The same uuid tags analytics events for this approval session.
        AnalyticsUtils.sharedParams["sws_session_id"] = uuid
        TransmitStateManager.currentFlow = TransmitStateManager.Flow.INTERACTIVE_MOBILE_APPROVE
        // A fetch is needed if either value is blank; both are filled by cacheAppConfig after a
        // successful fetch or cache fallback.
        if (AuthConfig.accessToken.isBlank() || AuthConfig.sessionToken.isBlank()) {
            // The reply is handled inside map on the io scheduler; no result is passed back to
            // this method.
            component.core().tenantConfigRepository.fetchPolicy(uuid)
                .map { networkResult: NetworkClient.ApiResult<TenantConfigReply, *> ->
                    handleTenantConfigResult(
                        AuthFlow,
                        userId,
                        authApprove,
                        intent,
                        networkResult
                    )
                }
                .subscribeOn(component.core().scheduler().io())
                .observeOn(component.core().scheduler().io())
                .subscribe()
        } else {
            // Both tokens are already present, so the flow starts right away, without the third
            // argument used after a fetch.
            AuthFlow.initialize(userId, authApprove)
        }

        // Ends this start request immediately, even while the tenant config fetch is still
        // running.
        stopSelf(startId)
        return super.onStartCommand(
            intent, flags,
            startId
        )
    }

    /**
     * Completes the tenant config step. Each path either initializes the flow with the third
     * argument set to true or resets the current flow and may notify the user.
     */
    private fun handleTenantConfigResult(
        AuthFlow: AuthFlowView,
        userId: String?,
        authApprove: Boolean?,
        intent: Intent?,
        networkResult: NetworkClient.ApiResult<TenantConfigReply, *>
    ) {
        if (networkResult is NetworkClient.ApiResult.Success) {
            component.authLogger().log("Tenant config load success")
            // Marked as loaded before initialize so the verification session sees it.
            VerificationApprovalSession.setTenantConfigLoaded(true)
            val appConfig = networkResult.result
            // loginPolicy is used when present, otherwise policy; for example, a null loginPolicy
            // with policy "p" stores "p".
            cacheAppConfig(
                appConfig.config.attributes.internalClient.journey
                    .login.appId,
                appConfig.config.attributes.internalClient.journey.login.loginPolicy ?: appConfig.config.attributes.internalClient.journey.login.policy
            )
            component.repository.put(
                "OPAQUE_ID_KEY",
                appConfig.config.attributes.opaqueIdType
            )
            AuthFlow.initialize(userId, authApprove, true)
        } else {
            // Any non-success result is treated as a Failure and handled by one of its two
            // subtypes.
            val errorMessage = when (val error = networkResult as NetworkClient.ApiResult.Failure) {
                is NetworkClient.ApiResult.Failure.GeneralError -> {
                    "${error.cause.message}"
                }

                is NetworkClient.ApiResult.Failure.HttpError -> {
                    ("${error.httpCode} - ${error.httpErrorBody}")
                }
            }

            // authApprove is turned into a string, so a missing intent logs "null".
            component.util.logException(
                AuthTenantConfigFailureException(),
                mapOf(
                    "Flow" to TransmitStateManager.currentFlow.name,
                    "auth_approve" to "$authApprove",
                    "ErrorMessage" to errorMessage
                )
            )
            component.util.trackFailure("AuthenticationTenantConfigFailed", networkResult)
            // A null or empty value both count as no cache; cacheAppConfig sets only AuthConfig,
            // and nothing in this class writes these preference keys.
            val cachedAppId =
                application.getSharedPreferences("auth_prefs", MODE_PRIVATE)
                    .getString("cached_app_id", "")

            if (!cachedAppId.isNullOrEmpty()) {
                val cachedLoginPolicy =
                    application.getSharedPreferences("auth_prefs", MODE_PRIVATE)
                        .getString(
                            "cached_login_policy",
                            ""
                        )

                // The fallback is used only when both the app id and the login policy are
                // non-empty.
                if (!cachedLoginPolicy.isNullOrEmpty()) {
                    component.core().analytics().logEvent(CachedConfigAnalyticsEvent())
                    cacheAppConfig(cachedAppId, cachedLoginPolicy)
                    VerificationApprovalSession.setTenantConfigLoaded(true)
                    AuthFlow.initialize(userId, authApprove, true)
                } else {
                    // The flow is reset because no config is available to start it.
                    TransmitStateManager.currentFlow = TransmitStateManager.Flow.NO_CURRENT_FLOW
                    notifyTenantConfigFailure(intent, networkResult.cause)
                }
            } else {
                // Reached when no app id is cached. The current flow is reset and the user
                // may be notified.
                TransmitStateManager.currentFlow = TransmitStateManager.Flow.NO_CURRENT_FLOW
                notifyTenantConfigFailure(intent, networkResult.cause)
            }
        }
    }

    private fun notifyTenantConfigFailure(intent: Intent?, cause: Throwable) {
        // The extras are read again from the intent: notification happens only when auth_approve
        // is true and user_id is present.
        if (intent?.getBooleanExtra("auth_approve", false) == true) {
            val userId = intent.getStringExtra("user_id")
            if (userId != null) {

                val map = mapOf(
                    "Step" to "Tenant Config",
                    "ErrorCode" to "${cause.cause}",
                    "ErrorMessage" to "${cause.message}"
                )
                component.util.trackRetry(map)
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                ApprovalNotificationHelper.showMaFailureNotification(
                    notificationManager,
                    component.core().notifications().notificationBuilder(),
                    component.core().application().applicationContext,
                    userId
                )
            }
        }
    }

    /**
     * The app id goes into accessToken and the policy into sessionToken, the two fields checked in
     * onStartCommand, so later pushes in this process skip the fetch.
     */
    private fun cacheAppConfig(appId: String, loginPolicy: String) {
        AuthConfig.accessToken = appId
        AuthConfig.sessionToken = loginPolicy
    }

    class CachedConfigAnalyticsEvent : CountEvent {
        override val name: String get() = "MACachedConfig"
    }
}
