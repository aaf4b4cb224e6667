/*
 * Builds and injects the object graph for JalbeVelMockTestActivity. The builder gathers the
 * activity, a JalbeVelComponent and an ApplicationProvider. build will not continue unless all
 * three are set. The resulting implementation holds just the JalbeVelComponent and passes it to
 * the activity on inject.
 */
package com.fenratia.mobile.retirement.jalbevel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelMockTestActivity;
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelMockTestActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Builds the subcomponent that injects JalbeVelMockTestActivity. Injection sets only
 * the activity's component field.
 */
@DaggerGenerated
public final class DaggerJalbeVelMockTestActivityComponent {
  private DaggerJalbeVelMockTestActivityComponent() {
  }

  public static JalbeVelMockTestActivitySubcomponent.Builder builder() {
    // Returns a new builder. build creates no providers here, so nothing beyond storing the
    // component runs until inject.
    return new JalbeVelMockTestActivityComponentImplBuilder();
  }

  private static final class JalbeVelMockTestActivityComponentImplBuilder extends JalbeVelMockTestActivitySubcomponent.Builder {
    private JalbeVelMockTestActivity activity;

    private JalbeVelComponent jalbeVelDependency;

    private ApplicationProvider commonInterfaceDependency;

    @Override
    public JalbeVelMockTestActivityComponentImplBuilder commonInterfaceDependency(ApplicationProvider arg0) {
      // A null argument throws NullPointerException at the setter.
      this.commonInterfaceDependency = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public JalbeVelMockTestActivityComponentImplBuilder jalbeVelDependency(JalbeVelComponent arg0) {
      this.jalbeVelDependency = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public void seedInstance(JalbeVelMockTestActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public JalbeVelMockTestActivitySubcomponent build() {
      // Any unset value throws IllegalStateException naming the missing type; the activity is
      // checked first.
      Preconditions.checkBuilderRequirement(activity, JalbeVelMockTestActivity.class);
      Preconditions.checkBuilderRequirement(jalbeVelDependency, JalbeVelComponent.class);
      Preconditions.checkBuilderRequirement(commonInterfaceDependency, ApplicationProvider.class);
      return new JalbeVelMockTestActivityComponentImpl(jalbeVelDependency, commonInterfaceDependency, activity);
    }
  }

  private static final class JalbeVelMockTestActivityComponentImpl implements JalbeVelMockTestActivitySubcomponent {
    private final JalbeVelComponent jalbeVelDependency;

    private final JalbeVelMockTestActivityComponentImpl jalbeVelMockTestActivityComponentImpl = this;

    /**
     * Only the JalbeVelComponent is kept; the other two arguments take part in the
     * build() checks and are not stored.
     */
    private JalbeVelMockTestActivityComponentImpl(
        JalbeVelComponent jalbeVelDependencyParam,
        ApplicationProvider commonInterfaceDependencyParam,
        JalbeVelMockTestActivity activityParam) {
      this.jalbeVelDependency = jalbeVelDependencyParam;
    }

    @CanIgnoreReturnValue
    private JalbeVelMockTestActivity injectJalbeVelMockTestActivity(
        JalbeVelMockTestActivity instance) {
      // The same JalbeVelComponent instance given to the builder is passed on, so every activity
      // injected through this subcomponent receives that one instance.
      JalbeVelMockTestActivity_MembersInjector.injectComponent(instance, jalbeVelDependency);
      return instance;
    }

    @Override
    public void inject(JalbeVelMockTestActivity activity) {
      injectJalbeVelMockTestActivity(activity);
    }
  }
}
