/*
 * Wires the object graph for a JalbeVelFragment from a JalbeVelComponent and an
 * ApplicationProvider. A builder collects the fragment and both dependencies, and build checks
 * that all three are set before creating the implementation. In initialize, the JalbeVelComponent
 * instance feeds four effect and transformer factories and a resource-strings provider. These feed
 * the AllocationStateMachine factory, whose result is cached per component as the
 * JalbeVelContract, and that contract feeds the JalbeVelViewModel provider. Injection then gives
 * the fragment a view model factory backed by a one-entry map, plus the JalbeVelComponent itself.
 */
package com.fenratia.mobile.retirement.jalbevel;

import app.jalbevel.PostAllocationsTransformer;
import app.jalbevel.PostAllocationsTransformerFactory;
import app.retirement.allocation.AllocationLoadEffect;
import app.retirement.allocation.StateFactory;
import app.retirement.di.ContributionErrorBannerEffect;
import app.retirement.di.DataSourceFactory;
import app.retirement.di.InstructionsFactory;
import app.retirement.di.SubmitInstructionEffect;

import allocation.actions.AllocationStateMachine;
import allocation.actions.AllocationStateMachineFactory;
import allocation.actions.JalbeVelContract;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.data.ResourceStrings;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelFragment;
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelFragment_MembersInjector;
import com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel.InstructionsViewModelFactory;
import com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel.JalbeVelViewModel;
import com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel.JalbeVelViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import investment.instructions.effects.JalbeVelEffects;
import investment.instructions.effects.JalbeVelEffectsFactory;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the subcomponent that injects JalbeVelFragment with a view model factory
 * and the JalbeVelComponent.
 */
@DaggerGenerated
public final class DaggerJalbeVelFragmentComponent {
  private DaggerJalbeVelFragmentComponent() {
  }

  /**
   * Returns a new builder. Callers must call jalbeVelDependency, commonInterfaceDependency and
   * seedInstance before build.
   */
  public static JalbeVelFragmentSubcomponent.Builder builder() {
    return new JalbeVelFragmentComponentImplBuilder();
  }

  private static final class JalbeVelFragmentComponentImplBuilder extends JalbeVelFragmentSubcomponent.Builder {
    private JalbeVelFragment fragment;

    private JalbeVelComponent jalbeVelDependency;

    private ApplicationProvider commonInterfaceDependency;

