/*
 * Runs one mobile-approval session for the SDK's UIApprovalsSession callbacks. The SDK first calls
 * startSession, which stores the services and applies any queued pendingDecision, and then calls
 * setSessionApprovalsList, which sorts the approvals, turns the first one into approvalItem and
 * emits UI effects on eventPublisher. approve and deny find the matching SDK approval by id, queue
 * request headers on the transport provider and then call the services. Their callbacks either
 * close the session and run approvalOnComplete (when approvalInFlight is set) or emit a
 * confirmation or timeout effect. The companion flags are static, so every instance reads and
 * writes the same values, and nullifySession must be assigned before any callback or endSession
 * runs.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification.session

import android.app.NotificationManager
import android.content.Context
import app.commoninterface.extensions.ErrorChecker
import app.commoninterface.extensions.TextUtils2
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.AuthOutcome
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.TransmitDefaultHandler
import com.fenratia.mobile.auth.domain.repos.ApprovalItem
import com.fenratia.mobile.auth.presentation.approvals.notification.ApprovalNotificationHelper
import com.fenratia.mobile.auth.util.AuthApprovalsApproveFailureException
import com.fenratia.mobile.auth.util.AuthApprovalsDenyFailureException
import com.fenratia.mobile.auth.util.AuthTextTools
import com.fenratia.mobile.auth.util.MATypes
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.fenratia.mobile.auth.util.getNotificationStatus
import com.fenratia.mobile.auth.util.validateMaType
import com.fenratia.mobile.commoninterface.CountEvent
import com.ts.mobile.sdk.ApprovalManagementSessionServices
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationResult
import com.ts.mobile.sdk.ManagedMobileApproval
import com.ts.mobile.sdk.MobileApprovalStatus
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIApprovalsSession
import com.ts.mobile.sdk.util.Promise
import kotlin.Function0
import io.reactivex.subjects.PublishSubject

/**
 * approvalOnComplete is invoked after finishing and nullifying the session, both when an in-flight
 * approve or deny settles and when a queued decision finds no pending approval.
 */
