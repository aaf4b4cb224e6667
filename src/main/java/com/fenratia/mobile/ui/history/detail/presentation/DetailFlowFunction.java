/*
 * Holds eight values so that a one-argument Kotlin function taking a MarsNavHostBuilder can call
 * DetailNavHostKt.createMarsNavHost with them. invoke casts its argument, appends it as the last
 * parameter and returns that call's result unchanged.
 */
package com.fenratia.mobile.ui.history.detail.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder;
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DetailFlowFunction implements Function1 {
   /**
    * All fields are final and set once, so repeated invoke calls on different builders share the
    * same context, flow, item and callbacks.
    */
   public final com.fenratia.mobile.ui.MarsUi.History.ViewModelFactory owner;
   public final Function2 onEvent;
   public final Context context;
   public final MutableSharedFlow stateFlow;
   public final HistoryItemModel item;
   public final Function3 callback;
   public final boolean enabled;
   public final Function1 onDismiss;

   public DetailFlowFunction(com.fenratia.mobile.ui.MarsUi.History.ViewModelFactory owner,
         Function2 onEvent,
         Context context,
         MutableSharedFlow stateFlow,
         HistoryItemModel item,
         Function3 callback,
         boolean enabled,
         Function1 onDismiss) {
      this.owner = owner;
      this.onEvent = onEvent;
      this.context = context;
      this.stateFlow = stateFlow;
      this.item = item;
      this.callback = callback;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object navHostBuilder) {
      // A non-builder argument fails here with ClassCastException. A null argument passes the cast
      // and reaches createMarsNavHost as null.
      MarsNavHostBuilder it = (MarsNavHostBuilder) navHostBuilder;
      return DetailNavHostKt.createMarsNavHost(this.owner, this.onEvent, this.context, this.stateFlow, this.item, this.callback, this.enabled, this.onDismiss, it);
   }
}
