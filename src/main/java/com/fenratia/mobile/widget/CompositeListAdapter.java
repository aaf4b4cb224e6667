/*
 * Joins an ordered list of SectionAdapter sections into one ListView adapter, with an optional
 * separator row before each item. Each position-based call first removes separators: when
 * interleaved, even positions are separators and an odd position holds item position / 2.
 * findSection then sums the section counts to pick the section and the offset inside it. Positions
 * past every section go to the getSectionItem, getSectionView and getSectionViewType hooks.
 * Subclasses register sections in display order with addAdapter, and toAdapterPosition and
 * toItemPosition chain through each section's own PositionMapper methods.
 */
package com.fenratia.mobile.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;


import java.util.ArrayList;

public abstract class CompositeListAdapter extends BaseAdapter implements SectionIndexer, ListPositionMapper {

    /**
     * See {@link #getItemViewType(int)}.
     */

    public static final int VIEW_TYPE_SEPARATOR = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * Only VIEW_TYPE_ITEM rows are enabled. getViewTypeCount returns 3 to cover these three
     * values, so the types that sections return must stay within 0 to 2.
     */
    public static final int VIEW_TYPE_OTHER = 2;

    /**
     * The most recently added section, returned by getCurrentAdapter and reset by clearAdapters.
     * findSection has its own local variable with the same name.
     */
    private SectionAdapter lastAdapter;
    protected boolean interleaved = true;
    /**
     * Adds one separator after the last item, and has an effect only when interleaved is true.
     */
    protected boolean trailingSeparator = true;

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * The list order is the display order; each section's positions begin at the sum of the counts
     * of the sections before it.
     */
    private ArrayList<SectionAdapter> adapters;

