/*
 * Logging contract with debug, verbose, info, warning and error levels. Each level has a plain
 * form and a form that also takes a Throwable. resolveTag takes a tag and returns a string.
 */
package com.fenratia.mobile.corelib.common;

public interface Logger {
    public String resolveTag(String tag);

    public void logDebug(String tag, String message);

    public void logDebugWithThrowable(String tag, String message, Throwable throwable);

    public void logVerbose(String tag, String message);

    public void logVerboseWithThrowable(String tag, String message, Throwable throwable);

    public void logInfo(String tag, String message);

    public void logInfoWithThrowable(String tag, String message, Throwable throwable);

    public void logWarning(String tag, String message);

    public void logWarningWithThrowable(String tag, String message, Throwable throwable);

    public void logError(String tag, String message);

    public void logErrorWithThrowable(String tag, String message, Throwable throwable);
}
