/*
 * Declares the events, states and one-off effects for a presenter that runs a retirement
 * enrollment flow across welcome, about-you, contributions, investments, overview and review
 * screens. EnrollmentContract ties the three sealed hierarchies to EventPresenter, so an
 * implementation takes EnrollmentEvent input, publishes EnrollmentState and emits
 * EnrollmentEffect. Most events carry an EnrollmentDisplayModel together with the input to apply
 * to it. Every state carries the investmentsData list of AssetClass2, whichever subtype is
 * current.
 */
package com.fenratia.mobile.retirement.enrollment.presentation

import enrollment3.EnrollmentUserInfo
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.retirement.enrollment.data.model.overview.OverviewErrorType
import enrollment.sourcechange.state.ContributionsUserInput
import app.ui.model.AlertDialogModel
import app.ui.model2.Banner
import app.ui.model2.EnrollmentDisplayModel
import app.ui.model2.EnrollmentFullPageErrorModel
import investments.AssetClass as AssetClass2

/**
 * Each nested hierarchy is sealed, so a `when` over an event, effect or state can be exhaustive
 * without an else branch. Adding a subtype makes every exhaustive `when` fail to compile until it
 * handles the new case.
 */
interface EnrollmentContract : EventPresenter<EnrollmentContract.EnrollmentEvent, EnrollmentContract.EnrollmentState, EnrollmentContract.EnrollmentEffect> {
    sealed class EnrollmentEvent {
        /**
         * Groups the two events that pick between the overview and the welcome screen. The
         * defaults on Overview (no banner, arrivedOnOverview false, no error type) let it be sent
         * as `Overview()` when there is nothing to show.
         */
        sealed class OverviewOrWelcome: EnrollmentEvent() {
            data class Overview(
                val overviewsBanner: Banner.SuccessBanner? = null,
                val arrivedOnOverview: Boolean = false,
                val overviewErrorType: OverviewErrorType? = null
            ): OverviewOrWelcome()

            data object Welcome: OverviewOrWelcome()
        }

        /**
         * FlowAction subtypes are named by screen plus the action taken there, while
         * ScreenDestination subtypes name the screens themselves. Both carry no data, so a handler
         * tells them apart only by type.
         */
        sealed class EnrollmentNavigation: EnrollmentEvent() {
            sealed class EnrollmentFlowAction: EnrollmentNavigation() {
                data object EnrollmentWelcomeStart: EnrollmentFlowAction()
                data object EnrollmentWelcomeClose: EnrollmentFlowAction()
                data object EnrollmentAboutYouBack: EnrollmentFlowAction()
                data object EnrollmentAboutYouContinue: EnrollmentFlowAction()
                data object EnrollmentContributionsBack: EnrollmentFlowAction()
                data object EnrollmentContributionsUseRate: EnrollmentFlowAction()
                data object EnrollmentInvestmentsBack: EnrollmentFlowAction()
                data object EnrollmentInvestmentsContinue: EnrollmentFlowAction()
                data object EnrollmentOverviewLearningCenter: EnrollmentFlowAction()
                data object EnrollmentOverviewEditContributions: EnrollmentFlowAction()
                data object EnrollmentOverviewEditInvestments: EnrollmentFlowAction()
                data object EnrollmentReviewBack: EnrollmentFlowAction()
                data object EnrollmentReviewEnrollMe: EnrollmentFlowAction()
                data object EnrollmentEditContributionsDone: EnrollmentFlowAction()
                data object EnrollmentEditContributionsCancel: EnrollmentFlowAction()
                data object EnrollmentEditInvestmentsDone: EnrollmentFlowAction()
                data object EnrollmentEditInvestmentsCancel: EnrollmentFlowAction()
            }

            /**
             * Eight destinations. Overview and Review have no Edit counterpart here; only
             * Contributions and Investments have both a first-pass and an Edit destination.
             */
            sealed class ScreenDestination: EnrollmentNavigation() {
                data object EnrollmentWelcome: ScreenDestination()
                data object EnrollmentAboutYou: ScreenDestination()
                data object Contributions: ScreenDestination()
                data object Investments: ScreenDestination()
                data object EnrollmentOverview: ScreenDestination()
                data object EnrollmentReview: ScreenDestination()
                data object EditContributions: ScreenDestination()
                data object EditInvestments: ScreenDestination()
            }
        }

        /**
         * The two abstract properties let a handler read the original model and the updated
         * EnrollmentUserInfo from any subtype without matching on it. Only UpdateAddressData adds
         * a field.
         */
        sealed class UpdateAboutYouAction: EnrollmentEvent() {
            abstract val originalDisplayModel: EnrollmentDisplayModel
            abstract val updatedAboutYouData: EnrollmentUserInfo

