/*
 * Builds PelneTixActivityComponent instances: builder() hands out a fresh builder, the caller sets
 * the PelneTixComponent and ApplicationProvider dependencies and seeds the activity, and build()
 * checks all three before constructing the component. The private constructor leaves builder() as
 * the only entry point.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPelneTixActivityComponent {
  private DaggerPelneTixActivityComponent() {}

  public static PelneTixActivityComponent.Builder builder() {
    return new ActivityComponentBuilder();
  }

  private static final class ActivityComponentBuilder
      extends PelneTixActivityComponent.Builder {
    private ApplicationProvider applicationProvider;

    private PelneTixComponent pelneTixComponent;

    private PelneTixActivity activity;

    @Override
    public PelneTixActivityComponent build() {
      // Each requirement check throws IllegalStateException naming the missing class, so a builder
      // used without the activity or either dependency fails here rather than later.
      Preconditions.checkBuilderRequirement(activity, PelneTixActivity.class);
      Preconditions.checkBuilderRequirement(pelneTixComponent, PelneTixComponent.class);
      Preconditions.checkBuilderRequirement(applicationProvider, ApplicationProvider.class);
      return new ActivityComponentImpl(pelneTixComponent, applicationProvider, activity);
    }

    @Override
    public ActivityComponentBuilder applicationProvider(ApplicationProvider applicationProvider) {
      // checkNotNull throws NullPointerException at once on a null argument, so a setter never
      // stores null.
      this.applicationProvider = Preconditions.checkNotNull(applicationProvider);
      return this;
    }

    @Override
    public ActivityComponentBuilder pelneTixComponent(PelneTixComponent pelneTixComponent) {
      this.pelneTixComponent = Preconditions.checkNotNull(pelneTixComponent);
      return this;
    }

    /**
     * AndroidInjector.Builder.create calls this and then build(), so both dependency setters must
     * already have run by then.
     */
    @Override
    public void seedInstance(PelneTixActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  private static final class ActivityComponentImpl implements PelneTixActivityComponent {
    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(PelneTixComponent pelneTixComponentParam, ApplicationProvider applicationProviderParam, PelneTixActivity activityParam) {
    }

    @Override
    public void inject(PelneTixActivity arg0) {
    }
  }
}
