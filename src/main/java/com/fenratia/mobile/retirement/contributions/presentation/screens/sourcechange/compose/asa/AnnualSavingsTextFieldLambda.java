/*
 * Captures every argument of the annual savings input row in final fields so the row can be passed
 * around as a Function2 of Composer and change bits; invoke later forwards all fifteen captured
 * values, then the composer and change bits, to AnnualSavingsInputRowKt.asaInputRow and returns
 * its result.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public final class AnnualSavingsTextFieldLambda implements Function2 {
  public final String text;

  public final String hint;

  public final String suffix;

  public final String supportingText;

  public final int keyboardType;

  public final int imeAction;

  public final String errorText;

  public final boolean enabled;

  /**
   * A boxed Long, so the amount may be null.
   */
  public final Long amount;

  public final String contentDescription;

  public final Function1 onValueChange;

  public final Function1 onDone;

  public final int minLines;

  public final int maxLines;

  public final int flags;

  /**
   * Stores each argument as given; nothing is validated here.
   */
  public AnnualSavingsTextFieldLambda(String text, String hint, String suffix,
      String supportingText, int keyboardType, int imeAction, String errorText, boolean enabled,
      Long amount, String contentDescription, Function1 onValueChange, Function1 onDone,
      int minLines, int maxLines, int flags) {
    this.text = text;
    this.hint = hint;
    this.suffix = suffix;
    this.supportingText = supportingText;
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
    this.errorText = errorText;
    this.enabled = enabled;
    this.amount = amount;
    this.contentDescription = contentDescription;
    this.onValueChange = onValueChange;
    this.onDone = onDone;
    this.minLines = minLines;
    this.maxLines = maxLines;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p2 is cast to Integer rather than Number, so a change value boxed as another numeric type
    // fails with ClassCastException.
    return AnnualSavingsInputRowKt.asaInputRow(this.text, this.hint, this.suffix, this.supportingText,
        this.keyboardType, this.imeAction, this.errorText, this.enabled, this.amount, this.contentDescription,
        this.onValueChange, this.onDone, this.minLines, this.maxLines, this.flags, (Composer)p1,
        ((Integer)p2).intValue());
  }
}
