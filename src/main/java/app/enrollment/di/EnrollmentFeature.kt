/*
 * Declares the vocabulary of an MVI-style enrollment flow: the actions the screens can send and
 * the results that come back, bound together by extending ActionTransformProvider with these two
 * sealed types. Almost every state-changing action carries the display model it was made against,
 * and almost every result carries a display model, so state travels as a snapshot inside each
 * message rather than living in shared fields here. The exceptions are CloseEnrollment, the
 * Welcome navigation action and the analytics objects on the action side, and Loading,
 * CloseEnrollment and LoadFailed on the result side. Actions are grouped into sealed families
 * (About You updates, navigation, contributions, investments, analytics), so handlers can match a
 * whole family. No transform logic lives here; it comes from whatever implements this interface.
 */
package app.enrollment.di

import app.ui.model.AlertDialogModel
import app.ui.model2.Banner
import app.ui.model2.EnrollmentDisplayModel
import app.ui.model2.EnrollmentFullPageErrorModel
import app.ui.model2.EnrollmentDisplayModel as EnrollmentLandingModel
import com.fenratia.mobile.retirement.enrollment.data.model.overview.OverviewErrorType
import enrollment.sourcechange.state.ContributionsUserInput
import enrollment3.EnrollmentUserInfo
import investments.AssetClass
import mvi.ActionTransformProvider

/**
 * Fixing the two type parameters means any implementation can only accept EnrollmentAction
 * subtypes and emit EnrollmentResult subtypes. Adding a subclass to either sealed hierarchy makes
 * every exhaustive when expression over it fail to compile until the new case is handled.
 */
interface EnrollmentFeature : ActionTransformProvider<EnrollmentFeature.EnrollmentAction, EnrollmentFeature.EnrollmentResult> {

    /**
     * Sealed, so the full set of inputs is closed to this file, and nested sealed families can be
     * matched as a group or one by one.
     */
    sealed class EnrollmentAction {

        /**
         * As a data object it has one instance, equality by type and a toString of its bare name,
         * so it can be compared directly in when branches.
         */
        data object CloseEnrollment : EnrollmentAction()

        // About You updates, each carrying the display model they were made against
        sealed class AboutYouUpdateAction : EnrollmentAction() {
            /**
             * Declared abstract on the family so a handler can read the pre-edit model from any
             * About You update without first matching the concrete subtype.
             */
            abstract val originalDisplayModel: EnrollmentDisplayModel
            /**
             * The edited user info that the update applies on top of originalDisplayModel.
             */
            abstract val updatedAboutYouData: EnrollmentUserInfo

            /**
             * The only About You update that also carries a list of strings, the states and
             * territories, alongside the edited info.
             */
            data class UpdateAddressData(
                override val originalDisplayModel: EnrollmentDisplayModel,
                override val updatedAboutYouData: EnrollmentUserInfo,
                val listOfStatesAndTerritories: List<String>
            ) : AboutYouUpdateAction()

            data class UpdateEmailData(
                override val originalDisplayModel: EnrollmentDisplayModel,
                override val updatedAboutYouData: EnrollmentUserInfo
            ) : AboutYouUpdateAction()

            /**
             * Unlike its siblings this is a plain class, so equals and hashCode are by reference,
             * and two instances holding equal models are not equal. It also has no copy or
             * componentN functions.
             */
            class UpdateAboutYouData(
                override val originalDisplayModel: EnrollmentDisplayModel,
                override val updatedAboutYouData: EnrollmentUserInfo
            ) : AboutYouUpdateAction()
        }

        /**
         * Targets one source by its Int id, with isAsaOn giving the new state of the toggle.
         */
        data class ToggleAnnualSavingsAdjustment(
            val sourceId: Int,
            val isAsaOn: Boolean,
            val displayModel: EnrollmentDisplayModel
        ) : EnrollmentAction()

