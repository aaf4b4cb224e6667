/*
 * Builds and fires Android notifications and pending intents for mobile approval pushes whose type
 * extra equals "MAARR". Each entry point decodes the push intent's AdditionalFields JSON with Gson
 * to find the user id, falling back to the sym extra and then to an empty string.
 * addApprovalActions adds either a confirm action that opens AuthActivity or an approve action
 * handled by AuthApprovalPushNotificationService, always adds a reject action, and sets the tap
 * target last. showMaFailureNotification reuses a caller's builder to post a failure message and
 * clears the shared VerificationApprovalSession flag.
 */
package com.fenratia.mobile.auth.presentation.approvals.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.approvals.verification.session.VerificationApprovalSession
import com.fenratia.mobile.auth.util.AuthUtils
import app.tenant.AdditionalMobileApproveData
import timber.log.Timber

internal object ApprovalNotificationHelper {

    /**
     * Extra keys written into the intents built here; whatever reads those intents must use the
     * same strings.
     */
    const val userIdKey = "user_id"
    const val showTransitionPageKey = "show_transition_page"
    const val authApproveKey = "auth_approve"
    const val notificationIdKey = "notification_id"

    /**
     * Keys and value read from the incoming push intent, compared as-is.
     */
    private const val messageTypeKey = "c"
    private const val maarrMessageType = "MAARR"
    private const val symbolKey = "sym"
    private const val additionalFieldsExtra = "AdditionalFields"

    /**
     * True only when the c extra exists and equals "MAARR" exactly; a missing, null or different
     * value gives false.
     */
    fun isMaarrMessage(payload: Intent): Boolean {
        return if (payload.hasExtra(messageTypeKey))
            payload.getStringExtra(messageTypeKey) == maarrMessageType
        else false
    }