            data class UpdateEmailData(
                override val originalDisplayModel: EnrollmentDisplayModel,
                override val updatedAboutYouData: EnrollmentUserInfo,
            ) : UpdateAboutYouAction()

            data class UpdatePrimaryPhoneData(
                override val originalDisplayModel: EnrollmentDisplayModel,
                override val updatedAboutYouData: EnrollmentUserInfo,
            ) : UpdateAboutYouAction()

            /**
             * Carries the list of state and territory names alongside the updated info, so the
             * address handler has them without looking them up.
             */
            data class UpdateAddressData(
                override val originalDisplayModel: EnrollmentDisplayModel,
                override val updatedAboutYouData: EnrollmentUserInfo,
                val listOfStatesAndTerritories: List<String>,
            ) : UpdateAboutYouAction()
        }

        data class InvestmentsErrorReset(
            val displayModel: EnrollmentDisplayModel,
        ) : EnrollmentEvent()

        /**
         * fundMap is keyed by String with Int values, and workingData is the AssetClass2 list
         * being edited. assetClassName names the class the map belongs to. Nothing in this type
         * checks the values or their total.
         */
        data class ValidateInvestmentFundPercentages(
            val displayModel: EnrollmentDisplayModel,
            val fundMap: Map<String, Int>,
            val workingData: List<AssetClass2>,
            val assetClassName: String,
        ) : EnrollmentEvent()

        /**
         * sourceId and newTypeIndex are plain Ints and nothing here bounds them, so whatever they
         * index into decides which values are valid. forceAsa travels with the switch as a
         * separate flag.
         */
        data class SwitchSourceType(
            val forceAsa: Boolean,
            val sourceId: Int,
            val newTypeIndex: Int,
            val displayModel: EnrollmentDisplayModel
            ) : EnrollmentEvent()

        /**
         * Carries the new on or off value as a Boolean for the source given by sourceId, the same
         * Int key that SwitchSourceType uses.
         */
        data class ToggleAutomaticSavingsAdjustment(
            val sourceId: Int,
            val asaTurnedOn: Boolean,
            val displayModel: EnrollmentDisplayModel,
            ) : EnrollmentEvent()

        data class NavigateToInvestmentsTier3(
            val displayModel: EnrollmentDisplayModel,
            val assetClassName: String,
            ) : EnrollmentEvent()

        data class UpdateContributionsData(
            val originalDisplayModel: EnrollmentDisplayModel,
            val updatedContributionsData: ContributionsUserInput,
            ) : EnrollmentEvent()

        /**
         * As with UpdateAboutYouAction, the abstract displayModel lets both subtypes be handled
         * through the parent type.
         */
        sealed class ContributionsAction: EnrollmentEvent() {
            abstract val displayModel: EnrollmentDisplayModel

            data class ValidateContributions(
                override val displayModel: EnrollmentDisplayModel,
            ) : ContributionsAction()

            /**
             * previousRoute is nullable, so a handler has to cover the case where no route is
             * given.
             */
            data class SaveContributions(
                override val displayModel: EnrollmentDisplayModel,
                val previousRoute: String?,
            ) : ContributionsAction()
        }

        /**
         * Same shape as ContributionsAction. ValidateInvestments adds the working AssetClass2
         * list, and SaveInvestments adds the nullable previousRoute.
         */
        sealed class InvestmentsAction: EnrollmentEvent() {
            abstract val displayModel: EnrollmentDisplayModel

            data class SaveInvestments(
                override val displayModel: EnrollmentDisplayModel,
                val previousRoute: String?,
            ): InvestmentsAction()

            data class ValidateInvestments(
                override val displayModel: EnrollmentDisplayModel,
                val workingData: List<AssetClass2>,
                ): InvestmentsAction()
        }

        data class ReviewPostEnrollmentData(
            val displayModel: EnrollmentDisplayModel,
            ) : EnrollmentEvent()

        data class ValidateAboutYou(
            val displayModel: EnrollmentDisplayModel,
        ) : EnrollmentEvent()

        /**
         * Carries the AlertDialogModel.ClickAction with the model. CancelEditInvestments below
         * also carries the working investments list.
         */
        data class CancelEditContributions(
            val displayModel: EnrollmentDisplayModel,
            val confirmAction: AlertDialogModel.ClickAction,
        ) : EnrollmentEvent()

        data class CancelEditInvestments(
            val displayModel: EnrollmentDisplayModel,
            val workingData: List<AssetClass2>,
            val confirmAction: AlertDialogModel.ClickAction,
        ) : EnrollmentEvent()

        data class ResetInvestments(
            val displayModel: EnrollmentDisplayModel,
        ) : EnrollmentEvent()

        data class ResetEditContributions(
            val displayModel: EnrollmentDisplayModel,
            ): EnrollmentEvent()

