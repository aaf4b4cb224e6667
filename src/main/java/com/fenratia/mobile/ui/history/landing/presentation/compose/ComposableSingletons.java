/*
 * Holds one shared composable wrapper for each of five fixed filter-screen pieces: the cancel
 * icon, the from and to date labels, and the from and to calendar icons. The static block wraps
 * each lambda singleton once when the class loads. The getters only return those stored wrappers,
 * so every caller reuses the same objects rather than making new ones per composition.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {
   @NotNull
   public static final ComposableSingletons INSTANCE = new ComposableSingletons();
   @NotNull
   public static Function2<Composer, Integer, Unit> cancelIconLambda;
   @NotNull
   public static Function2<Composer, Integer, Unit> dateFromLabelLambda;
   @NotNull
   public static Function2<Composer, Integer, Unit> fromCalendarIconLambda;
   @NotNull
   public static Function2<Composer, Integer, Unit> dateToLabelLambda;
   @NotNull
   public static Function2<Composer, Integer, Unit> toCalendarIconLambda;

   static {
      // Each key here equals the trace key inside the wrapped lambda's render, and false is passed
      // as the tracked flag. The cast goes through raw Function2 because the lambda classes
      // implement Function2 without type arguments, which makes this an unchecked conversion.
      cancelIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-157218328, false, CancelIconLambda.INSTANCE);
      dateFromLabelLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1050315942, false, DateFromLabelLambda.INSTANCE);
      fromCalendarIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1511635107, false, FromCalendarIconLambda.INSTANCE);
      dateToLabelLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-147059709, false, DateToLabelLambda.INSTANCE);
      toCalendarIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1093145786, false, ToCalendarIconLambda.INSTANCE);
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getCancelIconLambda() {
      // Returns the wrapper built in the static block; the field is public and not final, so this
      // reflects any later reassignment.
      return cancelIconLambda;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getDateFromLabelLambda() {
      return dateFromLabelLambda;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getFromCalendarIconLambda() {
      return fromCalendarIconLambda;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getDateToLabelLambda() {
      return dateToLabelLambda;
   }

   @NotNull
   public final Function2<Composer, Integer, Unit> getToCalendarIconLambda() {
      return toCalendarIconLambda;
   }
}
