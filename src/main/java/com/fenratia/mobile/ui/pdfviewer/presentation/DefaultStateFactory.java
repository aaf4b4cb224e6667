/*
 * Dagger factory that hands out a new PdfViewerReducer on every get() call. The factory itself is
 * one shared object, built when getInstance() first touches the nested holder class.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultStateFactory implements Factory<PdfViewerReducer> {
  @Override
  public PdfViewerReducer get() {
    return createState();
  }

  public static DefaultStateFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * Nothing is cached here, so two calls, whether direct or through get(), give two separate
   * reducers.
   */
  public static PdfViewerReducer createState() {
    return new PdfViewerReducer();
  }

  private static final class SingletonHolder {
    private static final DefaultStateFactory instance = new DefaultStateFactory();

    static DefaultStateFactory getInstance() {
      return instance;
    }
  }
}
