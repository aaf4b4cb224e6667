/*
 * Supplies NavigateToEmailScreenActionProcessor instances to Dagger from four dependencies: a
 * MyProfileRepository, a SchedulerProvider, a MyProfileModelBuilder and a ModuleConfigurator. The
 * constructor stores the providers untouched. Each get() resolves all four and builds a new
 * processor through newInstance. create() is the static way to wrap existing providers, and
 * newInstance() constructs a processor from values the caller already holds.
 */
package com.fenratia.mobile.my_profile.domain;

import com.fenratia.mobile.commoninterface.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigateToEmailScreenActionProcessor_Factory implements Factory<NavigateToEmailScreenActionProcessor> {
  // These four providers are stored in the same order as the processor constructor's parameters,
  // and get() walks them in that order.
  private final Provider<MyProfileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MyProfileModelBuilder> modelBuilderProvider;

  private final Provider<ModuleConfigurator> moduleConfiguratorProvider;

  public NavigateToEmailScreenActionProcessor_Factory(
      Provider<MyProfileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider,
      Provider<ModuleConfigurator> moduleConfiguratorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.moduleConfiguratorProvider = moduleConfiguratorProvider;
  }

  @Override
  public NavigateToEmailScreenActionProcessor get() {
    // Resolution runs repository, scheduler, model builder, configurator. A provider that throws
    // prevents the later ones from being called, and no processor is returned.
    return newInstance(repositoryProvider.get(), schedulerProvider.get(), modelBuilderProvider.get(), moduleConfiguratorProvider.get());
  }

  public static NavigateToEmailScreenActionProcessor_Factory create(
      Provider<MyProfileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider,
      Provider<ModuleConfigurator> moduleConfiguratorProvider) {
    return new NavigateToEmailScreenActionProcessor_Factory(repositoryProvider, schedulerProvider, modelBuilderProvider, moduleConfiguratorProvider);
  }

  // This method forwards its arguments unchanged, so the parameter order here must track the
  // NavigateToEmailScreenActionProcessor constructor exactly.
  public static NavigateToEmailScreenActionProcessor newInstance(MyProfileRepository repository,
      SchedulerProvider schedulerProvider, MyProfileModelBuilder modelBuilder,
      ModuleConfigurator moduleConfigurator) {
    return new NavigateToEmailScreenActionProcessor(repository, schedulerProvider, modelBuilder, moduleConfigurator);
  }
}
