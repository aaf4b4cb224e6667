package com.fenratia.mobile.activity.marketData.streaming;

import android.widget.BaseAdapter;

import java.util.HashMap;

/**
 * Key indexes the map, T is the type added, T2 the stored value and U the type given for removal.
 * Subclasses decide how T and U map to keys.
 */
public abstract class BaseStreamingCache <Key, T, T2, U> implements StreamingCache<Key, T, T2, U> {
    protected HashMap<Key, T2> cache;
    protected BaseAdapter adapter;

    /**
     * Push all items onto the cache.
     * @param items The list of items to add to the cache
     * @return Number of items added to the cache
     */
    @Override
    public abstract int addItems(T[] items);

    /**
     * Push update snapshot to the adapter
     */
    @Override
    public void notifyChanged() {
        // Needs a non-null adapter. clear() does not call this, so the adapter keeps showing old
        // rows until it is called.
        adapter.notifyDataSetChanged();
    }

    /**
     * Remove items from the cache
     * @param items The list of items to remove from the cache
     * @return The number of items removed from the cache.
     */
    @Override
    public abstract int removeItems(U[] items);

    /**
     * Retrieve a cached object given its key.
     * @param key Key used to index into the Cache
     * @return Cached object
     */
    @Override
    public T2 get(Key key) {
        // Returns null for a key that is not in the cache, as HashMap.get does.
        return cache.get(key);
    }

    /**
     * Adapter used to push data from the cache via notifyDataSetChanged()
     * @param adapter UI adapter driving data sorted from the cache
     */
    protected void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Clear the cache
     */
    @Override
    public void clear() {
        cache.clear();
    }

    /**
     * Constructor to instantiate the HashMap cache.
     * @param adapter The adapter to notify whenever the cache is updated
     */
    public BaseStreamingCache(BaseAdapter adapter) {
        this.setAdapter(adapter);
        // The map is created here, so get and clear work right after construction.
        this.cache = new HashMap<Key, T2>();
    }
}