    public CompositeListAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        adapters = new ArrayList<SectionAdapter>();
    }

    // Mapping interface methods

    @Override
    public int toItemPosition(int position) {
        int finalPosition = position;

        // A case for the separators
        if (interleaved) {
            // List position 5 maps to item 2. Separator position 4 also maps to 2, because integer
            // division drops the remainder.
            finalPosition = position / 2;
        }

        return toItemPositionThroughAdapters(finalPosition);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public int toAdapterPosition(int position) {

        int totalItemCount = getTotalItemCount();
        int finalPosition = position;

        // With no items, the position is returned unchanged and no section is consulted.
        if (totalItemCount > 0) {
            if (interleaved) {
                // Example: position 2 becomes 5, with or without a trailing separator.
                finalPosition = finalPosition * 2 + 1;
            }

            finalPosition = mapThroughAdapters(finalPosition);
        }

        return finalPosition;
    }

    protected void addAdapter(SectionAdapter adapter) {
        adapters.add(adapter);
        // Appending places the new section's positions after every existing item.
        lastAdapter = adapter;
    }

    protected void clearAdapters() {
        adapters.clear();
        lastAdapter = null;
    }

    protected int mapThroughAdapters(int position) {
        // Each section's toAdapterPosition receives the previous section's result, while section
        // counts are summed. The walk stops after the first section whose running total exceeds
        // the current mapped position. With no sections, the input is returned unchanged.
        int nextSectionStartingPosition = 0;

        for (final SectionAdapter adapter : adapters) {
            int sectionPosition = adapter.toAdapterPosition(position);
            position = sectionPosition;
            nextSectionStartingPosition += adapter.getCount();

            if (nextSectionStartingPosition > position) {
                break;
            }
        }
        return position;
    }

    protected SectionPosition findSection(int position) {
        // With counts 3 and 4, for example, position 5 is not below 3, so the walk moves on to
        // start 3 and index 1. It is below 7, so the result is the second section, index 1, offset
        // 2.
        int nextSectionStartingPosition = 0;
        int currentSectionStartingPosition = 0;
        int sectionIndex = 0;
        SectionAdapter lastAdapter = null;
        for (SectionAdapter adapter : adapters) {
            nextSectionStartingPosition += adapter.getCount();

            if (position < nextSectionStartingPosition) {
                lastAdapter = adapter;
                break;
            }

            currentSectionStartingPosition = nextSectionStartingPosition;
            sectionIndex++;
        }

        // Past the end, the adapter is null, the index equals the number of sections, and the
        // offset is the distance past the total. With counts 3 and 4, position 8 gives null, 2 and
        // 1.
        return new SectionPosition(lastAdapter, sectionIndex, position - currentSectionStartingPosition);
    }

    /**
     * Returns the count of all the items in all the respective adapters, plus the separators when interleaved.
     */
    @Override
    public int getCount() {
        // With 3 items, the count is 7 when interleaved with a trailing separator, 6 without one,
        // and 3 when not interleaved. With 0 items it is 0, so no lone separator is shown.
        int totalItemCount = getTotalItemCount();
        int finalSize = 0;

        if (totalItemCount > 0) {
            finalSize = totalItemCount;
            if (interleaved) {
                finalSize = totalItemCount * 2;

                if (trailingSeparator) {
                    finalSize++;
                }
            }
        }

        return finalSize;
    }

    @Override
    public Object getItem(int position) {
        // if it's a separator, don't do anything just yet
        if (interleaved) {
            if (position % 2 == 0) {
                // Separators have no data item.
                return null;
            }

            position = position / 2;
        }

        SectionPosition sectionPosition = findSection(position);
        SectionAdapter adapter = sectionPosition.getAdapter();

        final int positionInSection = sectionPosition.getPositionInSection();

        // A position past every section is handed to the getSectionItem hook.
        return adapter == null ? getSectionItem(positionInSection) : sectionPosition.getAdapter().getItem(positionInSection);
    }

    /**
     * Returns the position as the item id.
     */
    @Override
    public long getItemId(int position) {
        // The ids are bare list positions, so they change whenever sections change.
        return position;
    }

    /* (non-Javadoc)
     * @see android.widget.BaseAdapter#getItemViewType(int) */
    @Override
    public int getItemViewType(int position) {
        // if it's interleaved, we return a section separator for the even items
        if (interleaved) {
            if (position % 2 == 0) {
                return VIEW_TYPE_SEPARATOR;
            }

            position = position / 2;
        }

        SectionPosition sectionPosition = findSection(position);
        SectionAdapter adapter = sectionPosition.getAdapter();
        final int positionInSection = sectionPosition.getPositionInSection();
        return adapter == null ? getSectionViewType(positionInSection) : adapter.getItemViewType(positionInSection);
    }

    @Override
    public int getPositionForSection(int section) {
        // The result is the sum of the counts of the first section sections. With counts 3 and 4,
        // section 0 gives 0, section 1 gives 3, and any higher section gives 7.
        int currentSection = 0;
        int offset = 0;
        for (SectionAdapter adapter : adapters) {
            if (currentSection + 1 > section) {
                break;
            }
            offset += adapter.getCount();
            currentSection += 1;
        }

        return offset;
    }

    /**
     * Returns the index of the section that contains the given position.
     */
    @Override
    public int getSectionForPosition(int position) {
        // The position goes to findSection as given, without being halved for separators.
        SectionPosition sectionPosition = findSection(position);
        return sectionPosition.getSectionIndex();
    }

    @Override
    public Object[] getSections() {
        // Each section adapter object itself serves as its section entry.
        return adapters.toArray();
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup) */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // if it's interleaved, return a separator view at that point
        if (interleaved) {
            if (position % 2 == 0) {
                // ListView recycles views by view type, so a non-null convertView here is an
                // earlier separator and can be returned as it is.
                return convertView == null ? inflater.inflate(com.fenratia.mobile.commonandroid.R.layout.widget_common_itemseparator, parent, false) : convertView;
            }

            position = position / 2;
        }

        SectionPosition sectionPosition = findSection(position);
        SectionAdapter adapter = sectionPosition.getAdapter();
        final int positionInSection = sectionPosition.getPositionInSection();

        return adapter == null ? getSectionView(positionInSection, convertView, parent) : adapter.getView(positionInSection, convertView, parent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getViewTypeCount() {
        // Matches the three VIEW_TYPE constants.
        return 3;
    }

    protected Activity getActivity() {
        return activity;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public boolean isEmpty() {
        // Returns true only when no sections are registered, even if every registered section has
        // zero items.
        return adapters.isEmpty();
    }

    @Override
    /**
     * @return Disable anything that is an item view type that isnt {@link #VIEW_TYPE_ITEM}.
     */
    public boolean isEnabled(int position) {

        // Separator and VIEW_TYPE_OTHER rows cannot be clicked, which is consistent with
        // areAllItemsEnabled returning false.
        return getItemViewType(position) == VIEW_TYPE_ITEM;
    }

    protected SectionAdapter getCurrentAdapter() {
        return lastAdapter;
    }

    /**
     * Used when the item isn't part of any of the section Adapter lists.
     */
    protected Object getSectionItem(int positionInSection) {
        return null;
    }

    protected View getSectionView(int positionInSection, View convertView, ViewGroup parent) {
        // The default hooks throw, so a subclass that shows rows past its sections must override
        // getSectionView and getSectionViewType.
        throw new ArrayIndexOutOfBoundsException("position is too high");
    }

    protected int getSectionViewType(int positionInSection) {
        throw new ArrayIndexOutOfBoundsException("position is too high");
    }

    public int getTotalItemCount() {
        // Counts items only; separators are added in getCount.
        int totalItemCount = 0;
        for (SectionAdapter adapter : adapters) {
            totalItemCount += adapter.getCount();
        }
        return totalItemCount;
    }

    /**
     * Sets whether there should be an additional separator item at the end of the list.
     */
    public void setTrailingSeparator(boolean trailingSeparator) {
        this.trailingSeparator = trailingSeparator;
    }

    /**
     * Changing either flag changes getCount and every position mapping.
     */
    public void setInterleaved(boolean interleaved) {
        this.interleaved = interleaved;
    }

    protected int toItemPositionThroughAdapters(int position) {
        // This works like mapThroughAdapters, but the running total is compared with the original
        // position and not with the mapped one.
        int finalPosition = position;
        int nextSectionStartingPosition = 0;

        for (SectionAdapter adapter : adapters) {
            int itemPosition = adapter.toItemPosition(finalPosition);
            finalPosition = itemPosition;

            nextSectionStartingPosition += adapter.getCount();

            if (nextSectionStartingPosition > position) {
                break;
            }
        }

        return finalPosition;
    }

    /**
     * Result of findSection: the section adapter or null, its index, and the offset inside it.
     */
    protected class SectionPosition {

        private final SectionAdapter adapter;
        private final int sectionIndex;
        private final int positionInSection;

        /**
         * Represents the exact position that a section is in.
         */
        public SectionPosition(final SectionAdapter adapter, final int sectionIndex, final int positionInSection) {
            this.adapter = adapter;
            this.sectionIndex = sectionIndex;
            this.positionInSection = positionInSection;
        }

        public int getPositionInSection() {
            return positionInSection;
        }

        public SectionAdapter getAdapter() {
            return adapter;
        }

        public int getSectionIndex() {
            return sectionIndex;
        }
    }

}
