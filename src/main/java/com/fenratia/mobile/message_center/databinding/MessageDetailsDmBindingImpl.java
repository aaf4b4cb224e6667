/*
 * Concrete binding that takes the three views mapped from the layout (a root LinearLayout, a
 * ProgressBar and a RecyclerView) and keeps them in step with the view model. It observes the view
 * model in local slot 0 and records what changed as bits in mDirtyFlags. setViewModel,
 * onChangeViewModel and invalidateAll only set bits and request a rebind. executeBindings then
 * applies the view model's visibility to the progress bar and its adapter to the recycler view.
 */
package com.fenratia.mobile.message_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.message_center.MessageCenterCodes;
import com.fenratia.mobile.message_center.MessageDetailAdapter;
import com.fenratia.mobile.message_center.MessageDetailsDmViewModel;

public class MessageDetailsDmBindingImpl extends MessageDetailsDmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final RecyclerView recyclerView;

    public MessageDetailsDmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views, and the private constructor
        // reads indexes 0 to 2 from it; both layout tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageDetailsDmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which updateRegistration uses for the view model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass sets visibility and adapter even before a
        // view model arrives; with a null model that gives visibility 0 (View.VISIBLE) and a null
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x4 & 0x7 and 0x4 & 0x5 are
                // nonzero), so it forces every view update.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable.
        if (MessageCenterCodes.CODE_228 == variableId) {
            setViewModel((MessageDetailsDmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageDetailsDmViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 dirties both the adapter and the visibility bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCenterCodes.CODE_228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MessageDetailsDmViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MessageDetailsDmViewModel ViewModel, int fieldId) {
        // CODE_0 sets 0x1 and refreshes everything; CODE_117 sets only 0x2, and because 0x2 & 0x5
        // is 0 only the visibility is reapplied. Any other field id returns false, so no rebind is
        // asked for.
        if (fieldId == MessageCenterCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.CODE_117) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageDetailAdapter viewModelAdapter = null;
        int viewModelVisibility = 0;
        MessageDetailsDmViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is read only for bit 0x1 or 0x4, not for a visibility-only change.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if (viewModel != null) {
                // read viewModel.visibility
                viewModelVisibility = viewModel.getVisibility();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When only 0x2 is set, the recycler view keeps its current adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    /**
     * This all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel visibility property
        flag 2 (0x4L): null
    flag mapping end*/
}
