/*
 * Contract for building items from raw data, adding them and reporting whether the source is
 * available.
 */
package com.fenratia.mobile.corelib.common;

public interface ItemSource {
    public Item createItem(Object data);

    public void addItem(Item item);

    public boolean isAvailable();

    public abstract class Item {}
}
