// Stand-in: the bot-defence SDK's AkamaiManager (not served). No bot-defence service is reachable, so it collects
// no sensor data; initialize marks it ready and a callback set afterwards hears success at once.
package akamai;

import android.app.Application;

public final class AkamaiManager {
  /** Hears how the SDK's start-up went. */
  public interface Callback {
    void onSuccess();

    void onFailure(String message);
  }

  private static boolean initialized;
  private static int logLevel;
  private static boolean hashcodeEnabled;
  private static String debugUrl;

  private AkamaiManager() {
  }

  public static synchronized void initialize() {
    initialized = true;
  }

  public static synchronized void setDebugLoggingEnabled(Application application, String url) {
    debugUrl = url;
  }

  public static synchronized void setLogLevel(int level) {
    logLevel = level;
  }

  public static synchronized void setAkamaiCallback(Callback callback) {
    if (initialized) {
      callback.onSuccess();
    } else {
      callback.onFailure("not initialized");
    }
  }

  public static synchronized void setHashcodeEnabled() {
    hashcodeEnabled = true;
  }
}
