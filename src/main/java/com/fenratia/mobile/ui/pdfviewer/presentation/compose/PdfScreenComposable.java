/*
 * Function2 that stores every argument of one PDF screen call. When invoked with a Composer and an
 * Integer, it passes them all on to PdfScreenKt.restartScreen, so the same screen call can be run
 * again later with identical inputs.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose;

import a7.l_2;
import a7.r_2;

import androidx.compose.runtime.Composer;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2;
import com.fenratia.mobile.ui.pdfviewer.presentation.model.SharePdfConfig;

import kotlin.jvm.functions.Function2;

public final class PdfScreenComposable implements Function2 {
  public PdfScreenComposable(PdfViewerContract2.PdfViewerState state, SharePdfConfig shareConfig, DispatcherProvider repository, Function2 contentTemplate, r_2 onShareClick, r_2 onRetry, boolean showShareButton, l_2 modifier, int changedFlags) {
    this.state = state;
    this.shareConfig = shareConfig;
    this.repository = repository;
    this.contentTemplate = contentTemplate;
    this.onShareClick = onShareClick;
    this.onRetry = onRetry;
    this.showShareButton = showShareButton;
    this.modifier = modifier;
    // This stays separate from the second invoke argument: restartScreen receives both the flags
    // stored here and the value given at invoke time.
    this.$changed = changedFlags;
  }

  public final SharePdfConfig shareConfig;
  public final Function2 contentTemplate;
  public final int $changed;
  public final PdfViewerContract2.PdfViewerState state;
  public final r_2 onShareClick;
  public final l_2 modifier;
  public final boolean showShareButton;
  public final r_2 onRetry;
  public final DispatcherProvider repository;

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The casts throw ClassCastException unless the first argument is a Composer and the second an
    // Integer. The boxed Integer is passed on as it is.
    return PdfScreenKt.restartScreen(this.state, this.shareConfig, this.repository, this.contentTemplate, this.onShareClick, this.onRetry, this.showShareButton, this.modifier, this.$changed, (Composer) composer, (Integer) changed);
  }
}