class VerificationApprovalSession(
    private val context: Context,
    private val uiHandler: TransmitDefaultHandler,
    private val userId: String,
    private val logEvents: LogEvents,
    private val eventPublisher : PublishSubject<AuthContract.Effect>,
    private val component: AuthComponent2,
    private val approvalOnComplete : AuthOutcome.SuccessOutcome,
) : UIApprovalsSession {
    /**
     * Members here are process-wide: every instance shares these flags, so a value left over from
     * one session is still in place for the next.
     */
    companion object {
        private const val SSEDGE_CLIENT_ID = "ssedgeV3"
        private const val OS_NAME_KEY = "OSName"
        private const val MA_INDEX_KEY = "ma-index"
        /**
         * Matched against the result of validateMaType in buildTitle, so a login-confirmation
         * title is replaced with a localized string.
         */
        private const val LOGIN_CONFIRM_TITLE = "Is this you logging in?"
        const val LOGIN_SESSION_ID_KEY = "LoginSessionId"
        const val CHANNEL_KEY = "Channel"
        const val START_SESSION_KEY = "StartSession"
        /**
         * Compared with the server_error_code entry of a rejected approve or deny, so this case is
         * logged under its own failure name.
         */
        const val SESSION_NOT_FOUND_CODE = 4005
        /** Decision to apply as soon as the session starts: true approves, false denies. */
        var pendingDecision: Boolean? = null
        /**
         * When true, approve and deny callbacks end the session and run approvalOnComplete instead
         * of emitting screen effects, and setSessionApprovalsList emits no effects at all.
         */
        var approvalInFlight: Boolean = false
        /**
         * Read only when the list has no pending first approval: it then emits Confirm2 instead of
         * ApprovalTimedOut.
         */
        var denyPending: Boolean = false
        /**
         * Gates opening the request screen (or Skip) in setSessionApprovalsList; when it is false
         * a pending approval is accepted without any effect.
         */
        var sessionActive = true

        private const val LOGIN_TYPE_KEY = "LoginType"
        private const val CLIENT_ID_KEY = "ClientId"
        private const val TOS_DESKTOP_CLIENT_ID = "TOSDesktop"
        private const val SERVER_ERROR_CODE_KEY = "server_error_code"
        // Set by the push service once the tenant config is in AuthConfig (written from its calls).
        private var tenantConfigLoaded = false
        fun setTenantConfigLoaded(loaded: Boolean) { tenantConfigLoaded = loaded }
        // Whether the approval shown asks to start a session (its StartSession custom param is "true"; written
        // from ApprovalTransactionRequestFragment, which names its screen by it).
        private var startingSession = false
        /**
         * Reflects the StartSession param of the approval most recently passed through
         * toApprovalItem, not necessarily the one being approved.
         */
        fun isStartingSession(): Boolean = startingSession

    }

    /**
     * Null until startSession runs; every call goes through ?., so before that point approve,
     * deny, refresh and finish issue no request.
     */
    private var approvalServices : ApprovalManagementSessionServices? = null

    /**
     * Must be assigned by the owner before use: endSession and every completion path invoke it,
     * and an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var nullifySession: Function0<Unit>
    /**
     * These three hold the custom params of the last approval converted by toApprovalItem and are
     * sent as headers by updateProviderAttributes.
     */
    private var loginSessionId = ""
    private var channel = ""
    private var startSession = ""
    /**
     * Sorted copy of the last list from setSessionApprovalsList; findApproval searches only this
     * list.
     */
    private var approvals: List<ManagedMobileApproval> = ArrayList()
    private var currentApproval: ManagedMobileApproval? = null
    /**
     * Set from the first sorted approval even when that one is not pending; promptOrRefresh and
     * startSession read it, so it must be set before they run.
     */
    lateinit var approvalItem: ApprovalItem
    /**
     * One-shot flag: the next list whose first approval is pending emits Skip instead of reopening
     * the request screen, then it is cleared.
     */
    private var refreshRequested = false

    /**
     * Queues headers so they go out with the next transport request, which is the approve or deny
     * call that follows. A title of one or two digits is sent as the index itself (title "7" gives
     * ma-index "7"); any other non-empty title sends "custom_text", and an empty or missing title
     * sends no ma-index header. The session, channel and start-session values come from the
     * fields, not from currentApproval.
     */
    private fun updateProviderAttributes(){
        val textTools = AuthTextTools()
        if(TextUtils2.isNotNullOrEmpty(currentApproval?.approval?.title)){
            if(textTools.isOneOrTwoDigits(currentApproval?.approval?.title.orEmpty())){
                val maType = currentApproval?.approval?.title
                uiHandler.transportProvider?.addPendingHeader(MA_INDEX_KEY, maType.orEmpty())

            } else{
                uiHandler.transportProvider?.addPendingHeader(MA_INDEX_KEY, "custom_text")

            }
        }
        uiHandler.transportProvider?.addPendingHeader(LOGIN_SESSION_ID_KEY, loginSessionId)
        uiHandler.transportProvider?.addPendingHeader(CHANNEL_KEY, channel)
        uiHandler.transportProvider?.addPendingHeader(START_SESSION_KEY, startSession)
        uiHandler.transportProvider?.addPendingHeader("notification_status",
            getNotificationStatus(context))
    }

    /**
     * A null customParams makes each optString chain yield null, which orEmpty turns into "". The
     * start flag is true only for a case-insensitive "true" ("TRUE" gives true, "yes" gives
     * false).
     */
    private fun loadCustomParams(approval: ManagedMobileApproval) {
        approval.approval.customParams?.optString(LOGIN_SESSION_ID_KEY).let {
            loginSessionId = it.orEmpty()
        }

        approval.approval.customParams?.optString(CHANNEL_KEY).let {
            channel = it.orEmpty()
        }

        approval.approval.customParams?.optString(START_SESSION_KEY).let {
            startSession = it.orEmpty()
            startingSession = startSession.toBoolean()
        }
    }

    /**
     * Besides building the item, this refreshes the header fields and startingSession through
     * loadCustomParams. isFromDesktopApp compares the built title with the rep-assisted string, so
     * it is true only when buildTitle chose that branch.
     */
    private fun toApprovalItem(approval: ManagedMobileApproval): ApprovalItem {
        val title = buildTitle(approval)
        val source = resolveSource(approval)
        loadCustomParams(approval)

        return ApprovalItem(
            approvalId = approval.approval.approvalId,
            title = title,
            source = source,
            isPending = approval.approval.status == MobileApprovalStatus.Pending,
            expirationTime = approval.approval.expiresAt,
            creationTime = approval.approval.creationTime,
            isCurrent = false,
            operatingSystem = approval.approval.customParams?.optString(OS_NAME_KEY).orEmpty(),
            operatingSystemVersion = "",
            alias = approval.approval.title,
            description = approval.approval.details,
            loginType = approval.approval.customParams?.optString(LOGIN_TYPE_KEY).orEmpty(),
            isRMA = isDesktopOrEdgeClient(approval),
            isFromDesktopApp = title == context.getString(R.string.sws_mobile_approve_dynamic_suffix_9)
        )
    }

    /**
     * The desktop and edge client ids get fixed localized labels; any other id, or none, keeps the
     * source text from the SDK.
     */
    private fun resolveSource(approval: ManagedMobileApproval): String {
        val clientId = approval.approval.customParams?.optString(CLIENT_ID_KEY)
        return when (clientId) {
            TOS_DESKTOP_CLIENT_ID ->
                context.getString(R.string.sws_mobile_approve_tos_desktop_request)
            SSEDGE_CLIENT_ID ->
                context.getString(R.string.sws_mobile_approve_ss_edge_request)
            else ->
                approval.approval.source
        }

    }

    /**
     * Most known types format the shared prefix with a type-specific suffix; for example, a title
     * that validates to DEBIT_CARD_MA.type yields the prefix filled with suffix_2. Electronic
     * account verification and rep-assisted use a standalone string, and an unmatched title is
     * shown unchanged.
     */
    private fun buildTitle(approval: ManagedMobileApproval): String {
        val maType = validateMaType(approval.approval.title)
        return when {
            maType == MATypes.DEFAULT_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_0))

            maType == MATypes.BROKERAGE_WIRE_TRANSFER_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_1))

            maType == MATypes.DEBIT_CARD_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_2))

            maType == MATypes.ELECTRONIC_ACCOUNT_VERIFICATION_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_content_3)

            maType == MATypes.ACH_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_4))

            maType == MATypes.AS_WIRE_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_5))

            maType == MATypes.RPS_PARTICIPANT_DISTRIBUTION_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_6))

            maType == MATypes.RPS_SPONSOR_DISTRIBUTION_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_7))

            maType == MATypes.CHECK_REQUEST_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_8))

            maType == MATypes.REP_ASSISTED_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_suffix_9)

            maType == MATypes.LOGIN_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_10))

            maType == MATypes.BANK_WIRE_TRANSFER_MA.type ->
                context.getString(R.string.sws_mobile_approve_dynamic_prefix,
                    context.getString(R.string.sws_mobile_approve_dynamic_suffix_11))

            maType == LOGIN_CONFIRM_TITLE ->
                context.getString(R.string.sws_transaction_approval_requested)

            else ->approval.approval.title
        }
    }

    /**
     * Returns null when the id is no longer in the latest list; approve and deny then stop after
     * queuing headers.
     */
    private fun findApproval(item: ApprovalItem): ManagedMobileApproval? =
        approvals.find { it.approval.approvalId == item.approvalId }

    /**
     * Logs the error cause and message, then posts the failure notification for this user. Only
     * the approve rejection path calls it, and only while approvalInFlight is set.
     */
    private fun reportError(error: AuthenticationError) {
        component.util.logEvent(mapOf(
            "Step" to "Approval",
            "ErrorCode" to "${error.cause}",
            "ErrorMessage" to "${error.message}"
        ))
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE)
        as NotificationManager
        ApprovalNotificationHelper.showMaFailureNotification(
            nm,
            component.app.services.notificationBuilder,
            context,
            userId
        )
    }

    /**
     * Uses the same two client ids as resolveSource, so an item with one of those labels is also
     * flagged isRMA.
     */
    private fun isDesktopOrEdgeClient(approval: ManagedMobileApproval): Boolean {
        val clientId = approval.approval.customParams?.optString(CLIENT_ID_KEY)
        return clientId == TOS_DESKTOP_CLIENT_ID || clientId == SSEDGE_CLIENT_ID
    }

    /**
     * The error code is compared by its string form, so a null error gives "null" and is still
     * logged. ApprovalWrongState errors are not logged. Otherwise the entry records the flow,
     * whether this was an approval, and either the error message or the success flag.
     */
    private fun notifyResult(isApproving: Boolean, e: AuthenticationError?, success: Boolean?) {
        if (e?.errorCode.toString() == "ApprovalWrongState") {
            return
        }
        val ex = if (isApproving) AuthApprovalsApproveFailureException()
                 else AuthApprovalsDenyFailureException()
        component.util.logException(ex, buildMap {
            put("Flow", TransmitStateManager.getCurrentFlow().name)
            put("Approve", isApproving.toString())
            if (ErrorChecker.hasError(e)) put("ErrorMessage", "${e?.message}")
            else put("successful", "$success")
        })
    }

    /**
     * The flag is set before the call so that the list the refresh produces is recognized in
     * setSessionApprovalsList.
     */
    fun requestRefresh(){
        refreshRequested = true
        approvalServices?.requestRefreshApprovals()
    }

    fun finishSession(){
        approvalServices?.finishSession()
    }

    /**
     * A still-pending item reopens the request screen; a decided or expired one triggers a refresh
     * so the screen reflects the server list.
     */
    fun promptOrRefresh() {
        if (approvalItem.isPending) {
            eventPublisher.onNext(AuthContract.Effect.OpenRequestApproval(userId, approvalItem))
        } else {
            requestRefresh()
        }
    }

    /**
     * Called by the SDK when the session closes; the owner's callback is run so it can drop its
     * reference to this session.
     */
    override fun endSession() {
        logEvents.debugLog().onNext("VerificationApprovalSession endSession User : ${userId}")
        nullifySession.invoke()
    }

    /**
     * The parameter shadows the approvalItem field, so the callbacks below read isRMA from the
     * item passed in.
     */
    fun approve(approvalItem : ApprovalItem) {
        currentApproval = findApproval(approvalItem)
        updateProviderAttributes()
        val approval = currentApproval ?: return
        val approvalId = approval.approval.approvalId
        logEvents.info("Approving $approvalId request")

        val promise = approvalServices?.approve(approval, null)
        promise?.addCallback(object : Promise.Callback<AuthenticationResult, AuthenticationError> {
            override fun onComplete(result: AuthenticationResult) {
                logEvents.info("ApprovalSession $approvalId approval succeeded")
                component.app.analytics().track(object : CountEvent { override val name = "MAApproveSuccess" })

                // In-flight approvals close the session and hand control back through
                // approvalOnComplete; otherwise the UI shows the approved confirmation (false
                // meaning not denied).
                if(approvalInFlight){
                    finishSession()
                    nullifySession.invoke()
                    approvalOnComplete.onComplete.invoke()
                } else {
                    eventPublisher.onNext(
                        AuthContract.Effect.ShowConfirmationForApproval(false, approvalItem.isRMA)
                    )
                }
            }

            override fun onReject(error: AuthenticationError) {
                logEvents.error("ApprovalSession $approvalId request did not succeed: ${error.message}")
                notifyResult(true, error, null)

                // A server code of 4005 is logged as session-not-found, any other server code is
                // not sent to logFailure, and a missing code logs a generic approve failure.
                if(error.data.has(SERVER_ERROR_CODE_KEY)){
                    val errorCode = error.data.getInt(SERVER_ERROR_CODE_KEY)
                    if (errorCode == SESSION_NOT_FOUND_CODE){
                        component.util.logFailure("MobileApproveSessionNotFoundForDevice", error)
                    }
                }
                else{
                    component.util.logFailure("MAApproveFailure", error)
                }
                    // Only this rejection path, and only while in flight, shows the failure
                    // notification before closing.
                    if(approvalInFlight){
                        reportError(error)
                        finishSession()
                        nullifySession.invoke()
                        approvalOnComplete.onComplete.invoke()
                    } else {
                        eventPublisher.onNext(AuthContract.Effect.ApprovalTimedOut(approvalItem.isRMA))
                    }
            }
        })
    }

    /**
     * Mirrors approve: same lookup, headers and shadowed parameter, with the boolean result saying
     * whether the server declined it.
     */
    fun deny(approvalItem : ApprovalItem) {
        currentApproval = findApproval(approvalItem)
        updateProviderAttributes()
        val approval = currentApproval ?: return
        val approvalId = approval.approval.approvalId
        logEvents.info("Denying $approvalId request")

        val promise = approvalServices?.deny(approval)
        promise?.addCallback(object : Promise.Callback<Boolean, AuthenticationError> {
            override fun onComplete(wasDeclined: Boolean) {
                logEvents.info("ApprovalSession $approvalId approval was declined: $wasDeclined")
                // The outcome is recorded with its success flag on success as well as on failure.
                notifyResult(false, null, wasDeclined)

                component.app.analytics().track(object : CountEvent { override val name = "MADenySuccess" })
                if(approvalInFlight){
                    finishSession()
                    nullifySession.invoke()
                    approvalOnComplete.onComplete.invoke()
                } else {
                    eventPublisher.onNext(
                        AuthContract.Effect.ShowConfirmationForApproval(true, approvalItem.isRMA)
                    )
                }
            }

            override fun onReject(error: AuthenticationError) {
                logEvents.error("ApprovalSession $approvalId was not declined: ${error.message}")
                notifyResult(false, error, null)

                if(error.data.has(SERVER_ERROR_CODE_KEY)){
                    val errorCode = error.data.getInt(SERVER_ERROR_CODE_KEY)
                    if (errorCode == SESSION_NOT_FOUND_CODE){
                        component.util.logFailure("MobileApproveSessionNotFoundForDevice", error)
                    }
                }
                else{
                    component.util.logFailure("MADenyFailure", error)
                }
                // Unlike approve, no failure notification is posted before the in-flight session
                // is closed.
                if(approvalInFlight){
                    finishSession()
                    nullifySession.invoke()
                    approvalOnComplete.onComplete.invoke()
                } else {
                    eventPublisher.onNext(AuthContract.Effect.ApprovalTimedOut(approvalItem.isRMA))
                }
            }
        })
    }

    /**
     * Invoked by the SDK with the current approvals, both on first load and after requestRefresh.
     */
    override fun setSessionApprovalsList(mobileApprovals: List<ManagedMobileApproval>) {
        logEvents.debug("ApprovalSession createApprovalsSession Approval List : $mobileApprovals")

        // Status is compared by enum name as a string in descending order, so statuses sort by
        // reverse alphabetical name, not by declaration order; ties go newest first.
        val byStatusThenCreatedDesc = compareByDescending<ManagedMobileApproval> {
            it.approval.status.name
        }.thenByDescending {
            it.approval.creationTime
        }

        approvals = mobileApprovals.sortedWith(byStatusThenCreatedDesc).toMutableList()

        // approvalItem is replaced by the first approval whatever its status, but selected is
        // non-null only when that first one is pending.
        val selected = approvals.firstOrNull()?.let { first ->
            approvalItem = toApprovalItem(first)
            if (approvalItem.isPending) first else null
        }

        when {
            selected != null -> {
                // When the session is inactive or in flight nothing is emitted, yet the method
                // still returns, so a queued decision is not applied here.
                if (sessionActive && !approvalInFlight) {
                    if (refreshRequested) {
                        refreshRequested = false
                        eventPublisher.onNext(AuthContract.Effect.Skip)
                    } else {
                        eventPublisher.onNext(AuthContract.Effect.OpenRequestApproval(userId, approvalItem))
                    }
                }
                return
            }

        }
        // No pending approval but a queued decision: it is cleared, the session is closed, the
        // owner is notified and both auth tokens are reset to "".
        if (pendingDecision != null) {
            pendingDecision = null
            // A decision was already queued: close the session without showing the approval screen
            finishSession()
            nullifySession.invoke()
            approvalOnComplete.onComplete.invoke()
            AuthConfig.accessToken = ""
            AuthConfig.sessionToken = ""
            return
        }

        // No pending or unexpired approvals available for the current User
        logEvents.info("No pending or unexpired approvals available for user: $userId")
        if (!approvalInFlight) {
            if (denyPending) {
                eventPublisher.onNext(AuthContract.Effect.Confirm2)
            } else {
                // The isInitialized check covers an empty list, where approvalItem was never
                // assigned; isRMA then defaults to false.
                eventPublisher.onNext(AuthContract.Effect.ApprovalTimedOut(::approvalItem.isInitialized && approvalItem.isRMA))
            }
        }
    }

    /**
     * Stores the services first so the approve or deny that follows can reach them. The queued
     * decision is cleared before it is acted on, so it runs once, against the approvalItem already
     * held. With no decision the session waits for setSessionApprovalsList.
     */
    override fun startSession(
        approvalManagementSessionServices: ApprovalManagementSessionServices,
        action: PolicyAction?,
        map: Map<String, Any>?
    ) {
        approvalServices = approvalManagementSessionServices

        when (pendingDecision) {
            true -> {
                pendingDecision = null
                approve(approvalItem)
            }
            false -> {
                pendingDecision = null
                deny(approvalItem)
            }
            null -> { }
        }
    }




}
