/*
 * Reports whether ActivityManager lists a process named after this app's package with foreground
 * importance.
 */
package com.obridex.elsato.collection.process

import android.app.ActivityManager
import android.content.Context

object AppForegroundChecker {
    fun isAppInForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        val packageName = context.packageName

        // A null process list makes this false, because null == true is false.
        return runningAppProcesses?.any { processInfo ->
            processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    processInfo.processName == packageName
        } == true
    }
}