    @Override
    public JalbeVelFragmentComponentImplBuilder commonInterfaceDependency(ApplicationProvider arg0) {
      // A null argument throws NullPointerException here, at the setter, rather than later at
      // build.
      this.commonInterfaceDependency = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public JalbeVelFragmentComponentImplBuilder jalbeVelDependency(JalbeVelComponent arg0) {
      this.jalbeVelDependency = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public void seedInstance(JalbeVelFragment instance) {
      this.fragment = Preconditions.checkNotNull(instance);
    }

    @Override
    public JalbeVelFragmentSubcomponent build() {
      // Each check throws IllegalStateException if its value was never set. The order decides
      // which missing type is reported first; for example, with nothing set the fragment type is
      // named.
      Preconditions.checkBuilderRequirement(fragment, JalbeVelFragment.class);
      Preconditions.checkBuilderRequirement(jalbeVelDependency, JalbeVelComponent.class);
      Preconditions.checkBuilderRequirement(commonInterfaceDependency, ApplicationProvider.class);
      return new JalbeVelFragmentComponentImpl(jalbeVelDependency, commonInterfaceDependency, fragment);
    }
  }

  private static final class JalbeVelFragmentComponentImpl implements JalbeVelFragmentSubcomponent {
    private dagger.internal.Provider<JalbeVelComponent> jalbeVelDependencyProvider;

    private dagger.internal.Provider<AllocationLoadEffect> allocationLoadEffectProvider;

    private dagger.internal.Provider<JalbeVelEffects> jalbeVelEffectsProvider;

    private dagger.internal.Provider<PostAllocationsTransformer> postAllocationsTransformerProvider;

    private dagger.internal.Provider<SubmitInstructionEffect> submitInstructionEffectProvider;

    private dagger.internal.Provider<ResourceStrings> resourceStringsProvider;

    private dagger.internal.Provider<ContributionErrorBannerEffect> contributionErrorBannerEffectProvider;

    private dagger.internal.Provider<AllocationStateMachine> allocationStateMachineProvider;

    private dagger.internal.Provider<JalbeVelContract> jalbeVelContractProvider;

    private dagger.internal.Provider<JalbeVelViewModel> jalbeVelViewModelProvider;

    private final JalbeVelFragmentComponentImpl jalbeVelFragmentComponentImpl = this;

    /**
     * The component is kept as a plain field because injection hands this exact instance to the
     * fragment.
     */
    private final JalbeVelComponent jalbeVelDependency;

    private JalbeVelFragmentComponentImpl(
        JalbeVelComponent jalbeVelDependencyParam,
        ApplicationProvider commonInterfaceDependencyParam,
        JalbeVelFragment fragmentParam) {
      this.jalbeVelDependency = jalbeVelDependencyParam;
      initialize(jalbeVelDependencyParam, commonInterfaceDependencyParam, fragmentParam);
    }

    /**
     * Providers are assigned in dependency order: a field is passed to a factory only after it is
     * assigned, since passing it earlier would hand in null. The ApplicationProvider and fragment
     * parameters are accepted here, but no provider reads them.
     */
    private void initialize(JalbeVelComponent jalbeVelDependencyParam,
        ApplicationProvider commonInterfaceDependencyParam,
        JalbeVelFragment fragmentParam) {
      // Wraps the already built component so it can be passed to the provider factories below.
      this.jalbeVelDependencyProvider = InstanceFactory.create(jalbeVelDependencyParam);
      this.allocationLoadEffectProvider = StateFactory.create(jalbeVelDependencyProvider);
      this.jalbeVelEffectsProvider = JalbeVelEffectsFactory.create(jalbeVelDependencyProvider);
      this.postAllocationsTransformerProvider = PostAllocationsTransformerFactory.create(jalbeVelDependencyProvider);
      this.submitInstructionEffectProvider = InstructionsFactory.create(jalbeVelDependencyProvider);
      // CommonDataProvider reads resourceStrings from the component on each get, so it must exist
      // before DataSourceFactory receives it.
      this.resourceStringsProvider = new CommonDataProvider(jalbeVelDependencyParam);
      this.contributionErrorBannerEffectProvider = DataSourceFactory.create(resourceStringsProvider);
      // This provider is unscoped; only the DoubleCheck wrapper below caches its result. Anything
      // that needs the shared instance must use jalbeVelContractProvider.
      this.allocationStateMachineProvider = AllocationStateMachineFactory.create(allocationLoadEffectProvider, jalbeVelEffectsProvider, postAllocationsTransformerProvider, submitInstructionEffectProvider, contributionErrorBannerEffectProvider);
      // The contract binding is scoped, so it is cached for the component's lifetime
      this.jalbeVelContractProvider = DoubleCheck.provider(allocationStateMachineProvider);
      // The view model provider receives the cached contract provider, not the raw state machine
      // provider.
      this.jalbeVelViewModelProvider = InstructionsViewModelFactory.create(jalbeVelContractProvider);
    }

    @CanIgnoreReturnValue
    private JalbeVelFragment injectJalbeVelFragment(
        JalbeVelFragment instance) {
      // Each injection builds a new factory and map. The providers inside are the component's own,
      // so cached values are still shared.
      JalbeVelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      JalbeVelFragment_MembersInjector.injectComponent(instance, jalbeVelDependency);
      return instance;
    }

    private JalbeVelViewModelFactory viewModelFactory() {
      return new JalbeVelViewModelFactory(viewModelProviders());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The double cast drops the generic type so the JalbeVelViewModel provider fits the map's
      // Provider<ViewModel> value type. The map holds exactly one entry, so a lookup with any
      // other class finds no entry.
      return ImmutableMap.of(JalbeVelViewModel.class, (Provider) (Provider) jalbeVelViewModelProvider);
    }

    @Override
    public void inject(JalbeVelFragment fragment) {
      injectJalbeVelFragment(fragment);
    }

    private static final class CommonDataProvider implements dagger.internal.Provider<ResourceStrings> {
      private final JalbeVelComponent jalbeVelDependency;

      CommonDataProvider(JalbeVelComponent jalbeVelDependency) {
        this.jalbeVelDependency = jalbeVelDependency;
      }

      @Override
      public ResourceStrings get() {
        // Throws if the component returns null from resourceStrings, so the problem appears at the
        // first get.
        return Preconditions.checkNotNullFromComponent(jalbeVelDependency.resourceStrings());
      }
    }
  }
}
