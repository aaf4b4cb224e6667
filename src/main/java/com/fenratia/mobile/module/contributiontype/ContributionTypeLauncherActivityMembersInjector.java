/*
 * Injects the ComposeScreenFactory and HostAppComponentDelegate fields of
 * ContributionTypeLauncher.Activity from Dagger providers. injectMembers fetches one value from
 * each provider per call and writes it through the static per-field methods. Each of those methods
 * carries the target field name in its annotation and can be called on its own.
 */
package com.fenratia.mobile.module.contributiontype;

import app.hilt.module.HostAppComponentDelegate;

import com.fenratia.mobile.commonmars.v2.compose.ComposeScreenFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContributionTypeLauncherActivityMembersInjector implements
    dagger.MembersInjector<ContributionTypeLauncher.Activity> {

  private final Provider<ComposeScreenFactory> scaffoldFactoryProvider;

  private final Provider<HostAppComponentDelegate> componentProvider;

  public ContributionTypeLauncherActivityMembersInjector(
      Provider<ComposeScreenFactory> scaffoldFactoryProvider,
      Provider<HostAppComponentDelegate> componentProvider) {
    this.scaffoldFactoryProvider = scaffoldFactoryProvider;
    this.componentProvider = componentProvider;
  }

  public static dagger.MembersInjector<ContributionTypeLauncher.Activity> create(
      Provider<ComposeScreenFactory> scaffoldFactoryProvider,
      Provider<HostAppComponentDelegate> componentProvider) {
    return new ContributionTypeLauncherActivityMembersInjector(scaffoldFactoryProvider, componentProvider);
  }

  @InjectedFieldSignature("com.fenratia.mobile.module.contributiontype.ContributionTypeLauncher.Activity.component")
  public static void injectComponent(ContributionTypeLauncher.Activity instance,
      HostAppComponentDelegate component) {
    // Plain field write: whatever the provider returned, null included, replaces any value the
    // activity already held.
    instance.component = component;
  }

  @InjectedFieldSignature("com.fenratia.mobile.module.contributiontype.ContributionTypeLauncher.Activity.scaffoldFactory")
  public static void injectScaffoldFactory(ContributionTypeLauncher.Activity instance,
      ComposeScreenFactory scaffoldFactory) {
    instance.scaffoldFactory = scaffoldFactory;
  }

  @Override
  public void injectMembers(ContributionTypeLauncher.Activity instance) {
    // Each injection calls get() on both providers again, so injecting the same activity twice
    // overwrites both fields with the newer provider results.
    injectScaffoldFactory(instance, scaffoldFactoryProvider.get());
    injectComponent(instance, componentProvider.get());
  }
}