    /**
     * STARTED or RESUMED counts as foreground; CREATED, when no activity is started, counts as
     * background, judged for the whole process rather than one activity.
     */
    fun isAppInForeground(): Boolean {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    /**
     * Sends the PendingIntent at once rather than attaching it to a notification; notificationId
     * as request code with FLAG_UPDATE_CURRENT means a repeat launch for the same id replaces the
     * earlier intent's extras.
     */
    fun launchAuthActivity(context: Context, intent: Intent, notificationId: Int) {
        val additionalMobileApproveData = parseAdditionalFields(intent)
        try {
            // JSON user id first; if the payload is missing or has none, the sym extra, else "".
            val userId = additionalMobileApproveData?.approvalData?.userId
                ?: intent.getStringExtra(symbolKey).orEmpty()

            val pendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                AuthActivity.buildIntent(
                    context, userId, style = R.style.Unified
                ),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // send() throws CanceledException if the PendingIntent was cancelled; that case is
            // only logged.
            pendingIntent.send()
        } catch (canceledException: PendingIntent.CanceledException) {
            Timber.e("${canceledException.message}")
        }
    }

    /**
     * Mutates the caller's builder: drops its existing actions, replaces its text and posts under
     * a fresh random id, so it shows as a separate notification unless the random value collides.
     */
    fun showMaFailureNotification(
        notificationManager: NotificationManager,
        notificationBuilder: NotificationCompat.Builder,
        context: Context,
        userId: String
    ) {
        // Clears the shared session flag before the failure is shown.
        VerificationApprovalSession.sessionActive = false
        notificationBuilder.clearActions()

        val notificationId = AuthUtils.generateRandomInt()
        notificationBuilder.setContentText(
            context.resources.getString(R.string.sws_ma_failure_notification)
        )
        applyContentIntent(
            notificationBuilder, context, userId,
            AuthActivity.buildIntent(
                context, userId, style = R.style.Unified, killOnStartFail = true
            )
        )
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    fun NotificationCompat.Builder.addApprovalActions(
        context: Context,
        intent: Intent,
        contentIntent: Intent?,
        notificationId: Int
    ): NotificationCompat.Builder {
        // Extract the userId
        val additionalMobileApproveData = parseAdditionalFields(intent)
        val userId = additionalMobileApproveData?.approvalData?.userId
            ?: intent.getStringExtra(symbolKey).orEmpty()

        // A caller-supplied content intent wins; otherwise startMobileApproveSession is true only
        // when startSession is exactly true, so null counts as false.
        val activityIntent = contentIntent ?: AuthActivity.buildIntent(
            context, userId, null, R.style.Unified,
            startMobileApproveSession = additionalMobileApproveData?.approvalData?.additionalData?.startSession == true,
            false
        )
        // Same test picks the action: startSession true gives Confirm plus Reject; false or
        // missing gives Approve plus Reject.
        val shouldApproveWithConfirm = additionalMobileApproveData?.approvalData?.additionalData?.startSession == true

        if (shouldApproveWithConfirm) {
            addConfirmActivityAction(this, context, userId, activityIntent)
        } else {
            addApproveServiceAction(this, context, userId, notificationId)
        }
        addRejectServiceAction(this, context, userId, notificationId)
        // applyContentIntent edits activityIntent in place, which is why the confirm action works
        // on a clone.
        return applyContentIntent(this, context, userId, activityIntent)
    }

    // Opens the activity when the notification itself is tapped
    private fun applyContentIntent(
        builder: NotificationCompat.Builder,
        context: Context,
        userId: String,
        intent: Intent
    ): NotificationCompat.Builder {
        // A random request code keeps each notification's PendingIntent distinct, since
        // PendingIntent matching ignores extras. apply mutates the passed intent, including a
        // contentIntent handed to addApprovalActions.
        return builder.setContentIntent(
            PendingIntent.getActivity(context, AuthUtils.generateRandomInt(),
                intent.apply {
                    putExtra(userIdKey, userId)
                    // NEW_TASK with CLEAR_TASK starts the activity in a fresh task, finishing any
                    // activities already in it.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    // Opens the activity on the transition page to confirm the approval
    private fun addConfirmActivityAction(
        builder: NotificationCompat.Builder,
        context: Context,
        userId: String,
        activityIntent: Intent
    ): NotificationCompat.Builder {
        return builder.addAction(
            0,
            context.getString(R.string.sws_approval_notification_confirm),
            PendingIntent.getActivity(
                context,
                AuthUtils.generateRandomInt(),
                (activityIntent.clone() as Intent)
                    .putExtra(showTransitionPageKey, true)
                    .putExtra(authApproveKey, true)
                    .putExtra(userIdKey, userId)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    // Approves in the background through the push notification service
    private fun addApproveServiceAction(
        builder: NotificationCompat.Builder,
        context: Context,
        userId: String,
        notificationId: Int
    ): NotificationCompat.Builder {
        // Carries the approve decision, the user id and the id of the notification holding this
        // action.
        val approveIntent = Intent(context, AuthApprovalPushNotificationService::class.java)
        approveIntent.putExtra(authApproveKey, true)
        approveIntent.putExtra(userIdKey, userId)
        approveIntent.putExtra(notificationIdKey, notificationId)
        approveIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return builder.addAction(
            0,
            context.getString(R.string.sws_approve),
            PendingIntent.getService(
                context,
                AuthUtils.generateRandomInt(), // Use a random code so we get unique intent for each notification
                approveIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    // Basically the same as above, just including 'reject'
    private fun addRejectServiceAction(
        builder: NotificationCompat.Builder,
        context: Context,
        userId: String,
        notificationId: Int
    ): NotificationCompat.Builder {
        // Differs from the approve intent only in authApproveKey=false and the label.
        val approveIntent = Intent(context, AuthApprovalPushNotificationService::class.java)
        approveIntent.putExtra(authApproveKey, false)
        approveIntent.putExtra(userIdKey, userId)
        approveIntent.putExtra(notificationIdKey, notificationId)
        approveIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return builder.addAction(
            0,
            context.getString(R.string.sws_reject),
            PendingIntent.getService(
                context,
                AuthUtils.generateRandomInt(),
                approveIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    /**
     * Returns null for malformed JSON; Gson also returns null when the extra is absent, so callers
     * fall back to the sym extra in both cases.
     */
    private fun parseAdditionalFields(intent: Intent): AdditionalMobileApproveData? {
        return try {
            val gson = GsonBuilder().create()
            gson.fromJson(
                intent.getStringExtra(additionalFieldsExtra),
                AdditionalMobileApproveData::class.java
            )
        } catch (e: JsonParseException) {
            Timber.e(
                "Did not receive expected push payload fields in the intent. Provided intent: %s",
                intent.toString()
            )
            null
        }
    }
}
