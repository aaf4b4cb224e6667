/*
 * String constants used as tags for the PDF screen, its loaded view, its default failure view and
 * its share button. The private constructor leaves INSTANCE as the only object.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PdfTestTags {
  @NotNull
  public static final String PDF_SCREEN_TAG = "SCHWAB_UI_PDF";

  @NotNull
  public static final String LOADED_SCREEN_TAG = "SCHWAB_UI_PDF_LOADED_SCREEN";

  @NotNull
  public static final String FAILURE_SCREEN_TAG = "SCHWAB_UI_PDF_DEFAULT_FAILURE_SCREEN";

  @NotNull
  public static final String SHARE_BUTTON_TAG = "SCHWAB_UI_PDF_SHARE_BUTTON";

  public static final int STABILITY = 0;

  @NotNull
  public static final PdfTestTags INSTANCE = new PdfTestTags();

  private PdfTestTags() {
  }
}
