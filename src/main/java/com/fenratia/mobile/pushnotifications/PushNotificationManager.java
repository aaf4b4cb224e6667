package com.fenratia.mobile.pushnotifications;

import android.content.Context;

/**
 * The push notification manager that RtmtProvidersModule provides from a Context (nothing injects it):
 * the app's FCM notification manager under the name that module uses.
 */
public class PushNotificationManager extends SchwabFcmManager {
   public PushNotificationManager(Context context) {
      super(context);
   }
}
