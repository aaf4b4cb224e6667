// Stand-in: Firebase Performance's FirebasePerfUrlConnection (URL connections run through it to record network traces), not
// served on Maven Central. No trace service is reachable here, so the connection is handed back as it is.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
  private FirebasePerfUrlConnection() {
  }

  public static Object instrument(Object connection) {
    return connection;
  }
}
