/*
 * Captures the edit screen state, three event subjects, the navigation controller, a content
 * callback and an integer flag, so they can be supplied later through a two-argument call. On
 * invoke it forwards every captured value, in constructor order, plus the composer and change
 * value, and returns that call's result.
 */
package com.fenratia.mobile.retirement.contributions.presentation.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import io.reactivex.subjects.PublishSubject;

import com.fenratia.mobile.retirement.contributions.presentation.screens.edit.EditContributionsContract;

// Two-argument function over (Composer, Integer) that delegates to ContributionsNavigationKt.editComposableContent.
public final class ContributionsEditComposable implements Function2 {
   public final EditContributionsContract.State2 editScreen;

   public final PublishSubject changeEvents;

   public final NavHostController navController;

   public final PublishSubject resetEvents;

   public final Function1 contentBlock;

   public final PublishSubject saveEvents;

   public final int stateFlag;

   public ContributionsEditComposable(EditContributionsContract.State2 editScreen, PublishSubject changeEvents, NavHostController navController, PublishSubject resetEvents, Function1 contentBlock, PublishSubject saveEvents, int stateFlag) {
      super();
      this.editScreen = editScreen;
      this.changeEvents = changeEvents;
      this.navController = navController;
      this.resetEvents = resetEvents;
      this.contentBlock = contentBlock;
      this.saveEvents = saveEvents;
      this.stateFlag = stateFlag;
   }

   /**
    * The casts throw ClassCastException unless the first argument is a Composer and the second an
    * Integer, so callers must pass exactly that pair.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return ContributionsNavigationKt.editComposableContent(this.editScreen, this.changeEvents, this.navController, this.resetEvents, this.contentBlock, this.saveEvents, this.stateFlag, (Composer) composer, (Integer) changed);
   }
}
