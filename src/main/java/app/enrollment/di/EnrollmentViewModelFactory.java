/*
 * Builds EnrollmentEffects objects for Dagger by holding one Provider per collaborator and
 * resolving all 24 of them whenever get() is called. Wiring code obtains the factory through
 * create(...), which only stores the providers, so nothing is resolved until get() runs. get()
 * pulls a value from every provider in a fixed order and hands them, positionally, to
 * newInstance(...), the single place that calls the EnrollmentEffects constructor. No instance is
 * cached here, so each get() yields a new EnrollmentEffects, while whether the collaborators
 * inside are new or shared depends on how their own bindings are scoped.
 */
package app.enrollment.di;

import app.enrollment.ContactValidationTransformer;
import app.enrollment.DetailsTransformer;
import app.enrollment.EnrollmentActionTransformer;
import app.enrollment.ProfileUpdateTransformer;

import app.enrollment.factory.EnrollmentLoadProcessor;
import app.enrollment.factory.EnrollmentReturnProcessor;

import enrollment.action.AsaToggleProcessor;
import enrollment.action.ContributionEditProcessor;
import enrollment.action.ResetContributionsErrorProcessor;
import enrollment.action.RetirementStatusProcessor;
import enrollment.action.SaveContributionsProcessor;
import enrollment.action.ToggleAsaActionProcessor;
import enrollment.action.UpdateContributionsActionProcessor;