        /**
         * newTypeIndex is an Int index, and forceAsa is a flag sent together with it. No bounds
         * are checked here, so any range rule belongs to whoever builds or handles the action.
         */
        data class SwitchSourceType(
            val forceAsa: Boolean,
            val sourceId: Int,
            val newTypeIndex: Int,
            val displayModel: EnrollmentDisplayModel
        ) : EnrollmentAction()

        /**
         * Navigation requests. Unlike most actions, they carry no display model of their own.
         */
        sealed class EnrollmentNavigationAction : EnrollmentAction() {

            data object Welcome : EnrollmentNavigationAction()

            /**
             * Every field has a default, so Overview() with no arguments means no banner, not
             * arrived, and no error type. The result of the same name repeats these three fields
             * but gives them no defaults.
             */
            data class Overview(
                val overviewsBanner: Banner.SuccessBanner? = null,
                val arrivedOnOverview: Boolean = false,
                val overviewErrorType: OverviewErrorType? = null
            ) : EnrollmentNavigationAction()
        }

        /**
         * Pairs the current model with a flag about the managed-investment banner when editing.
         */
        data class ManageNavigationBanners(
            val displayModel: EnrollmentDisplayModel,
            val managedInvestmentBannerOnEdit: Boolean
        ) : EnrollmentAction()

        data class ResetOverviewBanner(val displayModel: EnrollmentDisplayModel) : EnrollmentAction()

        /**
         * Carries the raw contributions input next to the model it was entered against, mirroring
         * the About You update shape.
         */
        data class UpdateContributionsData(
            val originalDisplayModel: EnrollmentDisplayModel,
            val updatedContributionsData: ContributionsUserInput
        ) : EnrollmentAction()

        data class ResetEditContributions(val displayModel: EnrollmentDisplayModel) : EnrollmentAction()

        /**
         * Clears an error for one contribution source, chosen by sourceId, rather than for all of
         * them.
         */
        data class ResetContributionsError(
            val displayModel: EnrollmentDisplayModel,
            val sourceId: Int
        ) : EnrollmentAction()

        /**
         * confirmAction is the dialog click action, kept with the model so that cancelling can
         * offer it as the confirm step.
         */
        data class CancelEditContributions(
            val displayModel: EnrollmentDisplayModel,
            val confirmAction: AlertDialogModel.ClickAction
        ) : EnrollmentAction()

        /**
         * Also carries the in-progress asset classes (workingData) as well as the dialog confirm
         * action.
         */
        data class CancelEditInvestments(
            val displayModel: EnrollmentDisplayModel,
            val workingData: List<AssetClass>,
            val confirmAction: AlertDialogModel.ClickAction
        ) : EnrollmentAction()

        data class InvestmentsErrorReset(val displayModel: EnrollmentDisplayModel) : EnrollmentAction()

        data class ResetInvestments(val displayModel: EnrollmentDisplayModel) : EnrollmentAction()

        data class ResetAboutYouBanner(val displayModel: EnrollmentDisplayModel) : EnrollmentAction()

        data class ValidateAboutYou(val displayModel: EnrollmentDisplayModel) : EnrollmentAction()

        data class ResetAboutYouInputs(val displayModel: EnrollmentDisplayModel) : EnrollmentAction()

        /**
         * As with AboutYouUpdateAction, the abstract displayModel lets a handler read the model
         * from any contributions action through the family type.
         */
        sealed class ContributionsAction : EnrollmentAction() {
            abstract val displayModel: EnrollmentDisplayModel

            // previousRoute is nullable, so a save may arrive with no route to return to.
            data class SaveContributions(
                override val displayModel: EnrollmentDisplayModel,
                val previousRoute: String?
            ) : ContributionsAction()

            data class ValidateContributions(override val displayModel: EnrollmentDisplayModel) : ContributionsAction()
        }

        sealed class InvestmentsAction : EnrollmentAction() {
            abstract val displayModel: EnrollmentDisplayModel

