package com.fenratia.mobile.ui.history.landing.presentation;

import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Supplies HistoryViewStateReducer, a new one per get(). The factory itself is a shared singleton.
 */
@dagger.internal.e
@v_2
@w_2
public final class HistoryPresenterFactory implements dagger.internal.h_2<HistoryViewStateReducer> {
  @Override
  public HistoryViewStateReducer get() {
    return newInstance();
  }

  public static HistoryPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryViewStateReducer newInstance() {
    return new HistoryViewStateReducer();
  }

  private static final class InstanceHolder {
    private static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();
  }
}
