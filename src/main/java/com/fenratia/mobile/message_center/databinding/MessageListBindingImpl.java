/*
 * Binds a MessageCenterViewModel to a screen with a progress bar, whose visibility follows
 * loadingVisibility, and a RecyclerView, which receives the view model's adapter and scroll
 * listener. It extends RecyclerFragmentBinding, passes it the RecyclerView found in the mapped
 * views, and uses the recyclerView and viewModel fields inherited from it. Dirty bits cover a new
 * view model (0x1), loadingVisibility (0x2), scrollListener (0x4) and invalidateAll (0x8).
 * executeBindings applies only the values whose masks are set.
 */
package com.fenratia.mobile.message_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.message_center.MessageCenterCodes;

public class MessageListBindingImpl extends RecyclerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public MessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the LinearLayout root at 0, progressBar at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // recyclerView was set by the superclass constructor from slot 2, so it can be used here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so after this call the next pass
                // sets visibility, adapter and scroll listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for any other variable id, so callers can tell the layout has no such
        // variable.
        if (MessageCenterCodes.viewModel == variableId) {
            setViewModel((com.fenratia.mobile.message_center.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.message_center.MessageCenterViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCenterCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenratia.mobile.message_center.MessageCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenratia.mobile.message_center.MessageCenterViewModel ViewModel, int fieldId) {
        if (fieldId == MessageCenterCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.loadingVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.scrollListener) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenratia.mobile.message_center.MessageCenterViewModel viewModel = this.viewModel;
        int viewModelLoadingVisibility = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        com.fenratia.mobile.message_center.MessageCenterAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb (0x8 | 0x2 | 0x1) re-reads loadingVisibility. A null view model leaves it at
                // 0, which is View.VISIBLE, so the progress bar shows.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                        }
                }
                // 0xd (0x8 | 0x4 | 0x1) re-reads the scroll listener, and a change that sets only
                // 0x2 (loadingVisibility) skips it.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scrollListener
                            viewModelScrollListener = viewModel.getScrollListener();
                        }
                }
                // 0x9 is 0x8 | 0x1 with no property bit. The adapter is re-read only on
                // invalidateAll or when bit 0x1 is set, by setViewModel or an _all notification.
                if ((dirtyFlags & 0x9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Setting the adapter only when 0x9 overlaps keeps it from being swapped on every
            // loading or scroll-listener notification. A null view model sets a null adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setOnScrollListener replaces the RecyclerView's single listener slot with this
            // value, null included, instead of adding to the list used by addOnScrollListener.
            this.recyclerView.setOnScrollListener(viewModelScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.scrollListener
        flag 3 (0x8L): null
    flag mapping end*/
}
