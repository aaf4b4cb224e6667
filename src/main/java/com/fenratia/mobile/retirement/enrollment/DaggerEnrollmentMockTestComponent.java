/*
 * Builds the injector for EnrollmentMockTestActivity. The Builder requires the activity, an
 * EnrollmentComponent and an ApplicationProvider, and Impl keeps only the EnrollmentComponent.
 * inject hands that component to the activity and sets nothing else, so no view-model factory or
 * processors are wired here.
 */
package com.fenratia.mobile.retirement.enrollment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentMockTestActivity;
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentMockTestActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Cannot be instantiated; builder() is the only entry point and returns a new Builder on each
 * call.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
@dagger.internal.DaggerGenerated
public final class DaggerEnrollmentMockTestComponent  {
  private DaggerEnrollmentMockTestComponent() {
  }

  public static EnrollmentMockTestComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends EnrollmentMockTestComponent.Builder {
    private EnrollmentMockTestActivity activity;

    private EnrollmentComponent appComponent;

    private ApplicationProvider commonComponent;

    @Override
    public EnrollmentMockTestComponent build() {
      // All three inputs are checked before Impl is built, and a missing one throws
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(activity, EnrollmentMockTestActivity.class);
      Preconditions.checkBuilderRequirement(appComponent, EnrollmentComponent.class);
      Preconditions.checkBuilderRequirement(commonComponent, ApplicationProvider.class);
      return new Impl(activity, appComponent, commonComponent);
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
    public void seedInstance(EnrollmentMockTestActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private static final class Impl implements EnrollmentMockTestComponent {
    private final Impl self = this;

    private final EnrollmentComponent appComponent;

    private Impl(EnrollmentMockTestActivity activity, EnrollmentComponent appComponent,
        ApplicationProvider commonComponent) {

      // The only state Impl keeps; injectActivity passes this same instance to every activity it
      // injects.
      this.appComponent = appComponent;
    }

    @CanIgnoreReturnValue
    private EnrollmentMockTestActivity injectActivity(EnrollmentMockTestActivity instance) {
      // Sets the activity's component through its members injector; no other member is injected.
      EnrollmentMockTestActivity_MembersInjector.injectComponent(instance, appComponent);
      return instance;
    }

    @Override
    public void inject(EnrollmentMockTestActivity activity) {
      injectActivity(activity);
    }
  }
}
