/*
 * Contract that resolves a String key to a JSWebViewModel and turns script requests into
 * MrpContract.Result2 values. It has one method for a single JsRequest and one for a
 * JsPeerRequest. serialize renders a nullable value as a String under a key.
 */
package com.fenratia.mobile.retirement.mrp.domain.modelBuilder.engine;

import app.mrp.contract.MrpContract;

import com.fenratia.mobile.retirement.mrp.domain.jsbridge.JSWebViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ModelBuilderEngine {

   @NotNull
   public JSWebViewModel resolveHandler(@NotNull String key);

   @NotNull
   public MrpContract.Result2 buildElement(@NotNull MrpContract.Action.ScriptAction.JsAction.JsRequest<?> request, @NotNull String key);

   @NotNull
   public MrpContract.Result2 buildCollection(@NotNull MrpContract.Action.ScriptAction.JsAction.JsPeerRequest<?> request, @NotNull String key);

   @NotNull
   public String serialize(@NotNull String key, @Nullable Object value);
}
