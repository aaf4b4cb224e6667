/*
 * Declares an enabled flag, item add and remove, and a selected id, with NO_ITEM_ID as -1.
 */
package com.fenratia.mobile.common;

public interface ItemSelection {

   long NO_ITEM_ID = -1L;

   void setSelectedId(long id);

   boolean hasSelection();

   void addItem(Object item);

   void clearSelection();

   boolean isEmpty();

   boolean removeItem(Object item);

   boolean isEnabled();

   void setEnabled(boolean enabled);
}
