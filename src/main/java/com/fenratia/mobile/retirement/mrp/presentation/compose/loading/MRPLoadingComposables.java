/*
 * Registry of four shared composable lambdas for the loading view. Each static field wraps one
 * LoadingLambda singleton through composableLambdaInstance, with a key equal to that body's trace
 * key and tracking off. Each getter returns its field.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.loading;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class MRPLoadingComposables {
   @NotNull
   public static final MRPLoadingComposables INSTANCE = new MRPLoadingComposables();
   /**
    * Field n pairs with LoadingLambda n. lambda1 shows OutlookSkeletonContent, and the other three
    * show LandingCardSkeletonContent with flag lists of two, three and two entries.
    */
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda1 = (Function2)ComposableLambdaKt.composableLambdaInstance(
      656488050, false, LoadingLambda1.INSTANCE
   );
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda2 = (Function2)ComposableLambdaKt.composableLambdaInstance(
      630021353, false, LoadingLambda2.INSTANCE
   );
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda3 = (Function2)ComposableLambdaKt.composableLambdaInstance(
      -73841622, false, LoadingLambda3.INSTANCE
   );
   @NotNull
   public static Function2<Composer, Integer, Unit> lambda4 = (Function2)ComposableLambdaKt.composableLambdaInstance(
      -777704597, false, LoadingLambda4.INSTANCE
   );

   /**
    * The getters read the static fields, so callers see any reassignment of those public fields.
    */
   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda2() {
      return lambda2;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda3() {
      return lambda3;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getLambda4() {
      return lambda4;
   }
}
