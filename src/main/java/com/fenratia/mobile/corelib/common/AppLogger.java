/*
 * Wraps android.util.Log as a single shared Logger. The getInstance and getLogger methods both
 * return one eagerly built instance. Every level method resolves its tag, turning null into
 * "AppLogger", and passes the message through String.valueOf, so a null message is logged as the
 * text "null". The log and debug shorthands write at debug level, and the two error shorthands
 * route to logError or logErrorWithThrowable.
 */
package com.fenratia.mobile.corelib.common;

import android.util.Log;

/**
 * The app's one {@link Logger}: writes to Android's log. {@link #getInstance()} and
 * {@link #getLogger()} give the same object.
 */
public final class AppLogger implements Logger {
    /**
     * Built when the class loads, so the JVM's class initialization guarantees one instance
     * without locking.
     */
    private static final AppLogger INSTANCE = new AppLogger();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public static AppLogger getLogger() {
        return INSTANCE;
    }

    @Override
    public String resolveTag(String tag) {
        // Only null is replaced; any other tag passes through unchanged.
        return tag == null ? "AppLogger" : tag;
    }

    /** Plain message at debug level. */
    public void log(String tag, String message) {
        // Same effect as debug; both delegate to logDebug.
        logDebug(tag, message);
    }

    public void debug(String tag, String message) {
        logDebug(tag, message);
    }

    public void error(String tag, String message) {
        logError(tag, message);
    }

    /**
     * Keeps the throwable, whose stack trace Log.e appends after the message.
     */
    public void error(String tag, String message, Throwable throwable) {
        logErrorWithThrowable(tag, message, throwable);
    }

    @Override
    public void logDebug(String tag, String message) {
        Log.d(resolveTag(tag), String.valueOf(message));
    }

    @Override
    public void logDebugWithThrowable(String tag, String message, Throwable throwable) {
        Log.d(resolveTag(tag), String.valueOf(message), throwable);
    }

    @Override
    public void logVerbose(String tag, String message) {
        Log.v(resolveTag(tag), String.valueOf(message));
    }

    @Override
    public void logVerboseWithThrowable(String tag, String message, Throwable throwable) {
        Log.v(resolveTag(tag), String.valueOf(message), throwable);
    }

    @Override
    public void logInfo(String tag, String message) {
        Log.i(resolveTag(tag), String.valueOf(message));
    }

    @Override
    public void logInfoWithThrowable(String tag, String message, Throwable throwable) {
        Log.i(resolveTag(tag), String.valueOf(message), throwable);
    }

    @Override
    public void logWarning(String tag, String message) {
        Log.w(resolveTag(tag), String.valueOf(message));
    }

    @Override
    public void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(resolveTag(tag), String.valueOf(message), throwable);
    }

    @Override
    public void logError(String tag, String message) {
        Log.e(resolveTag(tag), String.valueOf(message));
    }

    @Override
    public void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(resolveTag(tag), String.valueOf(message), throwable);
    }
}