            data class SaveInvestments(
                override val displayModel: EnrollmentDisplayModel,
                val previousRoute: String?
            ) : InvestmentsAction()

            /**
             * Validation takes the working asset classes explicitly, because they are separate
             * from what the display model holds.
             */
            data class ValidateInvestments(
                override val displayModel: EnrollmentDisplayModel,
                val workingData: List<AssetClass>
            ) : InvestmentsAction()
        }

        /**
         * fundMap maps String keys to Int values. It is validated together with the working asset
         * classes for the asset class named by assetClassName.
         */
        data class ValidateInvestmentFundPercentages(
            val displayModel: EnrollmentDisplayModel,
            val fundMap: Map<String, Int>,
            val workingData: List<AssetClass>,
            val assetClassName: String
        ) : EnrollmentAction()

        /**
         * The shouldNavigate flag has the same name and type as the field on the
         * ResetTier3Investments result.
         */
        data class ResetInvestmentsTier3Error(
            val displayModel: EnrollmentDisplayModel,
            val shouldNavigate: Boolean
        ) : EnrollmentAction()

        data class NavigateToInvestmentsTier3(
            val displayModel: EnrollmentDisplayModel,
            val assetClassName: String
        ) : EnrollmentAction()

        /**
         * Analytics actions are ordinary EnrollmentActions, so they pass through the same
         * transform type as state-changing ones and carry no payload.
         */
        sealed class AnalyticsAction : EnrollmentAction() {

            /**
             * Screen objects, one for each screen, kept apart from AnalyticsEvent so the two kinds
             * can be matched separately.
             */
            sealed class AnalyticsScreen : AnalyticsAction() {
                data object EnrollmentOverview : AnalyticsScreen()
                data object EditContributions : AnalyticsScreen()
                data object EditInvestments : AnalyticsScreen()
                data object EnrollmentWelcome : AnalyticsScreen()
                data object EnrollmentAboutYou : AnalyticsScreen()
                data object EnrollmentReview : AnalyticsScreen()
                data object Contributions : AnalyticsScreen()
                data object Investments : AnalyticsScreen()
            }

            /**
             * Interaction events, named after the screen and the control they belong to.
             */
            sealed class AnalyticsEvent : AnalyticsAction() {
                data object EnrollmentOverviewEditContributions : AnalyticsEvent()
                data object EnrollmentOverviewEditInvestments : AnalyticsEvent()
                data object EnrollmentOverviewLearningCenter : AnalyticsEvent()

                // Enrollment Welcome Analytics
                data object EnrollmentWelcomeStart : AnalyticsEvent()
                data object EnrollmentWelcomeClose : AnalyticsEvent()

                // Enrollment About you analytics
                data object EnrollmentAboutYouContinue : AnalyticsEvent()
                data object EnrollmentAboutYouBack : AnalyticsEvent()

                // Enrollment contributions analytics
                data object EnrollmentContributionsBack : AnalyticsEvent()
                data object EnrollmentContributionsUseRate : AnalyticsEvent()

                // Enrollment investments analytics
                data object EnrollmentInvestmentsBack : AnalyticsEvent()
                data object EnrollmentInvestmentsContinue : AnalyticsEvent()
                data object EnrollmentEditInvestmentsDone : AnalyticsEvent()
                data object EnrollmentEditInvestmentsCancel : AnalyticsEvent()

                // Enrollment Post Data analytics
                data object EnrollmentReviewEnrollMe : AnalyticsEvent()
                data object EnrollmentReviewBack : AnalyticsEvent()

                data object EnrollmentEditContributionsDone : AnalyticsEvent()
                data object EnrollmentEditContributionsCancel : AnalyticsEvent()
            }
        }

        data class ReviewPostEnrollmentData(val displayModel: EnrollmentDisplayModel) : EnrollmentAction()
    }

    /**
     * The outputs of the transform. Most carry the display model to show next, so a consumer can
     * render straight from the result.
     */
    sealed class EnrollmentResult {

