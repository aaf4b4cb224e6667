package com.fenratia.mobile.auth.domain.services

import android.content.Intent
import android.os.IBinder
import com.fenratia.mobile.auth.AuthComponent
import dagger.android.DaggerService
import javax.inject.Inject

/**
 * A service that stops when the user task is cleared.
 * Before stopping, it clears the session and logs the user out.
 */
internal class AuthConfigSessionResetService : DaggerService() {

    /**
     * Reached through the injected component because the service is created by the system, not by
     * the activity.
     */
    @Inject internal lateinit var rootComponent: AuthComponent

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // We don't need to re-create the service if the system kills it.
        return START_NOT_STICKY
    }

    /**
     * Runs only while the service is still started, so only while the activity has not finished
     * and stopped it.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // The stored session is cleared before logout runs.
        rootComponent.domainComponent.sessionRepository.clear()
        rootComponent.commonComponent.sessionManager.logout()
        // Stop the service when the task is removed
        stopSelf()
    }
}
