/*
 * Binds a MenuRowViewModel to a menu row with five views: the root, a visibility indicator, a
 * clickable container, an icon and a label. setViewModel and the model's property notifications
 * set bits in a shared dirty mask. executeBindings reads only the values whose bits are set and
 * pushes them to the views. A single nested listener object forwards clicks on the container to
 * the model's onRowClick and is kept between passes.
 */
package com.fenratia.mobile.retirement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.navigation.viewmodels.MenuRowViewModel;

public class NavigationItemBindingImpl extends NavigationMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View indicator;
    @NonNull
    private final LinearLayout menuRowContainer;
    @NonNull
    private final ImageView menuRowIcon;
    @NonNull
    private final TextView menuRowLabel;
    /**
     * Cached click listener, created on first use and reused for each later model.
     */
    private NavigationItemBindingImpl.Item1ClickListener mViewModelOnRowClickAndroidViewViewOnClickListener;

    public NavigationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no id-only views (sViewsWithIds is null), so slots 0 to 4 hold only the tagged
        // views and every one is cleared and kept.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicator = (View) bindings[1];
        this.indicator.setTag(null);
        this.menuRowContainer = (LinearLayout) bindings[2];
        this.menuRowContainer.setTag(null);
        this.menuRowIcon = (ImageView) bindings[3];
        this.menuRowIcon.setTag(null);
        this.menuRowLabel = (TextView) bindings[4];
        this.menuRowLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every update mask, so this forces all five views to be
                // rewritten.
                mDirtyFlags = 0x20L;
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
            setViewModel((MenuRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuRowViewModel ViewModel) {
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
                return handleFieldChange((MenuRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (all properties) sets 0x1; ids 62, 176, 110 and 111 set the visibility, selected, icon
     * and label bits in that order. Any other id returns false and no rebind follows.
     */
    private boolean handleFieldChange(MenuRowViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 62 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case 176 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 110 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 111 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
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
        int viewModelVisibility = 0;
        Drawable viewModelIcon = null;
        boolean viewModelSelected = false;
        String viewModelLabel = null;
        MenuRowViewModel viewModel = mViewModel;
        NavigationItemBindingImpl.Item1ClickListener viewModelOnRowClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener is rebuilt only when the model object itself changes or on a full pass
            // (0x21), not on property changes, because it targets the model object. The cached
            // instance is pointed at the current model and attached again.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onRowClick
                        viewModelOnRowClickAndroidViewViewOnClickListener = (((mViewModelOnRowClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRowClickAndroidViewViewOnClickListener = new NavigationItemBindingImpl.Item1ClickListener()) : mViewModelOnRowClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.isSelected();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
            }
        }
        // With no model, visibility stays 0, which is View.VISIBLE, and selected stays false, so
        // the indicator is shown and the row is deactivated.
        if ((dirtyFlags & 0x23L) != 0) {

            this.indicator.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.menuRowContainer.setOnClickListener(viewModelOnRowClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // View.setActivated exists only from API level 11, so older platforms skip this call.
            if(getBuildSdkInt() >= 11) {

                this.menuRowContainer.setActivated(viewModelSelected);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.menuRowIcon, viewModelIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.menuRowLabel, viewModelLabel);
        }
    }
    /**
     * Click handler that forwards each click to the stored model's onRowClick, passing the clicked
     * view.
     */
    public static class Item1ClickListener implements View.OnClickListener{
        private MenuRowViewModel value;
        /**
         * Returns this listener for a non-null model and null otherwise, so the container ends up
         * with no listener when there is no model.
         */
        public Item1ClickListener setValue(MenuRowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onRowClick(view); 
        }
    }
    /**
     * Starts at -1 so bindings are pending before the constructor's invalidateAll reduces the mask
     * to 0x20.
     */
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel.selected
        flag 3 (0x8L): viewModel.icon
        flag 4 (0x10L): viewModel.label
        flag 5 (0x20L): null
    flag mapping end*/
}
