/*
 * Fills the top indices binding: a static table maps six view ids to slots 1 to 6, mapBindings
 * fills a seven-slot array whose slot 0 is the root card, and the private constructor hands those
 * slots to the superclass fields. No variables or observable fields are bound, so the dirty-flag
 * cycle is minimal: the constructor calls invalidateAll, which sets the flag and requests a
 * rebind, and executeBindings only clears the flag again.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.chart.QuoteMasterChart;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.SchwabViewFlipper;

public class MarketTopIndicesBindingImpl extends MarketTopIndicesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MaterialCardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; e.g. slot 2 is cast to
        // SchwabViewFlipper and becomes flipper.
        sViewsWithIds.put(R.id.quotemarket_top_indices_header, 1);
        sViewsWithIds.put(R.id.chartImageFlipper, 2);
        sViewsWithIds.put(R.id.marketOverViewChart, 3);
        sViewsWithIds.put(R.id.txtChartHelpText, 4);
        sViewsWithIds.put(R.id.indicesContentLayout, 5);
        sViewsWithIds.put(R.id.overview_top_indices_section_footer, 6);
    }

    /**
     * Starts at -1 (every bit set) so hasPendingBindings is true even before invalidateAll sets it
     * to 1; executeBindings resets it to 0. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public MarketTopIndicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MarketTopIndicesBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (SchwabViewFlipper) bindings[2]
                , (LinearLayout) bindings[5]
                , (QuoteMasterChart) bindings[3]
                , (LinearLayout) bindings[6]
                , (SchwabUITextView) bindings[1]
                , (SchwabUITextView) bindings[4]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the card's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
