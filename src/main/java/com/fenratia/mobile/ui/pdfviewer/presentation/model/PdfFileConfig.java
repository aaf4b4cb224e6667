/*
 * Constants for PDF file handling: the MIME type, a file provider authority suffix, a cache folder
 * path and a size ceiling kept as a float. INSTANCE is the only object.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PdfFileConfig {
  @NotNull
  public static final String MIME_TYPE = "application/pdf";

  /**
   * The suffix starts with a dot so it can be appended to a base name, e.g. base plus this gives
   * base.ui.pdfviewer.fileprovider.
   */
  @NotNull
  public static final String FILE_PROVIDER_AUTHORITY_SUFFIX = ".ui.pdfviewer.fileprovider";

  @NotNull
  public static final String CACHE_DIRECTORY = "schwab/pdfviewer/";

  public static final float MAX_FILE_SIZE = 4194304.0f;

  public static final int STABILITY = 0;

  @NotNull
  public static final PdfFileConfig INSTANCE = new PdfFileConfig();

  private PdfFileConfig() {
  }
}
