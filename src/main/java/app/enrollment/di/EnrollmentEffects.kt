/*
 * Turns one stream of enrollment actions into one stream of enrollment results by sending each
 * action, by its runtime class, to a processor injected through the constructor. The class keeps
 * no state of its own. All the work happens inside the processors, each applied with compose as an
 * RxJava ObservableTransformer on the actions of its class. Callers apply state() to their action
 * Observable and subscribe to what it returns, and results from all processors come out
 * interleaved in the order they are emitted. An action whose class matches no branch is filtered
 * out by every ofType and yields no result, so a new action type needs both a constructor
 * parameter and a matching branch.
 */
package app.enrollment.di

import app.enrollment.ContactValidationTransformer
import app.enrollment.DetailsTransformer
import app.enrollment.EnrollmentActionTransformer
import app.enrollment.ProfileUpdateTransformer
import app.enrollment.factory.EnrollmentLoadProcessor
import app.enrollment.factory.EnrollmentReturnProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.ClearEnrollmentActionProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.EmptyResultActionProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.FetchEnrollmentDataActionProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.analytics.AnalyticsActionProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentSelectionActionProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSaveProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSelectionProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSwitchProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.NavigateToInvestmentsTier3ActionProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.SyncInvestmentsActionProcessor
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.ValidateTier3InvestmentsActionProcessor
import enrollment.action.AsaToggleProcessor
import enrollment.action.ContributionEditProcessor
import enrollment.action.ResetContributionsErrorProcessor
import enrollment.action.RetirementStatusProcessor
import enrollment.action.SaveContributionsProcessor
import enrollment.action.ToggleAsaActionProcessor
import enrollment.action.UpdateContributionsActionProcessor
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Built by the injector. Each of the 24 constructor parameters is used in exactly one branch of
 * state(). When tracing what a branch runs, go by the declared type of the parameter passed to
 * compose rather than by the parameter's name. Each processor must accept an Observable of its
 * action subclass and emit EnrollmentResult values, or the mergeArray call no longer type-checks.
 */
class EnrollmentEffects @Inject constructor(
    private val cancelEditInvestmentsActionProcessor: InvestmentSelectionActionProcessor,
    private val cancelEditContributionsActionProcessor: ContributionEditProcessor,
    private val enrollmentNavigationActionProcessor: FetchEnrollmentDataActionProcessor,
    private val postAboutYouDataActionProcessor: EnrollmentActionTransformer,
    private val resetAboutYouInputActionProcessor: ProfileUpdateTransformer,
    private val resetAboutYouBannerActionProcessor: DetailsTransformer,
    private val validateAboutYouActionProcessor: ContactValidationTransformer,
    private val postInvestmentsActionProcessor: InvestmentsSaveProcessor,
    private val validateTier3InvestmentsActionProcessor: ValidateTier3InvestmentsActionProcessor,
    private val resetEditInvestmentsBannerActionProcessor: InvestmentsSelectionProcessor,
    private val investmentsBackActionProcessor: SyncInvestmentsActionProcessor,
    private val resetInvestmentsTier3BannerActionProcessor: InvestmentsSwitchProcessor,
    private val navigateToTier3ActionProcessor: NavigateToInvestmentsTier3ActionProcessor,
    private val updateContributionsActionProcessor: UpdateContributionsActionProcessor,
    private val resetContributionsErrorActionProcessor: ResetContributionsErrorProcessor,
    private val resetContributionsActionProcessor: RetirementStatusProcessor,
    private val postContributionsActionProcessor: SaveContributionsProcessor,
    private val postEnrollmentDataActionProcessor: EnrollmentReturnProcessor,
    private val resetPostEnrollmentBannerActionProcessor: EnrollmentLoadProcessor,
    private val resetOverviewBannerActionProcessor: ClearEnrollmentActionProcessor,
    private val closeEnrollmentActionProcessor: EmptyResultActionProcessor,
    private val analyticsActionProcessor: AnalyticsActionProcessor,
    private val switchSourceTypeActionProcessor: AsaToggleProcessor,
    private val toggleAsaActionProcessor: ToggleAsaActionProcessor,
) : EnrollmentFeature {
    // publish with a selector subscribes to the upstream actions once and connects only after all
    // 24 branches inside it have subscribed. As a result, an action emitted right away reaches
    // every branch, and upstream side effects run once rather than once per branch. ofType tests
    // with instanceof, so if one listed action class extends another, an action of the subclass
    // reaches both processors. mergeArray forwards results as they arrive, ends the whole stream
    // with an error as soon as any processor errors, and completes only after every branch has
    // completed.
    override fun state(): ObservableTransformer<EnrollmentFeature.EnrollmentAction, EnrollmentFeature.EnrollmentResult> = ObservableTransformer { actions ->
        actions.publish { shared ->
            // Each action type is routed to its own processor over one shared stream
            Observable.mergeArray<EnrollmentFeature.EnrollmentResult>(
                shared.ofType(EnrollmentFeature.EnrollmentAction.CancelEditInvestments::class.java).compose(cancelEditInvestmentsActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.CancelEditContributions::class.java).compose(cancelEditContributionsActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.EnrollmentNavigationAction::class.java)
                    .compose(enrollmentNavigationActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.AboutYouUpdateAction::class.java)
                    .compose(postAboutYouDataActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ResetAboutYouInputs::class.java)
                    .compose(resetAboutYouInputActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ResetContributionsError::class.java)
                    .compose(resetContributionsErrorActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ResetAboutYouBanner::class.java)
                    .compose(resetAboutYouBannerActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ValidateAboutYou::class.java)
                    .compose(validateAboutYouActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.UpdateContributionsData::class.java)
                    .compose(updateContributionsActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.InvestmentsAction::class.java)
                    .compose(postInvestmentsActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ValidateInvestmentFundPercentages::class.java)
                    .compose(validateTier3InvestmentsActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.InvestmentsErrorReset::class.java)
                    .compose(resetEditInvestmentsBannerActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ResetInvestments::class.java)
                    .compose(investmentsBackActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ResetInvestmentsTier3Error::class.java)
                    .compose(resetInvestmentsTier3BannerActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.NavigateToInvestmentsTier3::class.java)
                    .compose(navigateToTier3ActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ReviewPostEnrollmentData::class.java)
                    .compose(postEnrollmentDataActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ManageNavigationBanners::class.java)
                    .compose(resetPostEnrollmentBannerActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ResetOverviewBanner::class.java)
                    .compose(resetOverviewBannerActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ResetEditContributions::class.java)
                    .compose(resetContributionsActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ContributionsAction::class.java)
                    .compose(postContributionsActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.CloseEnrollment::class.java)
                    .compose(closeEnrollmentActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.AnalyticsAction::class.java)
                    .compose(analyticsActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.SwitchSourceType::class.java)
                    .compose(switchSourceTypeActionProcessor),
                shared.ofType(EnrollmentFeature.EnrollmentAction.ToggleAnnualSavingsAdjustment::class.java)
                    .compose(toggleAsaActionProcessor),
            )
        }
    }
}
