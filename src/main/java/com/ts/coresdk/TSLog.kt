package com.ts.coresdk

import android.content.Context
import androidx.annotation.Keep
import com.ts.coresdk.logger.console.TSLogger

/**
 * A utility class for logging messages with different log levels.
 */
@Keep
object TSLog {

    /**
     * Enables or disables logging.
     *
     * @param enabled `true` to enable logging, `false` to disable it.
     */
    @JvmStatic
    fun setLoggingEnabled(enabled: Boolean) {
        // This object keeps no state of its own; whatever this flag controls is handled inside
        // TSLogger.
        TSLogger.setDebugEnabled(enabled)
    }

    /**
     * Logs a verbose message.
     *
     * @param context The context for the log message.
     * @param moduleInfo Information about the module where the log message originates.
     * @param message The log message.
     */
    @JvmStatic
    fun v(context: Context, moduleInfo: ITSModuleInfo, message: String) {
        // Each method only forwards its arguments to the matching TSLogger call. @JvmStatic lets
        // Java call TSLog.v(...) directly instead of through TSLog.INSTANCE.
        TSLogger.verbose(context, moduleInfo, message)
    }

    /**
     * Logs a debug message.
     *
     * @param context The context for the log message.
     * @param moduleInfo Information about the module where the log message originates.
     * @param message The log message.
     */
    @JvmStatic
    fun d(context: Context, moduleInfo: ITSModuleInfo, message: String) {
        TSLogger.debug(context, moduleInfo, message)
    }

    /**
     * Logs an informational message.
     *
     * @param context The context for the log message.
     * @param moduleInfo Information about the module where the log message originates.
     * @param message The log message.
     */
    @JvmStatic
    fun i(context: Context, moduleInfo: ITSModuleInfo, message: String) {
        TSLogger.info(context, moduleInfo, message)
    }

    /**
     * Logs a warning message.
     *
     * @param context The context for the log message.
     * @param moduleInfo Information about the module where the log message originates.
     * @param message The log message.
     */
    @JvmStatic
    fun w(context: Context, moduleInfo: ITSModuleInfo, message: String) {
        TSLogger.warning(context, moduleInfo, message)
    }

    /**
     * Logs an error message.
     *
     * @param context The context for the log message.
     * @param moduleInfo Information about the module where the log message originates.
     * @param message The log message.
     * @param throwable The associated throwable (if any).
     */
    @JvmStatic
    fun e(
        context: Context,
        moduleInfo: ITSModuleInfo,
        message: String,
        throwable: Throwable? = null
    ) {
        // Without @JvmOverloads, Java sees only the four-argument form and must pass null for
        // throwable itself. The default applies to Kotlin callers only.
        TSLogger.error(context, moduleInfo, message, throwable)
    }

}
