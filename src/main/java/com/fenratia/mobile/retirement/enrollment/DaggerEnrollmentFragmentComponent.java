/*
 * Builds the dependency graph that injects EnrollmentFragment. The Builder collects the fragment,
 * an EnrollmentComponent and an ApplicationProvider, and Impl then wires providers for the
 * enrollment processors and transformers, most of which read from that EnrollmentComponent.
 * initializeDomain must run before initializeViewModels, because the view-model chain wraps the
 * effects provider that initializeDomain creates. On inject, the fragment receives the
 * EnrollmentComponent and an EnrollmentViewModelFactory backed by a one-entry map from
 * EnrollmentViewModel.class to its provider.
 */
package com.fenratia.mobile.retirement.enrollment;

import app.enrollment.ContactValidationTransformer;
import app.enrollment.DetailFactory;
import app.enrollment.DetailsTransformer;
import app.enrollment.EnrollmentActionTransformer;
import app.enrollment.EnrollmentFactory;
import app.enrollment.ProfileUpdateTransformer;
import app.enrollment.StatusFactory;
import app.enrollment.SummaryFactory;

import enrollment.action.AsaToggleProcessor;
import contributions.ColorScheme;
import contributions.ContributionEditFactory;
import enrollment.action.ContributionEditProcessor;
import contributions.EmptyTokenHolderBase;
import contributions.OnBackgroundColorSet;
import enrollment.action.ResetContributionsErrorProcessor;
import contributions.ResetContributionsErrorProcessorFactory;
import enrollment.action.RetirementStatusProcessor;
import contributions.RetirementStatusProcessorFactory;
import enrollment.action.SaveContributionsProcessor;
import contributions.SaveContributionsProcessorFactory;
import enrollment.action.ToggleAsaActionProcessor;
import enrollment.action.UpdateContributionsActionProcessor;

import app.enrollment.di.EnrollmentEffects;
import feature.EnrollmentEffectsFactory;
import app.enrollment.di.EnrollmentFeature;

import app.enrollment.factory.EnrollmentConfigFactory;
import app.enrollment.factory.EnrollmentLoadProcessor;
import app.enrollment.factory.EnrollmentReturnProcessor;
import app.enrollment.factory.EnrollmentStateFactory;

import app.retirement.plan.CustomerContext;

import com.fenratia.mobile.commoninterface.data.ResourceStrings;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.ActionProcessorFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.FetchEnrollmentDataActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.OrchestratorFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.StateProcessorFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.analytics.AnalyticsActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.analytics.AnalyticsProcessorFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentSelectionActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsDataFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSaveProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSelectionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSingletonFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsStateFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSummaryFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsSwitchProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsViewFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.InvestmentsWithSourceFactory;
import com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments.ValidateTier3InvestmentsActionProcessor;
import com.fenratia.mobile.retirement.enrollment.domain.singleton.AccountManagementFactory;
import com.fenratia.mobile.retirement.enrollment.domain.singleton.AccountManagementHolder;
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentFragment;
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentFragment_MembersInjector;
import com.fenratia.mobile.retirement.enrollment.presentation.viewmodel.EnrollmentViewModel;
import com.fenratia.mobile.retirement.enrollment.presentation.viewmodel.EnrollmentViewModelFactory;
import com.fenratia.mobile.retirement.enrollment.presentation.viewmodel.ViewModelUseCaseFactory;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import androidx.lifecycle.ViewModel;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Has no state and cannot be instantiated; builder() is its only entry point.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@dagger.internal.DaggerGenerated
public final class DaggerEnrollmentFragmentComponent  {
  private DaggerEnrollmentFragmentComponent() {
  }

  // Returns a fresh Builder on each call, so each built graph has its own scoped instances.
  public static EnrollmentFragmentComponent.Builder builder() {
    return new Builder();
  }

  // build needs all three inputs. seedInstance takes the fragment, and the two other setters
  // return the builder for chaining. Each setter rejects null at once through checkNotNull.
  private static final class Builder extends EnrollmentFragmentComponent.Builder {
    private EnrollmentFragment fragment;

