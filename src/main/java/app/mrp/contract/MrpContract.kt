package app.mrp.contract

import android.content.Context
import app.meta2.Diagnostics
import app.meta2.MrpMetaData
import app.model.retirement.MrpResults
import app.peer.results.MrpPeerResults
import allocation.model.MrpParticipant
import mvi.ActionTransformProvider
import retirement.mrp.MrpRules
import retirement.mrp.config.MrpConfigReply
import retirement.mrp.input.ParseInput
import retirement.overview.state.MrpStateData
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey

interface MrpContract : ActionTransformProvider<MrpContract.Action, MrpContract.Result> {
    sealed class Action {
        data class GetInitialData(
            val context: Context
        ) : Action()

        data class ParseData(
            val data: ParseInput
        ) : Action()

        /**
         * Only userInput and the two update flags are required, and metaData stays null and reset
         * false unless they are passed.
         */
        data class Recalculate(
            val userInput: Map<MRPInputKey, Any?>,
            val updateSettings: Boolean,
            val updatePeerData: Boolean,
            val metaData: MrpMetaData? = null,
            val reset: Boolean = false
        ) : Action()

        data class PostSettings(
            val metaData: MrpMetaData
        ) : Action()

        data class PostPeerData(
            val metaData: MrpMetaData
        ) : Action()

        data object GetProfileData : Action()
        data object GetConfigData : Action()

        data object GetSourceData : Action()

        data object GetEngineContent : Action()

        sealed class ScreenAction : Action() {
            /**
             * A null previous is allowed.
             */
            data class MRPLanding(
                val previous: String?
            ) : ScreenAction()

            data object TapPrisaLia : ScreenAction()

            data object EditMRPContributions : ScreenAction()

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
             * Carries the engine content, which an EngineRetrieved result provides.
             */
            data class InitializeWebView(
                val context: Context,
                val engineContent: String
            ) : ScriptAction()

            /**
             * Each script defaults to one of the function names in the companion below, and data
             * is the argument for that call, so a renamed function in the engine means changing
             * the constant rather than every call site.
             */
            sealed class JsAction<Generic> : ScriptAction() {
                abstract val script: String
                abstract val data: Generic

                sealed class JsRequest<Generic> : JsAction<Generic>() {
                    data class ParseProfile(
                        override val script: String = CALL_VENDOR_PARSE_PARTICIPANT,
                        override val data: String
                    ) : JsRequest<String>()

                    data class ParseConfig(
                        override val script: String = CALL_VENDOR_PARSE_CONFIG_DATA,
                        override val data: String
                    ) : JsRequest<String>()

                    /**
                     * Defaults to a null argument, so the rules request can be sent with no data.
                     */
                    data class GetRules(
                        override val script: String = CALL_VENDOR_GET_RULES,
                        override val data: String? = null
                    ) : JsRequest<String?>()

                    data class Calculate(
                        override val script: String = CALL_VENDOR_RECALCULATE,
                        override val data: MrpParticipant?
                    ) : JsRequest<MrpParticipant?>()

                    data class CalculatePeers(
                        override val script: String = CALL_VENDOR_RECALCULATE_PEERS,
                        override val data: MrpResults?
                    ) : JsRequest<MrpResults?>()
                }

                sealed class JsPeerRequest<Generic> : JsAction<Generic>() {
                    /**
                     * Defaults to the same script as JsRequest.Calculate, and CalculatePeers and
                     * RecalculatePeers share one too, so the sealed parent is the only thing that
                     * tells these requests apart.
                     */
                    data class Recalculate(
                        override val script: String = CALL_VENDOR_RECALCULATE,
                        override val data: MrpParticipant?
                    ) : JsPeerRequest<MrpParticipant?>()

                    data class RecalculatePeers(
                        override val script: String = CALL_VENDOR_RECALCULATE_PEERS,
                        override val data: MrpResults?
                    ) : JsPeerRequest<MrpResults?>()

