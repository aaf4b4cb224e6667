/*
 * Keyed cache contract: batch add and remove with counts, lookup, notify, clear.
 */
package com.fenratia.mobile.activity.marketData.streaming;

public interface StreamingCache<Key, T, T2, U> {
    int addItems(T[] items);
    int removeItems(U[] items);
    T2 get(Key key);
    void notifyChanged();
    void clear();
}
