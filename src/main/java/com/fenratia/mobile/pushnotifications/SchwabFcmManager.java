/*
 * Turns incoming push data into system notifications. The FCM service calls
 * createNotificationChannel when it starts and showNotification for each message. showNotification
 * reads the title and body from the intent extras, builds a notification on that channel, and sets
 * a broadcast to NotificationReceiver as the tap action. The Alert extra may hold JSON or plain
 * text, and a message extra takes priority for the body.
 */
package com.fenratia.mobile.pushnotifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import com.fenratia.mobile.auth.presentation.approvals.notification.ApprovalNotificationHelper;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.fenratia.mobile.corelib.common.AppLogger;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class SchwabFcmManager {
   /**
    * The FCM service reads and writes these keys as string literals, so changing a constant here
    * does not by itself move stored tokens.
    */
   public static final String CURRENT_TOKEN_KEY = "PREF_FCM_TOKEN_CURRENT_VALID";
   public static final String PREV_TOKEN_KEY = "PREF_FCM_TOKEN_PREV";
   private static final String CHANNEL_ID = "workplace_retirement_notifications";
   private static final String CHANNEL_NAME = "Workplace retirement notifications";
   private static final String DEFAULT_TITLE = "Schwab Notification";
   private static final String ALERT_EXTRA_KEY = "Alert";
   private static final String TITLE_KEY = "title";
   private static final String CONTENT_KEY = "content";
   private static final String MESSAGE_KEY = "message";
   protected Context context;

   @Inject
   public SchwabFcmManager(Context context) {
      this.context = context;
   }

   void showNotification(Intent intent) {
      // When the user has turned off notifications for the app, nothing is built or posted.
      if (NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
         CharSequence title = this.getNotificationTitle(intent);
         CharSequence content = this.getMessageBody(intent);
         Intent myIntent = new Intent(this.context, NotificationReceiver.class);
         // All push extras are copied so that NotificationReceiver can forward them to the message
         // center.
         myIntent.putExtras(intent);
         myIntent.addFlags(268435456);
         // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
         PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, 0, myIntent, 201326592);
         NotificationCompat.Builder builder = this.createNotificationBuilder();
         builder.setContentTitle(title);
         builder.setContentText(content);
         builder.setStyle(new NotificationCompat.BigTextStyle().bigText(content));
         builder.setContentIntent(pendingIntent);
         // A sign-in approval request (MAARR) gets its approve and reject actions, and its tap opens the approval.
         if (ApprovalNotificationHelper.INSTANCE.isMaarrMessage(intent)) {
            ApprovalNotificationHelper.INSTANCE.addApprovalActions(builder, this.context, intent, null, 0);
         }
         NotificationManager mNotificationManager = (NotificationManager)this.context.getSystemService("notification");
         if (mNotificationManager != null) {
            // Every notification uses id 0, so a new one replaces whichever is still shown.
            mNotificationManager.notify(0, builder.build());
         }

      }
   }

   CharSequence getMessageBody(Intent intent) {
      String messageBody = intent.getStringExtra("message");
      // A non-empty message extra wins. An absent or empty one falls back to
      // getNotificationContent: with no message and Alert {"content":"Hi"}, the body is Hi.
      return messageBody != null && messageBody.length() != 0 ? messageBody : this.getNotificationContent(intent);
   }

   CharSequence getNotificationTitle(Intent intent) {
      String title;
      try {
         Serializable alertObj = intent.getSerializableExtra("Alert");
         title = alertObj != null ? new JSONObject((String)alertObj).getString("title") : "Schwab Notification";
      } catch (JSONException e) {
         AppLogger.getInstance().log("Firebase", "Alert is string, falling back to default title");
         title = "Schwab Notification";
      }

      return title;
   }

   public NotificationCompat.Builder createNotificationBuilder() {
      // The channel id must match the one createNotificationChannel registers; auto-cancel removes
      // the notification once it is tapped.
      return (new NotificationCompat.Builder(this.context, "workplace_retirement_notifications")).setSmallIcon(2131231791).setColor(ContextCompat.getColor(this.context, 2131099873)).setWhen(System.currentTimeMillis()).setDefaults(6).setAutoCancel(true).setSound(RingtoneManager.getDefaultUri(2));
   }

   CharSequence getNotificationContent(Intent intent) {
      Serializable alertObj = intent.getSerializableExtra("Alert");
      // Without JSON, the raw Alert string is itself the content, so Alert Hello gives body Hello;
      // a null Alert yields null.
      CharSequence content = (CharSequence)alertObj;
      if (alertObj != null) {
         try {
            JSONObject alertObject = new JSONObject((String)alertObj);
            content = alertObject.getString("content");
         } catch (JSONException e) {
            AppLogger.getInstance().log("Firebase", "Alert is string, therefore cannot be converted to JSON Object");
         }
      }

      return content;
   }

   void createNotificationChannel() {
      NotificationManager mManager = (NotificationManager)this.context.getSystemService("notification");
      if (mManager != null) {
         NotificationChannel channel = new NotificationChannel("workplace_retirement_notifications", "Workplace retirement notifications", 4);
         mManager.createNotificationChannel(channel);
      }

   }
}