                    data class ParsePeers(
                        override val script: String = CALL_VENDOR_PARSE_PEER_DATA,
                        override val data: String
                    ) : JsPeerRequest<String>()

                    /**
                     * Like GetRules, a null argument is the default.
                     */
                    data class ResetParticipant(
                        override val script: String = CALL_VENDOR_RESET_PARTICIPANT,
                        override val data: String? = null
                    ) : JsPeerRequest<String?>()
                }
            }
        }

        companion object {
            // Names of the script functions invoked in the calculation engine's web view
            const val CALL_VENDOR_PARSE_PARTICIPANT = "callVendorParseParticipant"
            const val CALL_VENDOR_PARSE_CONFIG_DATA = "callVendorParseConfigData"
            const val CALL_VENDOR_GET_RULES = "callVendorGetRules"
            const val CALL_VENDOR_RECALCULATE = "callVendorRecalculate"
            const val CALL_VENDOR_RECALCULATE_PEERS = "callVendorRecalculatePeers"
            const val CALL_VENDOR_PARSE_PEER_DATA = "callVendorParsePeerData"
            const val CALL_VENDOR_RESET_PARTICIPANT = "callVendorResetParticipant"
        }
    }

    sealed class Result {
        /**
         * A single class covers both showing and hiding, with enabled as the switch.
         */
        data class Loading(
            val enabled: Boolean
        ) : Result()

        data class Recalculating(
            val data: MrpStateData
        ) : Result()

        data class MrpRecalculated(
            val stateData: MrpStateData
        ) : Result()

        /**
         * Holds the config and the profile together, whereas ProfileRetrieved and ConfigRetrieved
         * each hold one of them.
         */
        data class SourceRetrieved(
            val config: String,
            val profile: String
        ) : Result()

        data class ProfileRetrieved(
            val profile: String
        ) : Result()

        data class ConfigRetrieved(
            val config: String
        ) : Result()

        data class EngineRetrieved(
            val engineContent: String
        ) : Result()

        data class InitialDataSuccess(
            val stateData: MrpStateData
        ) : Result()

        data class SettingsSubmitted(
            val settingsResponse: String
        ) : Result()

        data class PeerDataSubmitted(
            val peerDataResponse: String
        ) : Result()

        /**
         * Failures are passed on as a message wrapped in MRPServiceError instead of as a thrown
         * exception.
         */
        data class Failure(
            val error: MRPServiceError
        ) : Result()

        // The nested results extend Result directly, not their enclosing class
        sealed class JsResult : Result() {
            /**
             * Because these extend Result directly, an `is JsResult` check never matches them, so
             * a `when` over results has to name each of them by its own type.
             */
            data object Initialized : Result()
            data class JsParsedProfile(
                val profileReply: MrpParticipant
            ) : Result()

            data class JsParsedConfig(
                val configReply: MrpConfigReply
            ) : Result()

            data class JsHandledRules(
                val rules: MrpRules
            ) : Result()

            data class JsRecalculated(
                val results: MrpResults
            ) : Result()

            data class InitMRP(
                val metaData: MrpMetaData
            ): Result()

            /**
             * This shares its simple name with PeerResult.JsPeersRecalculated but is a different
             * class, so imports and `when` branches need the qualified name.
             */
            data class JsPeersRecalculated(
                val peerResults: MrpPeerResults
            ) : Result()
        }

        sealed class PeerResult : Result() {
            data class JsParsedPeers(
                val peerReply: Diagnostics
            ) : Result()

            data class JsPeersRecalculated(
                val peerResults: MrpPeerResults
            ) : Result()

            /**
             * Distinct from JsResult.JsRecalculated even though both carry MrpResults; which one
             * arrives depends on the class of the result that is emitted.
             */
            data class JsRecalculated(
                val results: MrpResults
            ) : Result()

            data class JsParticipantReset(
                val participant: MrpParticipant
            ) : Result()
        }
    }

    data class MRPServiceError(
        val message: String
    )
}
