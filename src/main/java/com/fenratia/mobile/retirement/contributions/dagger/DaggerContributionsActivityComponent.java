/*
 * Implements the activity component. builder() returns a builder that collects the activity and
 * both dependency components, and build() checks all three before creating the component.
 * Injecting an activity only passes the ContributionsComponent to the activity's members injector;
 * no providers are created.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsActivity;
import com.fenratia.mobile.retirement.contributions.presentation.ContributionsActivityMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerContributionsActivityComponent {
  private DaggerContributionsActivityComponent() {
  }

  public static ContributionsActivityComponent.ContributionsActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  private static final class ActivityComponentBuilder extends ContributionsActivityComponent.ContributionsActivityComponentBuilder {
    private ContributionsActivity activity;

    private ContributionsComponent contributionsDependencies;

    private ApplicationProvider commonDependencies;

    @Override
    public ContributionsActivityComponent build() {
      // A missing requirement makes build throw an IllegalStateException naming the absent type,
      // so seedInstance and both setters must run first.
      Preconditions.checkBuilderRequirement(activity, ContributionsActivity.class);
      Preconditions.checkBuilderRequirement(contributionsDependencies, ContributionsComponent.class);
      Preconditions.checkBuilderRequirement(commonDependencies, ApplicationProvider.class);
      return new ActivityComponentImpl(contributionsDependencies, commonDependencies, activity);
    }

    @Override
    public ActivityComponentBuilder commonDependencies(ApplicationProvider dependencies) {
      // checkNotNull rejects a null argument immediately, so a null never reaches build.
      this.commonDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public ActivityComponentBuilder contributionsDependencies(ContributionsComponent dependencies) {
      this.contributionsDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public void seedInstance(ContributionsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private static final class ActivityComponentImpl implements ContributionsActivityComponent {
    private final ActivityComponentImpl selfReference = this;

    private final ContributionsComponent contributionsDependencies;

    /**
     * Stores only the ContributionsComponent, the one value that injection needs.
     */
    private ActivityComponentImpl(ContributionsComponent contributionsDependencies,
        ApplicationProvider commonDependencies, ContributionsActivity activity) {
      this.contributionsDependencies = contributionsDependencies;
    }

    @CanIgnoreReturnValue
    private ContributionsActivity injectActivity(ContributionsActivity instance) {
      ContributionsActivityMembersInjector.injectComponent(instance, contributionsDependencies);
      return instance;
    }

    @Override
    public void inject(ContributionsActivity activity) {
      injectActivity(activity);
    }
  }
}
