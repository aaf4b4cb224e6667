/*
 * A started service that resets the auth SDK's current session on each start command and then
 * stops itself; onBind returns null, so it cannot be bound.
 */
package com.fenratia.mobile.auth.util

import android.content.Intent
import android.os.IBinder
import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.auth.AuthComponent2
import dagger.android.DaggerService
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AuthShutdownService : DaggerService() {
    @Inject
    lateinit var component: AuthComponent2

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        component.authSdk().session().resetCurrentSession()
        // stopSelf with startId stops the service only if no newer start has arrived since.
        stopSelf(startId)
        return super.onStartCommand(intent, flags, startId)
    }
}
