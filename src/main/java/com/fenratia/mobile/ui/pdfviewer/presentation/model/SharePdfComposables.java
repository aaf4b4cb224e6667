/*
 * Holds the share icon as a composable lambda built once, when the class loads, from
 * ShareIconContent.INSTANCE under key 2042333981. The field is public, static and not final, and
 * the getter returns whatever it currently holds.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.model;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class SharePdfComposables {
  @NotNull
  public static final SharePdfComposables instance = new SharePdfComposables();

  @NotNull
  public static Function2<Composer, Integer, Unit> shareButtonIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2042333981,
          false, ShareIconContent.INSTANCE);

  @NotNull
  public final Function2<Composer, Integer, Unit> getShareButtonIcon() {
    return shareButtonIcon;
  }
}
