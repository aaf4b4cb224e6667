package com.fenratia.mobile.ui.history.detail.presentation;

import functions.StringCallback;
import functions.Function2;
import functions.Function3;

import android.content.Context;

import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder;
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel;

import kotlinx.coroutines.flow.o_2;

/**
 * Captures the detail screen's inputs so they can be forwarded to createMarsNavHost later, once a
 * MarsNavHostBuilder is supplied.
 */
public final class DetailFlowFunction implements StringCallback {
   public final com.fenratia.mobile.ui.MarsUi.History.ViewModelFactory owner;
   public final Function2 onEvent;
   public final Context context;
   public final o_2 stateFlow;
   public final HistoryItemModel item;
   public final Function3 callback;
   public final boolean enabled;
   public final StringCallback onDismiss;

   public DetailFlowFunction(com.fenratia.mobile.ui.MarsUi.History.ViewModelFactory owner,
         Function2 onEvent,
         Context context,
         o_2 stateFlow,
         HistoryItemModel item,
         Function3 callback,
         boolean enabled,
         StringCallback onDismiss) {
      this.owner = owner;
      this.onEvent = onEvent;
      this.context = context;
      this.stateFlow = stateFlow;
      this.item = item;
      this.callback = callback;
      this.enabled = enabled;
      this.onDismiss = onDismiss;
   }

   /**
    * The argument must be a MarsNavHostBuilder, or the cast throws ClassCastException. The result
    * is whatever createMarsNavHost returns.
    */
   @Override
   public final java.lang.Object invoke(java.lang.Object navHostBuilder) {
      MarsNavHostBuilder it = (MarsNavHostBuilder) navHostBuilder;
      return DetailNavHostKt.createMarsNavHost(this.owner, this.onEvent, this.context, this.stateFlow, this.item, this.callback, this.enabled, this.onDismiss, it);
   }
}
