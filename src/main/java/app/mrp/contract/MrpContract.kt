/*
 * Defines the messages for a retirement-planning screen that turns Action values into Result2
 * values. Both are bound as the two type arguments of ActionTransformProvider. Actions cover
 * loading (profile, config, source, engine content), recalculation, posting settings and peer
 * data, screen taps and views, and script calls. Script work starts with InitializeWebView, which
 * takes an engine-content string of the same kind EngineRetrieved returns. Each later JsAction
 * pairs a script function name with its argument. Results report loading state, fetched strings,
 * parsed or recalculated engine output, submissions, and failures that wrap a ServiceError2
 * message.
 */
package app.mrp.contract

import android.content.Context
import app.meta2.Diagnostics
import app.meta2.MrpMetaData
import app.model.retirement.MrpResults
import app.peer.results.MrpPeerResults
import allocation.model.MrpParticipant
import mvi.ActionTransformProvider
import retirement.mrp.MrpRules
import compose.stability.EmptyState as MrpConfigReply
import parse.ParseInput
import retirement.overview.state.MrpStateData
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey

/**
 * Fixes Action as the accepted input type and Result2 as the output type for any
 * ActionTransformProvider implementation of this contract.
 */
interface MrpContract : ActionTransformProvider<MrpContract.Action, MrpContract.Result2> {
    sealed class Action {
        data class GetInitialData(
            val context: Context
        ) : Action()

        data class ParseData(
            val data: ParseInput
        ) : Action()

        /**
         * userInput maps each key to a value of any type, including null, so the receiver must
         * cast per key. metaData and reset default to null and false, so a plain recalculation
         * needs only the first three arguments.
         */
        data class Recalculate(
            val userInput: Map<MRPInputKey, Any?>,
            val updateSettings: Boolean,
            val updatePeerData: Boolean,
            val metaData: MrpMetaData? = null,
            val reset: Boolean = false
        ) : Action()

        /**
         * Unlike Recalculate, PostSettings and PostPeerData require a non-null MrpMetaData.
         */
        data class PostSettings(
            val metaData: MrpMetaData
        ) : Action()

        data class PostPeerData(
            val metaData: MrpMetaData
        ) : Action()

        /**
         * Payload-free requests. Being data objects, they compare by identity and print their own
         * name.
         */
        data object GetProfileData : Action()
        data object GetConfigData : Action()

        data object GetSourceData : Action()

        data object GetEngineContent : Action()

        /**
         * Every screen action except MrpLanding carries no data.
         */
        sealed class ScreenAction : Action() {
            /**
             * previous is nullable, so landing without a prior value is a valid case.
             */
            data class MrpLanding(
                val previous: String?
            ) : ScreenAction()

            data object TapPrisaLia : ScreenAction()

            data object EditMrpContributions : ScreenAction()

            data object EditSalary : ScreenAction()

            data object EditOtherAssets : ScreenAction()

            data object EditRetirementIncome : ScreenAction()

            data object EditRetirementTarget : ScreenAction()

            data object ViewPrisaLiaSavingsRate : ScreenAction()

            data object ViewPrisaLiaIncomeReplacement : ScreenAction()

            data object ViewPrisaLiaCurrentBalance : ScreenAction()

            data object TapProjectionDetails : ScreenAction()

            data object ViewProjectionDetailsGoal : ScreenAction()

            data object ViewProjectionDetailsIncome : ScreenAction()

            data object ViewProjectionDetailsTotal : ScreenAction()

            data object TapRetirementOutlookTooltip : ScreenAction()

            data object TapRetirementIncomeTooltip : ScreenAction()

            data object TapIncomeContributionsTooltip : ScreenAction()

            data object TapOtherAssetsTooltip : ScreenAction()

            data object TapRetirementTargetTooltip : ScreenAction()
        }

        sealed class ScriptAction : Action() {
            /**
             * Carries a Context together with the engine content as a plain string.
             */
            data class InitializeWebView(
                val context: Context,
                val engineContent: String
            ) : ScriptAction()

            /**
             * Generic is the payload type, and each concrete request fixes it. For example,
             * CalculateRequest fixes it to MrpParticipant?, so its data may be null. script
             * defaults to a companion constant, so callers normally pass only data.
             */
            sealed class JsAction<Generic> : ScriptAction() {
                abstract val script: String
                abstract val data: Generic

                sealed class JsRequest<Generic> : JsAction<Generic>() {
                    data class ParseProfileRequest(
                        override val script: String = CALL_VENDOR_PARSE_PARTICIPANT,
                        override val data: String
                    ) : JsRequest<String>()

                    data class ParseConfigRequest(
                        override val script: String = CALL_VENDOR_PARSE_CONFIG_DATA,
                        override val data: String
                    ) : JsRequest<String>()

                    /**
                     * data defaults to null, so GetRulesRequest() needs no argument.
                     */
                    data class GetRulesRequest(
                        override val script: String = CALL_VENDOR_GET_RULES,
                        override val data: String? = null
                    ) : JsRequest<String?>()

                    data class CalculateRequest(
                        override val script: String = CALL_VENDOR_RECALCULATE,
                        override val data: MrpParticipant?
                    ) : JsRequest<MrpParticipant?>()

                    data class CalculatePeersRequest(
                        override val script: String = CALL_VENDOR_RECALCULATE_PEERS,
                        override val data: MrpResults?
                    ) : JsRequest<MrpResults?>()
                }

