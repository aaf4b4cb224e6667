/*
 * Extends Future with callbacks that are told either the completed value or the rejection error.
 */
package com.ts.mobile.sdk.util;

import java.util.concurrent.Future;

public interface Promise<V, E> extends Future<V> {
  interface Callback<V, E> {
    void onComplete(V value);

    void onReject(E e);
  }

  void addCallback(Callback<V, E> callback);
}
