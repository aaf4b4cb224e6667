/*
 * Captures twelve values so that a two-argument Kotlin function, taking a composer and changed
 * flags, can later call DetailNavHostKt.detailNavHostEntry with them. invoke casts its two Object
 * arguments to Composer and Integer and passes them after the captured values. It returns whatever
 * that call returns. The fields are final and set only in the constructor, so each instance
 * replays the same inputs on every invoke.
 */
package com.fenratia.mobile.ui.history.detail.presentation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel;
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DetailComposableFunction implements Function2 {
   public final HistoryItemModel item;
   public final com.fenratia.mobile.ui.MarsUi.History.ViewModelFactory owner;
   public final Function2 content;
   public final Function3 state;
   public final boolean enabled;
   public final MutableSharedFlow stateFlow;
   public final Modifier modifier;
   public final NavHostController navController;
   public final MarsNavigationViewModel navViewModel;
   public final Function1 onNavigate;
   /**
    * changedBits and defaultBits are passed through unchanged, next to the per-call changed value
    * from invoke. This class does not read or combine them.
    */
   public final int changedBits;
   public final int defaultBits;

   public DetailComposableFunction(HistoryItemModel item,
         com.fenratia.mobile.ui.MarsUi.History.ViewModelFactory owner,
         Function2 content,
         Function3 state,
         boolean enabled,
         MutableSharedFlow stateFlow,
         Modifier modifier,
         NavHostController navController,
         MarsNavigationViewModel navViewModel,
         Function1 onNavigate,
         int changedBits,
         int defaultBits) {
      this.item = item;
      this.owner = owner;
      this.content = content;
      this.state = state;
      this.enabled = enabled;
      this.stateFlow = stateFlow;
      this.modifier = modifier;
      this.navController = navController;
      this.navViewModel = navViewModel;
      this.onNavigate = onNavigate;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object composerArgument, java.lang.Object changedArgument) {
      Composer $composer = (Composer) composerArgument;
      // Unboxing throws NullPointerException if the second argument is null and ClassCastException
      // if it is not an Integer. The Composer cast above fails the same way on a wrong type.
      int changed = (Integer) changedArgument;
      return DetailNavHostKt.detailNavHostEntry(this.item, this.owner, this.content, this.state, this.enabled, this.stateFlow, this.modifier, this.navController, this.navViewModel, this.onNavigate, this.changedBits, this.defaultBits, $composer, changed);
   }
}
