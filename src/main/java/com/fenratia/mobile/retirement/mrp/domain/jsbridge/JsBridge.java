/*
 * Contract for a script bridge. initialize binds it to an Android Context and a JSWebViewModel,
 * and results are exposed through a replaceable PublishSubject of MrpContract.Result2.
 * evaluateScript takes a script string and a callback that receives a String.
 */
package com.fenratia.mobile.retirement.mrp.domain.jsbridge;

import android.content.Context;

import app.mrp.contract.MrpContract;

import kotlin.jvm.functions.Function1;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JsBridge {
   public void initialize(@NotNull Context context, @NotNull JSWebViewModel jsWebViewModel);

   @NotNull
   public PublishSubject<MrpContract.Result2> getSubject();

   public void setSubject(@NotNull PublishSubject<MrpContract.Result2> subject);

   @Nullable
   public Unit evaluateScript(@NotNull String script, @NotNull Function1<? super String, Unit> callback);
}
