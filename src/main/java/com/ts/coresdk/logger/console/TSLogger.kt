/*
 * Writes log messages to Logcat when a process-wide debug flag is on, and separately builds a log
 * record and hands it to LogCollector for storage. Each level method echoes to Logcat under the
 * module's subsystem name, then calls store with a fixed severity number. Any throwable is caught
 * and logged under the "TSLog" tag. Storage does not depend on the debug flag, only on the
 * module's isLoggerEnabled, so records can be stored while nothing reaches Logcat.
 */
package com.ts.coresdk.logger.console

import android.content.Context
import android.util.Log

import androidx.annotation.Keep

import collector.LogCollector
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.logger.db.TSLogEntity
import textutils.truncate

@Keep
internal object TSLogger {

    /**
     * Shared by all callers in the process and starts false, so nothing reaches Logcat until
     * setDebugEnabled(true) is called.
     */
    private var debugEnabled: Boolean = false

    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    private fun isDebugEnabled(): Boolean {
        return debugEnabled
    }

    fun debug(context: Context, info: ITSModuleInfo, text: String) {
        try {
            if (isDebugEnabled()) {
                Log.d(info.subSystemName(), text)
            }
            // Severity numbers follow the TSLogEntity scale (debug 1, verbose 2, info 3, warning
            // 4, error 5), not the order of these methods.
            store(context, 1, info, text)
        } catch (e: Throwable) {
            Log.e("TSLog", e.toString())
        }
    }

    fun info(context: Context, info: ITSModuleInfo, text: String) {
        try {
            if (isDebugEnabled()) {
                Log.i(info.subSystemName(), text)
            }
            store(context, 3, info, text)
        } catch (e: Throwable) {
            Log.e("TSLog", e.toString())
        }
    }

    fun verbose(context: Context, info: ITSModuleInfo, text: String) {
        try {
            if (isDebugEnabled()) {
                Log.v(info.subSystemName(), text)
            }
            store(context, 2, info, text)
        } catch (e: Throwable) {
            Log.e("TSLog", e.toString())
        }
    }

    fun warning(context: Context, info: ITSModuleInfo, text: String) {
        try {
            if (isDebugEnabled()) {
                Log.w(info.subSystemName(), text)
            }
            store(context, 4, info, text)
        } catch (e: Throwable) {
            Log.e("TSLog", e.toString())
        }
    }

    fun error(context: Context, info: ITSModuleInfo, text: String, t: Throwable?) {
        try {
            if (isDebugEnabled()) {
                // When t is null the Logcat message still ends with ". ", for example "load
                // failed. ".
                Log.e(info.subSystemName(), "$text. ${t?.toString() ?: ""}", t)
            }
            // The stored text joins the throwable with no separator: "failed" plus
            // "java.io.IOException: x" becomes "failedjava.io.IOException: x".
            store(context, 5, info, text.plus(if (t == null) "" else t.toString()))
        } catch (e: Throwable) {
            Log.e("TSLog", e.toString())
        }
    }

    private fun store(context: Context, s: Int, info: ITSModuleInfo, text: String) {
        // Do not store if logger is disabled.
        if (!info.isLoggerEnabled(context)) return

        // The fixed frame index depends on the call depth from the outside caller through a level
        // method into store. Adding or removing a layer in that chain changes which frame's class
        // and method are recorded.
        val n = Thread.currentThread().stackTrace[5].className // class name
        val m = Thread.currentThread().stackTrace[5].methodName // method name
        // The 300 limit applies only to the stored copy; Logcat receives the full text.
        val t = truncate(text, 300) // text
        val p = context.packageName
        val ssn = info.subSystemName()

        val entity = TSLogEntity(
            severity = s,
            className = n,
            methodName = m,
            text = t,
            packageName = p,
            subSystemName = ssn,
            timestamp = System.currentTimeMillis()
        )
        LogCollector.getInstance(context).collect(info, entity)
    }
}
