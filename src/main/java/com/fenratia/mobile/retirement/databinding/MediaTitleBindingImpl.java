/*
 * Writes the title of a MediaHeaderViewModel into a single text view. It rewrites the title
 * whenever the view model is replaced, the view model reports a change with field id 205, or the
 * binding is invalidated. These three cases set bits 1, 2 and 4 of mDirtyFlags. executeBindings,
 * run after requestRebind, takes and clears the bits under the lock, and because every bit falls
 * inside mask 7, each pass with work reads the title and sets the text.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.media.viewmodels.MediaHeaderViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public class MediaTitleBindingImpl extends MediaTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final SchwabUITextView titleText;
    private long mDirtyFlags;

    public MediaTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One bound view is expected: the text view at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private MediaTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] object) {

        super(bindingComponent, view, 1);
        // This holds all bits only until invalidateAll below sets it to bit 4.
        this.mDirtyFlags = -1;
        this.titleText = (SchwabUITextView) object[0];
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers a full pass, because it lies inside mask 7.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((MediaHeaderViewModel) object, fieldId);
            default:
                return false;
        }
    }

    // Marks the dirty bit that belongs to the changed view-model property.
    private boolean onViewModelChanged(MediaHeaderViewModel MediaHeaderViewModel, int fieldId) {
        // Field id 0 sets bit 1 and id 205 sets bit 2; any other id returns false, so unrelated
        // property changes cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 205) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 228 is the only variable id accepted; any other id returns false.
        if (228 == variableId) {
            setViewModel((MediaHeaderViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MediaHeaderViewModel MediaHeaderViewModel) {
        // Moves the change listener in slot 0 from the old view model to this one.
        updateRegistration(0, MediaHeaderViewModel);
        this.mViewModel = MediaHeaderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a change during this pass
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String mediaTitle = null;
        MediaHeaderViewModel viewModel = this.mViewModel;
        // With a null view model the title stays null, so the text view is cleared instead of
        // still showing the old title.
        if ((dirtyFlags & 7) != 0 && viewModel != null) {
            mediaTitle = viewModel.getTitle();
        }
        // For example, after a change with field id 205 the flags are 2; 2 & 7 is nonzero, so the
        // title is read and set.
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mediaTitle);
        }
    }
}
