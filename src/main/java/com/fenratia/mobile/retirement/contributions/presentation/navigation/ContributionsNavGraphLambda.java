/*
 * Bundles the state and event streams of the landing, edit and source-change screens with the
 * navigation controller and a content callback. This lets the whole set be handed over as one
 * function that fills in a navigation graph. Calling it forwards all captured values plus the
 * builder to ContributionsNavigationKt.contributionsGraph and returns whatever that call returns.
 * Every field is final and set once in the constructor, so a given instance always builds with the
 * same screens and subjects.
 */
package com.fenratia.mobile.retirement.contributions.presentation.navigation;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import io.reactivex.subjects.PublishSubject;

import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract;
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingActions;
import com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.SourceChangeContract;

// One-argument function over a NavGraphBuilder that delegates to ContributionsNavigationKt.contributionsGraph.
public final class ContributionsNavGraphLambda implements Function1 {
   public final LandingActions.LandingState landingScreen;

   public final PublishSubject navigationEvents;

   public final Function1 contentBlock;

   public final EditContributionsContract.State2 editScreen;

   public final PublishSubject editEvents;

   public final NavHostController navController;

   public final PublishSubject sourceChangeEvents;

   public final SourceChangeContract.State2 sourceChangeScreen;

   public ContributionsNavGraphLambda(LandingActions.LandingState landingScreen, PublishSubject navigationEvents, Function1 contentBlock, EditContributionsContract.State2 editScreen, PublishSubject editEvents, NavHostController navController, PublishSubject sourceChangeEvents, SourceChangeContract.State2 sourceChangeScreen) {
      super();
      this.landingScreen = landingScreen;
      this.navigationEvents = navigationEvents;
      this.contentBlock = contentBlock;
      this.editScreen = editScreen;
      this.editEvents = editEvents;
      this.navController = navController;
      this.sourceChangeEvents = sourceChangeEvents;
      this.sourceChangeScreen = sourceChangeScreen;
   }

   /**
    * The argument must be a NavGraphBuilder; any other type fails the cast before
    * contributionsGraph runs.
    */
   @Override
   public final Object invoke(Object graphBuilder) {
      return ContributionsNavigationKt.contributionsGraph(this.landingScreen, this.navigationEvents, this.contentBlock, this.editScreen, this.editEvents, this.navController, this.sourceChangeEvents, this.sourceChangeScreen, (NavGraphBuilder) graphBuilder);
   }
}
