/*
 * Declares the Dagger component that injects a LoansFragment. It combines the view-model and
 * domain modules with two outside dependencies, and Dagger generates its implementation from this
 * interface.
 */
package com.fenratia.mobile.retirement.loans;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.retirement.loans.presentation.LoansFragment;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@LoansScope
@dagger.Component(
  dependencies = {LoansComponent.class, ApplicationProvider.class},
  modules = {LoansViewModelModule.class, LoansDomainModule.class}
)
public interface LoansFragmentComponent extends AndroidInjector<LoansFragment> {
  // Both dependency setters and the seeded fragment must be supplied before build, or the
  // generated build throws.
  @dagger.Component.Builder
  @StabilityInferred(parameters = 1)
  abstract class Builder extends AndroidInjector.Builder<LoansFragment> {
    public static final int stability = 0;

    @NotNull
    public abstract Builder loansDependencies(@NotNull LoansComponent dependencies);

    @NotNull
    public abstract Builder commonDependencies(@NotNull ApplicationProvider dependencies);
  }
}
