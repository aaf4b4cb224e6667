/*
 * Builds MRPActivityComponent through a private Builder that collects three values. seedInstance
 * supplies the activity, and the two setters supply the dependencies; each of the three rejects
 * null with checkNotNull. build checks that all three were set before constructing the component.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

import com.fenratia.mobile.retirement.mrp.presentation.MRPActivity;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class DaggerMRPActivityComponent {
  private DaggerMRPActivityComponent() {}

  /**
   * Each call returns a new, empty builder, so values set on one builder never leak into another.
   */
  public static MRPActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends MRPActivityComponent.Builder {
    private MrpComponent dependency;

    private ApplicationProvider commonDependency;

    private MRPActivity activity;

    @Override
    public MRPActivityComponent build() {
      // Each check throws IllegalStateException naming the unset type. The activity is checked
      // first, so a builder with nothing set reports MRPActivity.
      Preconditions.checkBuilderRequirement(activity, MRPActivity.class);
      Preconditions.checkBuilderRequirement(dependency, MrpComponent.class);
      Preconditions.checkBuilderRequirement(commonDependency, ApplicationProvider.class);
      return new MRPActivityComponentImpl(dependency, commonDependency, activity);
    }

    @Override
    public Builder setDependency(MrpComponent dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder setCommonDependency(ApplicationProvider commonDependency) {
      this.commonDependency = Preconditions.checkNotNull(commonDependency);
      return this;
    }

    /**
     * Returns nothing, unlike the setters, so it cannot be chained; it must still be called before
     * build.
     */
    @Override
    public void seedInstance(MRPActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private static final class MRPActivityComponentImpl implements MRPActivityComponent {
    private final MRPActivityComponentImpl mRPActivityComponentImpl = this;

    private MRPActivityComponentImpl(MrpComponent dependency,
        ApplicationProvider commonDependency, MRPActivity activityParam) {
    }

    @Override
    public void inject(MRPActivity mrpActivity) {
    }
  }
}
