/*
 * Routes a tapped push notification to a screen. With an active app session and the message-center
 * toggle on, it opens the message center and forwards the push extras; with the toggle off it
 * opens the splash screen without them. Without an active session it always opens the splash
 * screen, and adds a data URI from a string resource when the toggle is on.
 */
package com.fenratia.mobile.pushnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenratia.mobile.activity.SplashScreenActivity;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.feature_toggle.ToggleRegistry;
import com.fenratia.mobile.message_center.MessageCenterActivity;

import app.session.AppSession;

public class NotificationReceiver extends BroadcastReceiver {
   // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
   @Override
   public void onReceive(Context context, Intent intent) {
      AppLogger.getInstance().log("PUSH_NOTIF", "NotificationReceiver onReceive");
      if (AppSession.getInstance().isActive()) {
         Intent launchIntent;
         if (ToggleRegistry.getToggleById("MessageCenterFlag").enabled()) {
            launchIntent = new Intent(context, MessageCenterActivity.class);
            launchIntent.putExtras(intent);
            // The new-task flag is needed because this starts an activity from a receiver's
            // context rather than from an activity.
            launchIntent.setFlags(268435456);
            context.startActivity(launchIntent);
         } else {
            launchIntent = new Intent(context, SplashScreenActivity.class);
            launchIntent.setFlags(268435456);
            context.startActivity(launchIntent);
         }
      } else {
         Intent launchIntent = new Intent(context, SplashScreenActivity.class);
         launchIntent.setFlags(268435456);
         if (ToggleRegistry.getToggleById("MessageCenterFlag").enabled()) {
            launchIntent.setData(Uri.parse(context.getString(2132018578)));
         }

         context.startActivity(launchIntent);
      }

   }
}
