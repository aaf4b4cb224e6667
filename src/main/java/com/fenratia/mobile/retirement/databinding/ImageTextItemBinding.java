/*
 * Binds a row layout, made of a container, a clickable layout, an icon and a title text view, to a
 * MediaSimpleRowViewModel. Observable changes and setViewModel set bits in mDirtyFlags.
 * executeBindings refreshes only the views whose mask matches the captured bits, so a single
 * property change touches a single view, while a new view model or an invalidation touches all of
 * them.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageTextItemBinding extends MediaViewModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null includes and a null id map mean mapBindings finds all four views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout clickableView;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final com.fenratia.mobile.components.views.SchwabUITextView titleView;
    // listeners
    private OnClickListenerImpl viewModelListener;

    public ImageTextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in this index order: container, clickable layout, icon
        // and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clickableView = (android.widget.LinearLayout) bindings[1];
        this.clickableView.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.titleView = (com.fenratia.mobile.components.views.SchwabUITextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so invalidation rebinds the
                // listener, icon, visibility and title together.
                mDirtyFlags = 0x10L;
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
        // 228 is the only variable id handled; any other id returns false without changing state.
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel ViewModel) {
        // Moving slot 0 to the new object stops notifications from the previous view model, and
        // 0x1 sits in every mask, so all four bindings are refreshed.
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
            // Slot 0 is the only registered field, so other local ids are ignored.
            case 0 :
                return onViewModelChanged((com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit, as in the flag table: 106 sets icon (0x2), 107 sets
     * iconVisibility (0x4) and 205 sets title (0x8). fieldId 0 marks the whole view model. Other
     * ids return false.
     */
    private boolean onViewModelChanged(com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 106: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 107: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 205: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Clearing under the lock keeps any bits set by changes during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel viewModel = this.mViewModel;
        // These defaults apply when the view model is null: visibility 0 is View.VISIBLE, and the
        // listener, drawable and title stay null.
        int viewModelIconVisibility = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelTitle = null;

        // Each mask is one property bit plus 0x1 and 0x10. For a title change only 0x8 is set: 0x8
        // & 0x19 = 0x8 reads the title, while 0x15, 0x13 and 0x11 each give 0, so only setText
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconVisibility
                        viewModelIconVisibility = viewModel.getIconVisibility();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // The listener object is created once and retargeted; setValue returns null
                    // for a null view model, leaving no click listener.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((viewModelListener == null) ? (viewModelListener = new OnClickListenerImpl()) : viewModelListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.clickableView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // setImageDrawable receives null when there is no view model, which clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.icon.setVisibility(viewModelIconVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel value;
        public OnClickListenerImpl setValue(com.fenratia.mobile.activity.media.viewmodels.MediaSimpleRowViewModel value) {
            // value is replaced on each rebind, and a null value yields no listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reached only through a listener that setValue returned for a non-null value.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.iconVisibility
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): null
    flag mapping end*/
}
