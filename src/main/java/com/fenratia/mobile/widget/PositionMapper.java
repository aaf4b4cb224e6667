package com.fenratia.mobile.widget;

/**
 * Converts positions between a combined list and its item groups.
 */
public interface PositionMapper {

    /**
     * Returns the actual position in the whole list in relation to either the section position or the item position. This is often
     * necessary if mapping to an item or section and the containing list has multiple groups of items.
     */
    public int toAdapterPosition(int position);

    /**
     * Returns the applicable position of the individual item in relation to the list as a whole.
     */
    public int toItemPosition(int position);
}
