/*
 * Fills the market update binding: a static table maps eleven view ids to slots 2 to 12,
 * mapBindings fills a thirteen-slot array, and the private constructor casts each slot to its type
 * and passes it to the superclass. Slot 0 is the root card and slot 1 the headline flipper, which
 * has no entry in the id table. No variables or observable fields are bound, so invalidateAll sets
 * a dirty flag and requests a rebind, and executeBindings only clears it.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.SchwabViewFlipper;

public class MarketUpdateBindingImpl extends MarketUpdateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MaterialCardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are the root card and the flipper.
        sViewsWithIds.put(R.id.errorMessage, 2);
        sViewsWithIds.put(R.id.quotemarket_schwab_news_header, 3);
        sViewsWithIds.put(R.id.marketNewsUpdate_body, 4);
        sViewsWithIds.put(R.id.txtSchwabMarketUpdateHeadline, 5);
        sViewsWithIds.put(R.id.txtSchwabMarketUpdateTeaser, 6);
        sViewsWithIds.put(R.id.txtSchwabMarketUpdateDate, 7);
        sViewsWithIds.put(R.id.quotemarket_schwab_update_media, 8);
        sViewsWithIds.put(R.id.quotemarket_schwab_news_audio_play_btn, 9);
        sViewsWithIds.put(R.id.quotemarket_schwab_news_audio_info, 10);
        sViewsWithIds.put(R.id.quotemarket_schwab_news_audio_note, 11);
        sViewsWithIds.put(R.id.quotemarket_schwab_news_audio_title, 12);
    }

    /**
     * Starts at -1 so a binding reports pending work from construction; invalidateAll sets 1 and
     * executeBindings 0, always under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public MarketUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root, flipper and the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MarketUpdateBindingImpl(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // Each slot index here must agree with sViewsWithIds; e.g. slot 9 is the audio play button
        // id and is cast to ImageButton.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (LinearLayout) bindings[4]
                , (SchwabViewFlipper) bindings[1]
                , (LinearLayout) bindings[10]
                , (SchwabUITextView) bindings[11]
                , (ImageButton) bindings[9]
                , (SchwabUITextView) bindings[12]
                , (SchwabUITextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (SchwabUITextView) bindings[7]
                , (SchwabUITextView) bindings[5]
                , (SchwabUITextView) bindings[6]
        );
        // Slot 1 has no id entry; its tag is cleared here just as the root card's is below.
        this.flipper.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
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
