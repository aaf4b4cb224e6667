/*
 * Builds the graph that injects a LoansMockTestActivity. The Builder collects a LoansComponent, an
 * ApplicationProvider and the activity, and each setter rejects null. build refuses to go on
 * unless all three were supplied. The resulting ComponentImpl keeps only the LoansComponent, and
 * inject hands that same object to the activity.
 */
package com.fenratia.mobile.retirement.loans;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.loans.presentation.LoansMockTestActivity;
import com.fenratia.mobile.retirement.loans.presentation.LoansMockTestActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerLoansMockTestActivityComponent {
  private DaggerLoansMockTestActivityComponent() {
  }

  public static LoansMockTestActivityComponent.Builder createBuilder() {
    return new Builder();
  }

  private static final class Builder extends LoansMockTestActivityComponent.Builder {
    private LoansComponent loansDependencies2;

    private ApplicationProvider commonDependencies2;

    private LoansMockTestActivity activity;

    private Builder() {
    }

    @Override
    public Builder loansDependencies(LoansComponent loansDependencies) {
      // The value is stored under a field name that differs from the parameter; build checks that
      // field and passes it on.
      this.loansDependencies2 = Preconditions.checkNotNull(loansDependencies);
      return this;
    }

    @Override
    public Builder commonDependencies(ApplicationProvider commonDependencies) {
      this.commonDependencies2 = Preconditions.checkNotNull(commonDependencies);
      return this;
    }

    @Override
    public void seedInstance(LoansMockTestActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public LoansMockTestActivityComponent build() {
      // Throws if the activity or either dependency was never set, and names the missing class.
      Preconditions.checkBuilderRequirement(this.activity, LoansMockTestActivity.class);
      Preconditions.checkBuilderRequirement(this.loansDependencies2, LoansComponent.class);
      Preconditions.checkBuilderRequirement(this.commonDependencies2, ApplicationProvider.class);
      return new ComponentImpl(loansDependencies2, commonDependencies2, activity);
    }
  }

  /**
   * Holds no providers; its only work is to pass along the LoansComponent it was built with.
   */
  private static final class ComponentImpl implements LoansMockTestActivityComponent {
    private final LoansComponent loansDependencies;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(LoansComponent loansDependencies,
        ApplicationProvider commonDependenciesParam, LoansMockTestActivity activityParam) {
      this.loansDependencies = loansDependencies;
    }

    @Override
    public void inject(LoansMockTestActivity arg0) {
      injectLoansMockTestActivity(arg0);
    }

    @CanIgnoreReturnValue
    private LoansMockTestActivity injectLoansMockTestActivity(LoansMockTestActivity instance) {
      // Every activity injected through one ComponentImpl receives the same LoansComponent
      // instance that was given to the builder.
      LoansMockTestActivity_MembersInjector.injectMComponent(instance, loansDependencies);
      return instance;
    }
  }
}