import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.ClearEnrollmentActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.EmptyResultActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.FetchEnrollmentDataActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.analytics.AnalyticsActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentSelectionActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSaveProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSelectionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSwitchProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.NavigateToInvestmentsTier3ActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.SyncInvestmentsActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.ValidateTier3InvestmentsActionProcessor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata and ScopeMetadata annotations record that this binding has no
 * qualifier and no scope, which matches the absence of any caching in get().
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnrollmentViewModelFactory implements Factory<EnrollmentEffects> {
  /**
   * Each field below holds the provider for one constructor argument of EnrollmentEffects, and
   * field order is the argument order used by get(), create(...) and newInstance(...); this one
   * feeds position 1.
   */
  private final Provider<InvestmentSelectionActionProcessor> investmentSelectionActionProcessorProvider;

  private final Provider<ContributionEditProcessor> contributionEditProcessorProvider;

  private final Provider<FetchEnrollmentDataActionProcessor> fetchEnrollmentDataActionProcessorProvider;

  /**
   * Positions 4 to 7 are transformers from app.enrollment rather than action processors.
   */
  private final Provider<EnrollmentActionTransformer> enrollmentActionTransformerProvider;

  private final Provider<ProfileUpdateTransformer> profileUpdateTransformerProvider;

  private final Provider<DetailsTransformer> detailsTransformerProvider;

  private final Provider<ContactValidationTransformer> contactValidationTransformerProvider;

  /**
   * Positions 8 to 13 cover the investments flow, all from the domain investments package, as is
   * position 1.
   */
  private final Provider<InvestmentsSaveProcessor> investmentsSaveProcessorProvider;

  private final Provider<ValidateTier3InvestmentsActionProcessor> validateTier3InvestmentsActionProcessorProvider;

  /**
   * Position 10, InvestmentsSelectionProcessor, has a name close to
   * InvestmentSelectionActionProcessor at position 1, yet the two are separate types and each must
   * stay in its own slot.
   */
  private final Provider<InvestmentsSelectionProcessor> investmentsSelectionProcessorProvider;

  private final Provider<SyncInvestmentsActionProcessor> syncInvestmentsActionProcessorProvider;

  private final Provider<InvestmentsSwitchProcessor> investmentsSwitchProcessorProvider;

  private final Provider<NavigateToInvestmentsTier3ActionProcessor> navigateToInvestmentsTier3ActionProcessorProvider;

  /**
   * Positions 14 to 17 and 23 to 24 come from the enrollment.action package, as does position 2.
   */
  private final Provider<UpdateContributionsActionProcessor> updateContributionsActionProcessorProvider;

  private final Provider<ResetContributionsErrorProcessor> resetContributionsErrorProcessorProvider;

  private final Provider<RetirementStatusProcessor> retirementStatusProcessorProvider;

  private final Provider<SaveContributionsProcessor> saveContributionsProcessorProvider;

  /**
   * Positions 18 and 19 come from app.enrollment.factory.
   */
  private final Provider<EnrollmentReturnProcessor> enrollmentReturnProcessorProvider;

  private final Provider<EnrollmentLoadProcessor> enrollmentLoadProcessorProvider;

  /**
   * Positions 20 to 22 come from the domain actionprocessor packages, with analytics in its own
   * subpackage.
   */
  private final Provider<ClearEnrollmentActionProcessor> clearEnrollmentActionProcessorProvider;

  private final Provider<EmptyResultActionProcessor> emptyResultActionProcessorProvider;

  private final Provider<AnalyticsActionProcessor> analyticsActionProcessorProvider;

  /**
   * Positions 23 and 24, AsaToggleProcessor and ToggleAsaActionProcessor, are distinct types;
   * because all 24 slots have different types, swapping any two arguments fails to compile rather
   * than silently mis-wiring.
   */
  private final Provider<AsaToggleProcessor> asaToggleProcessorProvider;

  private final Provider<ToggleAsaActionProcessor> toggleAsaActionProcessorProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory is cheap and
   * does not force any collaborator to exist yet.
   */
  public EnrollmentViewModelFactory(
      Provider<InvestmentSelectionActionProcessor> investmentSelectionActionProcessorProvider,
      Provider<ContributionEditProcessor> contributionEditProcessorProvider,
      Provider<FetchEnrollmentDataActionProcessor> fetchEnrollmentDataActionProcessorProvider,
      Provider<EnrollmentActionTransformer> enrollmentActionTransformerProvider,
      Provider<ProfileUpdateTransformer> profileUpdateTransformerProvider,
      Provider<DetailsTransformer> detailsTransformerProvider,
      Provider<ContactValidationTransformer> contactValidationTransformerProvider,
      Provider<InvestmentsSaveProcessor> investmentsSaveProcessorProvider,
      Provider<ValidateTier3InvestmentsActionProcessor> validateTier3InvestmentsActionProcessorProvider,
      Provider<InvestmentsSelectionProcessor> investmentsSelectionProcessorProvider,
      Provider<SyncInvestmentsActionProcessor> syncInvestmentsActionProcessorProvider,
      Provider<InvestmentsSwitchProcessor> investmentsSwitchProcessorProvider,
      Provider<NavigateToInvestmentsTier3ActionProcessor> navigateToInvestmentsTier3ActionProcessorProvider,
      Provider<UpdateContributionsActionProcessor> updateContributionsActionProcessorProvider,
      Provider<ResetContributionsErrorProcessor> resetContributionsErrorProcessorProvider,
      Provider<RetirementStatusProcessor> retirementStatusProcessorProvider,
      Provider<SaveContributionsProcessor> saveContributionsProcessorProvider,
      Provider<EnrollmentReturnProcessor> enrollmentReturnProcessorProvider,
      Provider<EnrollmentLoadProcessor> enrollmentLoadProcessorProvider,
      Provider<ClearEnrollmentActionProcessor> clearEnrollmentActionProcessorProvider,
      Provider<EmptyResultActionProcessor> emptyResultActionProcessorProvider,
      Provider<AnalyticsActionProcessor> analyticsActionProcessorProvider,
      Provider<AsaToggleProcessor> asaToggleProcessorProvider,
      Provider<ToggleAsaActionProcessor> toggleAsaActionProcessorProvider) {
    // No null checks are made, so a null provider goes unnoticed until get() dereferences it and
    // throws NullPointerException.
    this.investmentSelectionActionProcessorProvider = investmentSelectionActionProcessorProvider;
    this.contributionEditProcessorProvider = contributionEditProcessorProvider;
    this.fetchEnrollmentDataActionProcessorProvider = fetchEnrollmentDataActionProcessorProvider;
    this.enrollmentActionTransformerProvider = enrollmentActionTransformerProvider;
    this.profileUpdateTransformerProvider = profileUpdateTransformerProvider;
    this.detailsTransformerProvider = detailsTransformerProvider;
    this.contactValidationTransformerProvider = contactValidationTransformerProvider;
    this.investmentsSaveProcessorProvider = investmentsSaveProcessorProvider;
    this.validateTier3InvestmentsActionProcessorProvider = validateTier3InvestmentsActionProcessorProvider;
    this.investmentsSelectionProcessorProvider = investmentsSelectionProcessorProvider;
    this.syncInvestmentsActionProcessorProvider = syncInvestmentsActionProcessorProvider;
    this.investmentsSwitchProcessorProvider = investmentsSwitchProcessorProvider;
    this.navigateToInvestmentsTier3ActionProcessorProvider = navigateToInvestmentsTier3ActionProcessorProvider;
    this.updateContributionsActionProcessorProvider = updateContributionsActionProcessorProvider;
    this.resetContributionsErrorProcessorProvider = resetContributionsErrorProcessorProvider;
    this.retirementStatusProcessorProvider = retirementStatusProcessorProvider;
    this.saveContributionsProcessorProvider = saveContributionsProcessorProvider;
    this.enrollmentReturnProcessorProvider = enrollmentReturnProcessorProvider;
    this.enrollmentLoadProcessorProvider = enrollmentLoadProcessorProvider;
    this.clearEnrollmentActionProcessorProvider = clearEnrollmentActionProcessorProvider;
    this.emptyResultActionProcessorProvider = emptyResultActionProcessorProvider;
    this.analyticsActionProcessorProvider = analyticsActionProcessorProvider;
    this.asaToggleProcessorProvider = asaToggleProcessorProvider;
    this.toggleAsaActionProcessorProvider = toggleAsaActionProcessorProvider;
  }

  /**
   * Each call resolves all 24 providers afresh and passes the results to newInstance(...), so
   * repeated calls never reuse an earlier EnrollmentEffects.
   */
  @Override
  public EnrollmentEffects get() {
    // Java evaluates these arguments left to right, so position 1 is resolved first and position
    // 24 last; if any provider throws, the ones after it are not called and no EnrollmentEffects
    // is built.
    return newInstance(investmentSelectionActionProcessorProvider.get(), contributionEditProcessorProvider.get(), fetchEnrollmentDataActionProcessorProvider.get(), enrollmentActionTransformerProvider.get(), profileUpdateTransformerProvider.get(), detailsTransformerProvider.get(), contactValidationTransformerProvider.get(), investmentsSaveProcessorProvider.get(), validateTier3InvestmentsActionProcessorProvider.get(), investmentsSelectionProcessorProvider.get(), syncInvestmentsActionProcessorProvider.get(), investmentsSwitchProcessorProvider.get(), navigateToInvestmentsTier3ActionProcessorProvider.get(), updateContributionsActionProcessorProvider.get(), resetContributionsErrorProcessorProvider.get(), retirementStatusProcessorProvider.get(), saveContributionsProcessorProvider.get(), enrollmentReturnProcessorProvider.get(), enrollmentLoadProcessorProvider.get(), clearEnrollmentActionProcessorProvider.get(), emptyResultActionProcessorProvider.get(), analyticsActionProcessorProvider.get(), asaToggleProcessorProvider.get(), toggleAsaActionProcessorProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it adds nothing beyond calling it with
   * the same 24 providers in the same order.
   */
  public static EnrollmentViewModelFactory create(
      Provider<InvestmentSelectionActionProcessor> investmentSelectionActionProcessorProvider,
      Provider<ContributionEditProcessor> contributionEditProcessorProvider,
      Provider<FetchEnrollmentDataActionProcessor> fetchEnrollmentDataActionProcessorProvider,
      Provider<EnrollmentActionTransformer> enrollmentActionTransformerProvider,
      Provider<ProfileUpdateTransformer> profileUpdateTransformerProvider,
      Provider<DetailsTransformer> detailsTransformerProvider,
      Provider<ContactValidationTransformer> contactValidationTransformerProvider,
      Provider<InvestmentsSaveProcessor> investmentsSaveProcessorProvider,
      Provider<ValidateTier3InvestmentsActionProcessor> validateTier3InvestmentsActionProcessorProvider,
      Provider<InvestmentsSelectionProcessor> investmentsSelectionProcessorProvider,
      Provider<SyncInvestmentsActionProcessor> syncInvestmentsActionProcessorProvider,
      Provider<InvestmentsSwitchProcessor> investmentsSwitchProcessorProvider,
      Provider<NavigateToInvestmentsTier3ActionProcessor> navigateToInvestmentsTier3ActionProcessorProvider,
      Provider<UpdateContributionsActionProcessor> updateContributionsActionProcessorProvider,
      Provider<ResetContributionsErrorProcessor> resetContributionsErrorProcessorProvider,
      Provider<RetirementStatusProcessor> retirementStatusProcessorProvider,
      Provider<SaveContributionsProcessor> saveContributionsProcessorProvider,
      Provider<EnrollmentReturnProcessor> enrollmentReturnProcessorProvider,
      Provider<EnrollmentLoadProcessor> enrollmentLoadProcessorProvider,
      Provider<ClearEnrollmentActionProcessor> clearEnrollmentActionProcessorProvider,
      Provider<EmptyResultActionProcessor> emptyResultActionProcessorProvider,
      Provider<AnalyticsActionProcessor> analyticsActionProcessorProvider,
      Provider<AsaToggleProcessor> asaToggleProcessorProvider,
      Provider<ToggleAsaActionProcessor> toggleAsaActionProcessorProvider) {
    return new EnrollmentViewModelFactory(investmentSelectionActionProcessorProvider, contributionEditProcessorProvider, fetchEnrollmentDataActionProcessorProvider, enrollmentActionTransformerProvider, profileUpdateTransformerProvider, detailsTransformerProvider, contactValidationTransformerProvider, investmentsSaveProcessorProvider, validateTier3InvestmentsActionProcessorProvider, investmentsSelectionProcessorProvider, syncInvestmentsActionProcessorProvider, investmentsSwitchProcessorProvider, navigateToInvestmentsTier3ActionProcessorProvider, updateContributionsActionProcessorProvider, resetContributionsErrorProcessorProvider, retirementStatusProcessorProvider, saveContributionsProcessorProvider, enrollmentReturnProcessorProvider, enrollmentLoadProcessorProvider, clearEnrollmentActionProcessorProvider, emptyResultActionProcessorProvider, analyticsActionProcessorProvider, asaToggleProcessorProvider, toggleAsaActionProcessorProvider);
  }

  /**
   * Takes already resolved collaborators, so code that holds the objects can build
   * EnrollmentEffects without any Provider; get() routes through here so the constructor call
   * exists in one place.
   */
  public static EnrollmentEffects newInstance(InvestmentSelectionActionProcessor investmentSelectionActionProcessor,
      ContributionEditProcessor contributionEditProcessor, FetchEnrollmentDataActionProcessor fetchEnrollmentDataActionProcessor,
      EnrollmentActionTransformer enrollmentActionTransformer, ProfileUpdateTransformer profileUpdateTransformer, DetailsTransformer detailsTransformer,
      ContactValidationTransformer contactValidationTransformer, InvestmentsSaveProcessor investmentsSaveProcessor,
      ValidateTier3InvestmentsActionProcessor validateTier3InvestmentsActionProcessor, InvestmentsSelectionProcessor investmentsSelectionProcessor,
      SyncInvestmentsActionProcessor syncInvestmentsActionProcessor, InvestmentsSwitchProcessor investmentsSwitchProcessor,
      NavigateToInvestmentsTier3ActionProcessor navigateToInvestmentsTier3ActionProcessor,
      UpdateContributionsActionProcessor updateContributionsActionProcessor, ResetContributionsErrorProcessor resetContributionsErrorProcessor,
      RetirementStatusProcessor retirementStatusProcessor, SaveContributionsProcessor saveContributionsProcessor,
      EnrollmentReturnProcessor enrollmentReturnProcessor, EnrollmentLoadProcessor enrollmentLoadProcessor,
      ClearEnrollmentActionProcessor clearEnrollmentActionProcessor, EmptyResultActionProcessor emptyResultActionProcessor,
      AnalyticsActionProcessor analyticsActionProcessor, AsaToggleProcessor asaToggleProcessor,
      ToggleAsaActionProcessor toggleAsaActionProcessor) {
    // Arguments pass straight through in declared order with no checks or defaults, so null
    // collaborators reach the EnrollmentEffects constructor unchanged.
    return new EnrollmentEffects(investmentSelectionActionProcessor, contributionEditProcessor, fetchEnrollmentDataActionProcessor, enrollmentActionTransformer, profileUpdateTransformer, detailsTransformer, contactValidationTransformer, investmentsSaveProcessor, validateTier3InvestmentsActionProcessor, investmentsSelectionProcessor, syncInvestmentsActionProcessor, investmentsSwitchProcessor, navigateToInvestmentsTier3ActionProcessor, updateContributionsActionProcessor, resetContributionsErrorProcessor, retirementStatusProcessor, saveContributionsProcessor, enrollmentReturnProcessor, enrollmentLoadProcessor, clearEnrollmentActionProcessor, emptyResultActionProcessor, analyticsActionProcessor, asaToggleProcessor, toggleAsaActionProcessor);
  }
}