                /**
                 * RecalculateRequest and RecalculatePeersRequest default to the same script names
                 * as CalculateRequest and CalculatePeersRequest, so only the sealed parent tells
                 * them apart.
                 */
                sealed class JsPeerRequest<Generic> : JsAction<Generic>() {
                    data class RecalculateRequest(
                        override val script: String = CALL_VENDOR_RECALCULATE,
                        override val data: MrpParticipant?
                    ) : JsPeerRequest<MrpParticipant?>()

                    data class RecalculatePeersRequest(
                        override val script: String = CALL_VENDOR_RECALCULATE_PEERS,
                        override val data: MrpResults?
                    ) : JsPeerRequest<MrpResults?>()

                    data class ParsePeersRequest(
                        override val script: String = CALL_VENDOR_PARSE_PEER_DATA,
                        override val data: String
                    ) : JsPeerRequest<String>()

                    /**
                     * Like GetRulesRequest, this defaults data to null and can be built with no
                     * argument.
                     */
                    data class ResetParticipantRequest(
                        override val script: String = CALL_VENDOR_RESET_PARTICIPANT,
                        override val data: String? = null
                    ) : JsPeerRequest<String?>()
                }
            }
        }

        /**
         * Sitting in Action's companion, these names are in scope unqualified for the nested
         * requests' default arguments. Outside code reaches them as Action.CALL_VENDOR_….
         */
        companion object {
            // Names of the script functions invoked in the calculation engine's web view
            const val CALL_VENDOR_PARSE_PARTICIPANT = "callVendorParseParticipant"
            const val CALL_VENDOR_PARSE_CONFIG_DATA = "callVendorParseConfigData"
            const val CALL_VENDOR_GET_RULES = "callVendorGetRules"
            /**
             * Default for both CalculateRequest and RecalculateRequest, so changing this value
             * changes both.
             */
            const val CALL_VENDOR_RECALCULATE = "callVendorRecalculate"
            /**
             * Default for both CalculatePeersRequest and RecalculatePeersRequest.
             */
            const val CALL_VENDOR_RECALCULATE_PEERS = "callVendorRecalculatePeers"
            const val CALL_VENDOR_PARSE_PEER_DATA = "callVendorParsePeerData"
            const val CALL_VENDOR_RESET_PARTICIPANT = "callVendorResetParticipant"
        }
    }

    /**
     * Failure and JsFailure carry the same ServiceError2 type, so only the subclass distinguishes
     * the two.
     */
    sealed class Result2 {
        data class Loading(
            val enabled: Boolean
        ) : Result2()

        /**
         * Recalculating and MrpRecalculated both carry MrpStateData, and they differ only by
         * subclass.
         */
        data class Recalculating(
            val data: MrpStateData
        ) : Result2()

        data class MrpRecalculated(
            val stateData: MrpStateData
        ) : Result2()

        /**
         * Carries config and profile together, while ProfileRetrieved and ConfigRetrieved carry
         * one string each.
         */
        data class SourceRetrieved(
            val config: String,
            val profile: String
        ) : Result2()

        data class ProfileRetrieved(
            val profile: String
        ) : Result2()

        data class ConfigRetrieved(
            val config: String
        ) : Result2()

        data class EngineRetrieved(
            val engineContent: String
        ) : Result2()

        data class InitialDataSuccess(
            val stateData: MrpStateData
        ) : Result2()

        data class SettingsSubmitted(
            val settingsResponse: String
        ) : Result2()

        data class PeerDataSubmitted(
            val peerDataResponse: String
        ) : Result2()

        data class Failure(
            val error: ServiceError2
        ) : Result2()

        data class JsFailure(
            val error: ServiceError2
        ) : Result2()

        // The nested results extend Result directly, not their enclosing class
        sealed class JsResult : Result2() {
            /**
             * A data object with no payload, unlike the other entries here.
             */
            data object Initialized : Result2()
            data class JsParsedProfile(
                val profileReply: MrpParticipant
            ) : Result2()

            /**
             * MrpConfigReply is the import alias for compose.stability.EmptyState, so this field
             * has that type.
             */
            data class JsParsedConfig(
                val configReply: MrpConfigReply
            ) : Result2()

            data class JsHandledRules(
                val rules: MrpRules
            ) : Result2()

            /**
             * Carries MrpResults, the same type that CalculatePeersRequest takes as its data.
             */
            data class JsRecalculated(
                val results: MrpResults
            ) : Result2()

            data class InitMrp(
                val metaData: MrpMetaData
            ): Result2()

            data class JsPeersRecalculated(
                val peerResults: MrpPeerResults
            ) : Result2()
        }

        sealed class PeerResult : Result2() {
            /**
             * Carries Diagnostics rather than a parsed peer model.
             */
            data class JsParsedPeers(
                val peerReply: Diagnostics
            ) : Result2()

            /**
             * Same payload type as JsPeersRecalculated above; only the class name differs.
             */
            data class PeerResultsRecalculated(
                val peerResults: MrpPeerResults
            ) : Result2()

            data class JsPeerCalculation(
                val results: MrpResults
            ) : Result2()

            /**
             * Carries a non-null MrpParticipant, whereas ResetParticipantRequest sends an optional
             * string.
             */
            data class JsParticipantReset(
                val participant: MrpParticipant
            ) : Result2()
        }
    }

    /**
     * Holds only a non-null message. It is a plain data class, not a Throwable, so it travels
     * inside Failure and JsFailure rather than being thrown.
     */
    data class ServiceError2(
        val message: String
    )
}