        /**
         * Carries no model, unlike PostLoading below, which keeps a display model with it.
         */
        data object Loading : EnrollmentResult()

        data object CloseEnrollment : EnrollmentResult()

        /**
         * talkbackAnnouncement is a non-null String here, while ContributionsValidation allows
         * null.
         */
        data class ErrorBannerError(
            val displayModel: EnrollmentDisplayModel,
            val talkbackAnnouncement: String
        ) : EnrollmentResult()

        data class PostLoading(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class DataLoaded(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        /**
         * Sealed step results that move the flow forward, so they can be matched as a group apart
         * from in-place updates.
         */
        sealed class StepNavigation : EnrollmentResult() {

            data class EnrollmentDataPosted(val displayModel: EnrollmentDisplayModel) : StepNavigation()

            data class NavigateToInvestments(val displayModel: EnrollmentDisplayModel) : StepNavigation()

            data class NavigateToReview(val displayModel: EnrollmentDisplayModel) : StepNavigation()
        }

        /**
         * Typed as EnrollmentLandingModel, which is only an import alias of
         * EnrollmentDisplayModel. The two names refer to the same type and can be passed
         * interchangeably.
         */
        sealed class EnrollmentNavigationResult : EnrollmentResult() {
            abstract val displayModel: EnrollmentLandingModel

            /**
             * Holds the same banner, arrived flag and error type as the Overview navigation
             * action, but each one must be supplied.
             */
            data class Overview(
                override val displayModel: EnrollmentLandingModel,
                val overviewsBanner: Banner.SuccessBanner?,
                val arrivedOnOverview: Boolean,
                val overviewErrorType: OverviewErrorType?
            ) : EnrollmentNavigationResult()

            data class Welcome(override val displayModel: EnrollmentLandingModel) : EnrollmentNavigationResult()
        }

        data class AboutYouDataUpdate(
            val displayModel: EnrollmentDisplayModel
        ) : EnrollmentResult()

        /**
         * allowNavigation tells the consumer whether this contributions update permits moving on.
         */
        data class ContributionsDataUpdate(
            val displayModel: EnrollmentDisplayModel,
            val allowNavigation: Boolean
        ) : EnrollmentResult()

        data class NavigateToTier3Investments(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class AnnualSavingsAdjustmentToggled(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class ContributionsReset(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class ContributionsResetToLanding(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class ContributionsErrorReset(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class SourceTypeSwitched(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class InvestmentsErrorReset(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class CancelModelBuilt(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        data class ResetInvestments(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        /**
         * Keeps the navigate decision next to the model so the consumer can act on it without
         * recomputing it.
         */
        data class ResetTier3Investments(
            val displayModel: EnrollmentDisplayModel,
            val shouldNavigate: Boolean
        ) : EnrollmentResult()

        /**
         * talkbackAnnouncement is nullable, so a validation can finish with no accessibility
         * announcement.
         */
        data class ContributionsValidation(
            val displayModel: EnrollmentDisplayModel,
            val allowNavigation: Boolean,
            val talkbackAnnouncement: String?
        ) : EnrollmentResult()

        data class ValidatedInvestments(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        /**
         * Returns the working asset classes alongside the model, because they are held apart from
         * the display model.
         */
        data class ValidatedTier3Investments(
            val displayModel: EnrollmentDisplayModel,
            val workingData: List<AssetClass>
        ) : EnrollmentResult()

        data class AboutYouValidated(val displayModel: EnrollmentDisplayModel) : EnrollmentResult()

        /**
         * (written) A load that failed: the full-page error of the screen the load was for, the
         * welcome's (overview null) or the overview's (its action's banner and error type).
         */
        data class LoadFailed(
            val errorModel: EnrollmentFullPageErrorModel,
            val overview: EnrollmentAction.EnrollmentNavigationAction.Overview?
        ) : EnrollmentResult()
    }
}
