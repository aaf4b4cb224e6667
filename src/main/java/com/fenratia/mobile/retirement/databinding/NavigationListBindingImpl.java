/*
 * Keeps a button and a recycler list in step with a RetirementNavigationViewModel. setViewModel
 * and observed property changes set bits in mDirtyFlags, and executeBindings reads only the
 * properties whose masks match and pushes them into the views. The button's click goes through a
 * NavigationClickListener that this binding creates once and repoints at the current model, so the
 * model receives each click along with the tapped view.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavigationListBindingImpl extends NavigationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // list_container is mapped to slot 3 by id rather than by tag. That is why it reaches the
        // superclass as listContainer but gets no setTag(null) call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenratia.mobile.retirement.R.id.list_container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button button;
    // listeners
    @Nullable
    private NavigationClickListener mViewModelOnCreatePlanAndClickAndroidViewView;

    public NavigationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (the id-mapped container) and slot 1 (the recycler) go to the superclass; slots 0
        // and 2, the root layout and the button, stay here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenratia.mobile.recyclerView.SchwabRecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null); 
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.button = (android.widget.Button) bindings[2];
        this.button.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidate. Every mask in executeBindings (0x9, 0xb, 0xd)
                // contains it, so the first pass sets the listener, the adapter and the title.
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
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and refreshes all three bindings. fieldId 8 sets 0x2, found only in
        // mask 0xb, so just the adapter is reapplied. fieldId 26 sets 0x4, found only in 0xd, so
        // just the title is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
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
        // With a null model these stay null: the button gets a null click listener, the list gets
        // a null adapter, and the title binding receives null.
        NavigationClickListener viewModelOnCreatePlanAndClickAndroidViewView = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel viewModel = this.mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {

                        // The listener is created once and kept in the field. Later passes only
                        // repoint it at the current model, so the same instance stays attached to
                        // the button.
                        if (mViewModelOnCreatePlanAndClickAndroidViewView == null) {
                            mViewModelOnCreatePlanAndClickAndroidViewView = new NavigationClickListener();
                        }
                        // read viewModel::dispatchClick
                        viewModelOnCreatePlanAndClickAndroidViewView = mViewModelOnCreatePlanAndClickAndroidViewView.setViewModel(viewModel);
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 means the listener is re-set only when the model is replaced or
            // invalidated; adapter or title changes leave it alone.
            this.button.setOnClickListener(viewModelOnCreatePlanAndClickAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class NavigationClickListener implements android.view.View.OnClickListener{
        private com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel value;
        /**
         * Returns null for a null model, so a caller that uses the result as the click listener
         * clears the listener instead of attaching one with no model to call.
         */
        public NavigationClickListener setViewModel(com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model most recently passed to setViewModel.
            this.value.dispatchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
