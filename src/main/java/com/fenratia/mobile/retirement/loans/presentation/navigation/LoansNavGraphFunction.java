/*
 * Wraps six captured values as a one-argument Kotlin function, so they can be supplied where a
 * NavGraphBuilder callback is expected. Every field is set once in the constructor and is public
 * and final. The navigator, both screen configurations, the mode and both subjects travel
 * unchanged into the graph builder.
 */
package com.fenratia.mobile.retirement.loans.presentation.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;

import com.fenratia.mobile.retirement.loans.presentation.loanDetails.LoanDetailsContract;
import com.fenratia.mobile.retirement.loans.presentation.loansSummary.LoansSummaryContract;

import io.reactivex.subjects.PublishSubject;

// Builds the loans navigation graph from the captured screen arguments.
public final class LoansNavGraphFunction implements Function1 {
   public final Function1 navigator;
   public final LoansSummaryContract.LoansSummaryState summaryConfig;
   public final PublishSubject summarySubject;
   public final int detailsMode;
   public final LoanDetailsContract.ViewState detailsConfig;
   public final PublishSubject detailsSubject;

   public LoansNavGraphFunction(Function1 navigator, LoansSummaryContract.LoansSummaryState summaryConfig, PublishSubject summarySubject, int detailsMode, LoanDetailsContract.ViewState detailsConfig, PublishSubject detailsSubject) {
      this.navigator = navigator;
      this.summaryConfig = summaryConfig;
      this.summarySubject = summarySubject;
      this.detailsMode = detailsMode;
      this.detailsConfig = detailsConfig;
      this.detailsSubject = detailsSubject;
   }

   @Override
   public final Object invoke(Object p1) {
      // Casts the argument to NavGraphBuilder, throwing ClassCastException for any other type.
      // Every stored field is forwarded in constructor order, and the value of buildNavGraph is
      // returned.
      return LoansScreenKt.buildNavGraph(this.navigator, this.summaryConfig, this.summarySubject, this.detailsMode, this.detailsConfig, this.detailsSubject, (NavGraphBuilder)p1);
   }
}