    private EnrollmentComponent appComponent;

    private ApplicationProvider commonComponent;

    @Override
    public EnrollmentFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type. Forgetting
      // seedInstance, appComponent or commonComponent therefore fails here rather than during
      // injection.
      Preconditions.checkBuilderRequirement(fragment, EnrollmentFragment.class);
      Preconditions.checkBuilderRequirement(appComponent, EnrollmentComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, ApplicationProvider.class);
      return new Impl(fragment, appComponent, commonComponent);
    }

    @Override
    public Builder commonComponent(ApplicationProvider commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    @Override
    public Builder appComponent(EnrollmentComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public void seedInstance(EnrollmentFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  // Each Impl owns its scoped providers. The AccountManagementHolder and the EnrollmentFeature are
  // shared within one graph but not between graphs built separately.
  private static final class Impl implements EnrollmentFragmentComponent {
    /**
     * Unscoped provider of EnrollmentEffects, assembled in initializeDomain from the processor and
     * transformer providers; it is the source that viewModelProviderChain wraps.
     */
    private dagger.internal.Provider<EnrollmentEffects> serviceProviderChain;

    /**
     * DoubleCheck wrapper of serviceProviderChain. The first get builds one EnrollmentEffects, and
     * every later get returns that same instance as the EnrollmentFeature. This matches the scoped
     * binding in EnrollmentSingletonModule.
     */
    private dagger.internal.Provider<EnrollmentFeature> viewModelProviderChain;

    /**
     * The only value in providerMap. It is not wrapped in DoubleCheck here.
     */
    private dagger.internal.Provider<EnrollmentViewModel> viewModelProvider;

    /**
     * Wraps the EnrollmentComponent given to the builder; most processor factories take their
     * dependencies through it.
     */
    private dagger.internal.Provider<EnrollmentComponent> componentProvider;

    private dagger.internal.Provider<InvestmentSelectionActionProcessor> investmentSelectionProcessor;

    private dagger.internal.Provider<ContributionEditProcessor> contributionEditProcessor;

    /**
     * Scoped with DoubleCheck, so fetchEnrollmentDataProcessor and analyticsProcessor are given
     * the same AccountManagementHolder instance.
     */
    private dagger.internal.Provider<AccountManagementHolder> accountManagementHolder;

    private dagger.internal.Provider<FetchEnrollmentDataActionProcessor> fetchEnrollmentDataProcessor;

    /**
     * Filled by CommonDataProvider, which asks appComponent on every get instead of caching.
     */
    private dagger.internal.Provider<ResourceStrings> resourceStrings;

    private dagger.internal.Provider<EnrollmentActionTransformer> actionTransformer;

    private dagger.internal.Provider<ProfileUpdateTransformer> profileUpdateTransformer;

    private dagger.internal.Provider<DetailsTransformer> detailsTransformer;

    private dagger.internal.Provider<ContactValidationTransformer> contactValidationTransformer;

    private dagger.internal.Provider<InvestmentsSaveProcessor> investmentsSaveProcessor;

    /**
     * Filled by ActionProviderDelegate, which asks appComponent on every get.
     */
    private dagger.internal.Provider<CustomerContext> customerContext;

    private dagger.internal.Provider<ValidateTier3InvestmentsActionProcessor> validateTier3Processor;

    private dagger.internal.Provider<InvestmentsSelectionProcessor> investmentsSelectionProcessor;

    private dagger.internal.Provider<InvestmentsSwitchProcessor> investmentsSwitchProcessor;

    private dagger.internal.Provider<UpdateContributionsActionProcessor> updateContributionsProcessor;

    private dagger.internal.Provider<ResetContributionsErrorProcessor> resetContributionsErrorProcessor;

    private dagger.internal.Provider<RetirementStatusProcessor> retirementStatusProcessor;

    private dagger.internal.Provider<SaveContributionsProcessor> saveContributionsProcessor;

    private dagger.internal.Provider<EnrollmentReturnProcessor> enrollmentReturnProcessor;

    private dagger.internal.Provider<EnrollmentLoadProcessor> enrollmentLoadProcessor;

    private dagger.internal.Provider<AnalyticsActionProcessor> analyticsProcessor;

    private dagger.internal.Provider<ToggleAsaActionProcessor> toggleAsaProcessor;

    private dagger.internal.Provider<AsaToggleProcessor> asaToggleProcessor;

    private final Impl self = this;

    /**
     * Kept so injectEnrollmentFragment can hand this same EnrollmentComponent to each injected
     * fragment.
     */
    private final EnrollmentComponent appComponent;

    private Impl(EnrollmentFragment fragment, EnrollmentComponent appComponent,
        ApplicationProvider commonComponent) {

      this.appComponent = appComponent;

      // Order matters. initializeViewModels reads serviceProviderChain and componentProvider,
      // which stay null until initializeDomain has run. With the calls swapped,
      // DoubleCheck.provider would be given null.
      initializeDomain(fragment, appComponent, commonComponent);
      initializeViewModels(fragment, appComponent, commonComponent);
    }

    @CanIgnoreReturnValue
    private EnrollmentFragment injectEnrollmentFragment(EnrollmentFragment instance) {
      // Builds a new EnrollmentViewModelFactory on each inject, but its map always holds this
      // Impl's one viewModelProvider.
      EnrollmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      EnrollmentFragment_MembersInjector.injectComponent(instance, appComponent);
      return instance;
    }

    @Override
    public void inject(EnrollmentFragment fragment) {
      injectEnrollmentFragment(fragment);
    }

    private EnrollmentViewModelFactory viewModelFactory() {
      return new EnrollmentViewModelFactory(providerMap());
    }

    @SuppressWarnings("unchecked")
    private void initializeDomain(EnrollmentFragment fragment, EnrollmentComponent appComponent,
        ApplicationProvider commonComponent) {
      // InstanceFactory.create rejects null and returns the same appComponent on every get. It
      // comes first because most later providers take it as input.
      this.componentProvider = dagger.internal.InstanceFactory.create(appComponent);
      this.investmentSelectionProcessor = InvestmentsFactory
          .create(this.componentProvider);
      this.contributionEditProcessor = ContributionEditFactory
          .create(this.componentProvider);
      // Built before fetchEnrollmentDataProcessor and analyticsProcessor, since both receive it as
      // an argument.
      this.accountManagementHolder = dagger.internal.DoubleCheck.provider(AccountManagementFactory
          .create());
      this.fetchEnrollmentDataProcessor = OrchestratorFactory
          .create(this.componentProvider, this.accountManagementHolder);
      // Serves ResourceStrings from appComponent on each get; actionTransformer is its only user
      // in this graph.
      this.resourceStrings = new CommonDataProvider(appComponent);
      this.actionTransformer = EnrollmentFactory
          .create(this.componentProvider, this.resourceStrings);
      this.profileUpdateTransformer = SummaryFactory
          .create(this.componentProvider);
      this.detailsTransformer = StatusFactory.create(this.componentProvider);
      this.contactValidationTransformer = DetailFactory
          .create(this.componentProvider);
      this.investmentsSaveProcessor = InvestmentsDataFactory
          .create(this.componentProvider);
      // Used only by validateTier3Processor, which needs the CustomerContext from appComponent.
      this.customerContext = new ActionProviderDelegate(appComponent);
      this.validateTier3Processor = InvestmentsWithSourceFactory.create(this.componentProvider, this.customerContext);
      this.investmentsSelectionProcessor = InvestmentsViewFactory.create(this.componentProvider);
      this.investmentsSwitchProcessor = InvestmentsSummaryFactory.create(this.componentProvider);
      this.updateContributionsProcessor = EmptyTokenHolderBase.create(this.componentProvider);
      this.resetContributionsErrorProcessor = ResetContributionsErrorProcessorFactory.create(this.componentProvider);
      this.retirementStatusProcessor = RetirementStatusProcessorFactory
          .create(this.componentProvider);
      this.saveContributionsProcessor = SaveContributionsProcessorFactory
          .create(this.componentProvider);
      this.enrollmentReturnProcessor = EnrollmentStateFactory.create(this.componentProvider);
      this.enrollmentLoadProcessor = EnrollmentConfigFactory.create(this.componentProvider);
      this.analyticsProcessor = AnalyticsProcessorFactory
          .create(this.componentProvider, this.accountManagementHolder);
      // toggleAsaProcessor must exist before asaToggleProcessor, which is built from it. Both are
      // also passed directly to EnrollmentEffectsFactory.
      this.toggleAsaProcessor = ColorScheme.create(this.componentProvider);
      this.asaToggleProcessor = OnBackgroundColorSet.create(this.componentProvider, this.toggleAsaProcessor);
      // Arguments are positional and must follow the parameter order of
      // EnrollmentEffectsFactory.create. Four arguments come from factories that take no inputs:
      // InvestmentsSingletonFactory, InvestmentsStateFactory, StateProcessorFactory and
      // ActionProcessorFactory. They are made inline rather than kept in fields, since nothing
      // else here uses them.
      this.serviceProviderChain = EnrollmentEffectsFactory.create(
          this.investmentSelectionProcessor,
          this.contributionEditProcessor,
          this.fetchEnrollmentDataProcessor,
          this.actionTransformer,
          this.profileUpdateTransformer,
          this.detailsTransformer,
          this.contactValidationTransformer,
          this.investmentsSaveProcessor,
          this.validateTier3Processor,
          this.investmentsSelectionProcessor,
          InvestmentsSingletonFactory.create(),
          this.investmentsSwitchProcessor,
          InvestmentsStateFactory.create(),
          this.updateContributionsProcessor,
          this.resetContributionsErrorProcessor,
          this.retirementStatusProcessor,
          this.saveContributionsProcessor,
          this.enrollmentReturnProcessor,
          this.enrollmentLoadProcessor,
          StateProcessorFactory.create(),
          ActionProcessorFactory.create(),
          this.analyticsProcessor,
          this.asaToggleProcessor,
          this.toggleAsaProcessor);
    }

    @SuppressWarnings("unchecked")
    private void initializeViewModels(EnrollmentFragment fragment, EnrollmentComponent appComponent,
        ApplicationProvider commonComponent) {
      // DoubleCheck makes EnrollmentEffects a single instance per graph: the first get builds it
      // through serviceProviderChain, and later gets return that one.
      this.viewModelProviderChain = dagger.internal.DoubleCheck.provider(this.serviceProviderChain);
      // Is given the scoped feature provider rather than serviceProviderChain, so repeated gets
      // from it yield the same EnrollmentFeature.
      this.viewModelProvider = ViewModelUseCaseFactory
          .create(this.componentProvider, this.viewModelProviderChain);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> providerMap() {
      // The raw cast lets the EnrollmentViewModel provider stand in as a Provider of ViewModel.
      // The map is immutable and has exactly one key, so a lookup for any other ViewModel class
      // finds no entry.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EnrollmentViewModel.class, (Provider) viewModelProvider);
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if appComponent.resourceStrings()
     * returns null, so a missing value fails on the first get.
     */
    private static final class CommonDataProvider implements dagger.internal.Provider<ResourceStrings> {
      private final EnrollmentComponent appComponent;

      CommonDataProvider(EnrollmentComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResourceStrings get() {
        return Preconditions.checkNotNullFromComponent(appComponent.resourceStrings());
      }
    }

    /**
     * Applies the same null check to appComponent.customerContext() on every get.
     */
    private static final class ActionProviderDelegate implements dagger.internal.Provider<CustomerContext> {
      private final EnrollmentComponent appComponent;

      ActionProviderDelegate(EnrollmentComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CustomerContext get() {
        return Preconditions.checkNotNullFromComponent(appComponent.customerContext());
      }
    }
  }
}