        /**
         * shouldNavigate is passed with the reset so that a single event covers both clearing the
         * error and optionally moving on.
         */
        data class ResetInvestmentsTier3Error(
            val displayModel: EnrollmentDisplayModel,
            val shouldNavigate: Boolean,
        ): EnrollmentEvent()

        /**
         * sourceId selects which source's error to reset, using the same Int key as
         * SwitchSourceType and ToggleAutomaticSavingsAdjustment.
         */
        data class ResetContributionsError(
            val displayModel: EnrollmentDisplayModel,
            val sourceId: Int,
            ): EnrollmentEvent()

        data class ResetAboutYouInputs(
            val displayModel: EnrollmentDisplayModel,
        ): EnrollmentEvent()

        data class ResetAboutYouBanner(
            val displayModel: EnrollmentDisplayModel,
        ): EnrollmentEvent()

        /**
         * managedInvestmentBannerOnEdit is an extra flag that the banner handler receives along
         * with the model.
         */
        data class ManageNavigationBanners(
            val displayModel: EnrollmentDisplayModel,
            val managedInvestmentBannerOnEdit: Boolean,
            ): EnrollmentEvent()

        data class ResetOverviewBanner(
            val displayModel: EnrollmentDisplayModel,
        ): EnrollmentEvent()

        /**
         * Shares its name with EnrollmentEffect.CloseEnrollment, so code that imports both must
         * qualify the name.
         */
        data object CloseEnrollment: EnrollmentEvent()
    }

    /**
     * All effects are data objects except AnnounceTalkback, the only one that carries a value.
     */
    sealed class EnrollmentEffect {
        data object NavigateToAboutYou: EnrollmentEffect()
        data object NavigateToContributions: EnrollmentEffect()
        data object PopBackStack: EnrollmentEffect()
        data object PopToReview: EnrollmentEffect()
        data object NavigateToInvestmentsLanding: EnrollmentEffect()
        data object NavigateToContributionsEdit: EnrollmentEffect()
        data object NavigateToEditInvestments: EnrollmentEffect()
        data object NavigateToContributionsLanding: EnrollmentEffect()
        data object CloseEnrollment: EnrollmentEffect()
        /**
         * talkbackString holds the text to be announced.
         */
        data class AnnounceTalkback(
            val talkbackString: String
        ): EnrollmentEffect()
        data object NavigateToTier3Investments: EnrollmentEffect()
        data object EnrollmentsPosted: EnrollmentEffect()
    }

    /**
     * Because investmentsData is abstract here, every state subtype must supply it, and it can be
     * read from any state without matching on the subtype.
     */
    sealed class EnrollmentState {
        abstract val investmentsData: List<AssetClass2>

        /**
         * displayModel defaults to null, so a Loading state can exist before any model is built.
         * LoadingRetry has no model field at all.
         */
        data class Loading(
            override val investmentsData: List<AssetClass2>,
            val displayModel: EnrollmentDisplayModel? = null,
        ): EnrollmentState()

        data class LoadingRetry(
            override val investmentsData: List<AssetClass2>,
        ): EnrollmentState()

        /**
         * displayModel is typed EnrollmentFullPageErrorModel rather than EnrollmentDisplayModel,
         * so ready states hold a different model type from DataLoaded.
         */
        sealed class ReadyState: EnrollmentState() {
            abstract val displayModel: EnrollmentFullPageErrorModel

            data class Welcome(
                override val investmentsData: List<AssetClass2>,
                override val displayModel: EnrollmentFullPageErrorModel,
            ): ReadyState()

            // Has the same three extra fields as the OverviewOrWelcome.Overview event but without
            // defaults, so all three must be given when building it.
            data class Overview(
                override val investmentsData: List<AssetClass2>,
                override val displayModel: EnrollmentFullPageErrorModel,
                val overviewsBanner: Banner.SuccessBanner?,
                val arrivedOnOverview: Boolean,
                val overviewErrorType: OverviewErrorType?
            ): ReadyState()
        }

        /**
         * Its Overview and Welcome share names with ReadyState's subtypes and with the event's, so
         * they must be written qualified. This Overview calls its banner successBanner, defaulting
         * to null, and has no displayModel.
         */
        sealed class OverviewState: EnrollmentState() {
            data class Overview(
                override val investmentsData: List<AssetClass2>,
                val successBanner: Banner.SuccessBanner? = null,
                val overviewErrorType: OverviewErrorType?
            ): OverviewState()

            data class Welcome(
                override val investmentsData: List<AssetClass2>
            ): OverviewState()
        }

        /**
         * The only state that requires a non-null EnrollmentDisplayModel.
         */
        data class DataLoaded(
            override val investmentsData: List<AssetClass2>,
            val displayModel: EnrollmentDisplayModel
        ): EnrollmentState()
    }
}
