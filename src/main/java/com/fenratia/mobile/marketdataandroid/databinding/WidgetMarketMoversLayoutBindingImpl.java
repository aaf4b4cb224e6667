/*
 * Builds the market-movers card binding by locating three views, the root card plus the header and
 * container found by id, and passing the latter two to the base class. With no variables and no
 * observed objects, the dirty flag only records that a pass is pending, and executeBindings clears
 * it without changing any view.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.mobile.marketdataandroid.R;

public class WidgetMarketMoversLayoutBindingImpl extends WidgetMarketMoversLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header maps to index 1 and the container to index 2; index 0 is the root card.
        sViewsWithIds.put(R.id.quotemarket_market_movers_header, 1);
        sViewsWithIds.put(R.id.marketMoverMarketsContainer, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public WidgetMarketMoversLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of mapped views, including the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetMarketMoversLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; index 2 is the container and index 1 the header, in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[1]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks the one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing the value.
        boolean variableSet = true;
            return variableSet;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
