package com.ts.common.internal.core.logger;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.LogLevels.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logging facility class for internal TransmitSDK use. Allows to change log level at runtime.
 * <p/>
 * Log levels: 0 disabled, 1 error, 2 warn, 3 info, 4 debug, 5 verbose.
 */
public class TransmitLogger {

  private static final String TAG_PREFIX = "TransmitSDK/";
  /**
   * Returns logger tag for the specified class.
   *
   * @param clazz Calling class
   * @return tag
   */
  public static String getTag(Class<?> clazz) {
    return TAG_PREFIX + clazz.getSimpleName();
  }
  private static final List<Logger> loggers = Collections.synchronizedList(new ArrayList<Logger>(1));
  private static final LogcatLogger logcatLogger = new LogcatLogger();

  static {
    setLogLevel(1);
    addLogger(logcatLogger);
  }

  public static void addLogger(@NonNull Logger logger) {
    synchronized (loggers) {
      loggers.add(logger);
      logcatLogger.log(4, "TSLog", "adding logger" + logger, null);
    }
  }

  public static void removeLogger(@NonNull Logger logger) {
    synchronized (loggers) {
      loggers.remove(logger);
      logcatLogger.log(4, "TSLog", "removing logger" + logger, null);
    }
  }

  /**
   * Sets the log level for console output. Messages with a level up to this value are written
   * to Logcat.
   *
   * @param logLevel log level
   * @hide
   */
  public static void setLogLevel(int logLevel) {
    logcatLogger.setLevel(logLevel);
  }

  public static int getLogLevel() {
    return logcatLogger.getLevel();
  }

  /**
   * Issue a warning log message.
   *
   * @param tag Tag used to identify the source of the log message. It usually identifies the class
   *            or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public static int warn(String tag, String msg) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(2, tag, msg, null);
      }
    }
    return 0;
  }

  /**
   * Issue a warning log message.
   *
   * @param tag Tag used to identify the source of the log message. It usually identifies the class
   *            or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr  An exception to log.
   */
  public static int warn(String tag, String msg, Throwable tr) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(2, tag, msg, tr);
      }
    }
    return 0;
  }

  /**
   * Issue an info log message.
   *
   * @param tag Tag used to identify the source of the log message. It usually identifies the class
   *            or activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public static int info(String tag, String msg) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(3, tag, msg, null);
      }
    }
    return 0;
  }

  /**
   * Issue an info log message.
   *
   * @param tag Tag used to identify the source of the log message. It usually identifies the class
   *            or activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr  An exception to log.
   */
  public static int info(String tag, String msg, Throwable tr) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(3, tag, msg, tr);
      }
    }
    return 0;
  }

  /**
   * Send an error log message.
   *
   * @param tag Used to identify the source of a log message.  It usually identifies the class or
   *            activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public static int error(String tag, String msg) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(1, tag, msg, null);
      }
    }
    return 0;
  }


  /**
   * Send an error log message.
   *
   * @param tag Used to identify the source of a log message.  It usually identifies the class or
   *            activity where the log call occurs.
   * @param msg The message you would like logged.
   * @param tr  An exception to log
   */
  public static int error(String tag, String msg, Throwable tr) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(1, tag, msg, tr);
      }
    }
    return 0;
  }


  /**
   * Send a debug log message.
   */
  public static int debug(String tag, String msg) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(4, tag, msg, null);
      }
    }
    return 0;
  }


  /**
   * Send a debug log message with an exception.
   */
  public static int debug(String tag, String msg, Throwable tr) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(4, tag, msg, tr);
      }
    }
    return 0;
  }


  /**
   * Issue the lowest-level log messages.
   *
   * @param tag Used to identify the source of a log message.  It usually identifies the class or
   *            activity where the log call occurs.
   * @param msg The message you would like logged.
   */
  public static int verbose(String tag, String msg) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(5, tag, msg, null);
      }
    }
    return 0;
  }

  public static int verbose(String tag, String msg, Throwable tr) {
    synchronized (loggers) {
      for (Logger logger : loggers) {
        logger.log(5, tag, msg, tr);
      }
    }
    return 0;
  }


  /**
   * Default {@link Logger} that writes to Android Log (Logcat).
   */
  private static class LogcatLogger implements Logger {

    private int level;

    LogcatLogger() {
    }

    private static boolean isClassAvailable(String className) {
      try {
        Class.forName(className);
        return true;
      } catch (ClassNotFoundException e) {
        return false;
      }
    }


    @Override
    public void log(int logLevel, @NonNull String tag, @NonNull String message,
        @Nullable Throwable tr) {
      if (level >= logLevel) {
        if (tr == null) {
          switch (logLevel) {
            case 1:
              Log.e(tag, message);
              break;
            case 2:
              Log.w(tag, message);
              break;

            case 3:
              Log.i(tag, message);
              break;

            case 4:
              Log.d(tag, message);
              break;

            case 5:
              Log.v(tag, message);
              break;
          }
        } else {
          switch (logLevel) {
            case 1:
              Log.e(tag, message, tr);
              break;
            case 2:
              Log.w(tag, message, tr);
              break;

            case 3:
              Log.i(tag, message, tr);
              break;

            case 4:
              Log.d(tag, message, tr);
              break;

            case 5:
              Log.v(tag, message, tr);
              break;
          }
        }
      }
    }

    int getLevel() {
      return level;
    }

    void setLevel(int level) {
      if (isClassAvailable("android.util.Log")) {
        this.level = level;
      } else {
        this.level = 0;
      }
    }

  }
}
