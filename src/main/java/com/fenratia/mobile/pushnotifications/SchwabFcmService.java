/*
 * Receives Firebase Cloud Messaging callbacks. After field injection, onCreate makes sure the
 * notification channel exists. onNewToken rotates the stored token pair, and onMessageReceived
 * turns a message's data map into intent extras for the manager to post.
 */
package com.fenratia.mobile.pushnotifications;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.misc.PreferenceStore;

import dagger.android.AndroidInjection;

import java.util.Map;

import javax.inject.Inject;

public class SchwabFcmService extends FirebaseMessagingService {
   @Inject
   protected PreferenceStore mPreferencesStore;
   @Inject
   protected SchwabFcmManager mSchwabFcmManager;

   @NonNull
   private String readStoredToken(PreferenceStore preferenceStore) {
      Object oldStoredToken = preferenceStore.getValue("PREF_FCM_TOKEN_CURRENT_VALID");
      // Anything that is not a String, including a missing value, reads as an empty string.
      return oldStoredToken instanceof String ? (String) oldStoredToken : "";
   }

   @Override
   public void onCreate() {
      // Injection runs before super.onCreate and before the channel call, which needs the injected
      // manager.
      AndroidInjection.inject(this);
      super.onCreate();
      this.mSchwabFcmManager.createNotificationChannel();
   }

   @Override
   public void onNewToken(String token) {
      String oldToken = this.readStoredToken(this.mPreferencesStore);
      // The current token is saved as previous before it is overwritten; on the very first token,
      // previous becomes an empty string.
      this.mPreferencesStore.putString("PREF_FCM_TOKEN_PREV", oldToken);
      this.mPreferencesStore.putString("PREF_FCM_TOKEN_CURRENT_VALID", token);
      AppLogger.getInstance().log("Firebase", "Old token replaced");
      AppLogger.getInstance().log("Firebase", "New token received");
   }

   @Override
   public void onMessageReceived(RemoteMessage remoteMessage) {
      if (remoteMessage != null) {
         AppLogger.getInstance().log("Firebase", "onMessageReceived");
         Map<String, String> dataMap = remoteMessage.getData();
         // Messages with no data payload are dropped and post nothing from here.
         if (dataMap != null && !dataMap.isEmpty()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
               // Every value is stored as a String, which is what getStringExtra and the String
               // casts in the manager read back.
               bundle.putString(entry.getKey(), entry.getValue());
            }

            intent.putExtras(bundle);
            this.mSchwabFcmManager.showNotification(intent);
         }
      }

   }

   @Override
   public void onDeletedMessages() {
      super.onDeletedMessages();
      AppLogger.getInstance().log("Firebase", "onDeletedMessages");
   }
}
