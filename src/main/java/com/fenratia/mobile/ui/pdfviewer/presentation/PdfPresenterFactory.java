/*
 * Dagger factory that builds a new PdfViewActionMapper through createPresenter() on every get()
 * call. Only one factory object exists, and it is created when getInstance() first loads the
 * nested holder class.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfPresenterFactory implements Factory<PdfViewActionMapper> {
  @Override
  public PdfViewActionMapper get() {
    return createPresenter();
  }

  public static PdfPresenterFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * Each call, whether direct or through get(), returns a distinct mapper.
   */
  public static PdfViewActionMapper createPresenter() {
    return new PdfViewActionMapper();
  }

  private static final class SingletonHolder {
    private static final PdfPresenterFactory instance = new PdfPresenterFactory();

    static PdfPresenterFactory getInstance() {
      return instance;
    }
  }
}
