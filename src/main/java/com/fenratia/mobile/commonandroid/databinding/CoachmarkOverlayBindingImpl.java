/*
 * Implements the coachmark overlay binding. It maps the layout's root RelativeLayout and its image
 * view, watches the view model, and copies the model's icon and click handling onto those views
 * during a rebind. Setters and change callbacks only set bits in mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings later takes and clears those bits in one locked
 * step and updates only the views the bits cover. A single reusable CoachmarkClickListener
 * forwards clicks on the root to the current model.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.commonandroid.BR;
import com.fenratia.mobile.viewmodels.CoachmarkViewModel;

public class CoachmarkOverlayBindingImpl extends CoachmarkOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.fenratia.mobile.commonandroid.databinding.CoachmarkOverlayBindingImpl.CoachmarkClickListener mViewModelClickListenerAndroidViewViewOnClickListener;

    public CoachmarkOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the number of bound view slots: index 0 is the root layout and index 1 is the
        // image view, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CoachmarkOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Slot 0 is the view model, which setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the mapped views once they have been captured in fields.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the icon and the listener
        // (null when no model is set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and overlaps both masks in executeBindings (0x7
                // and 0x5), so the icon and the listener are both rewritten. Assigning instead of
                // OR-ing drops other pending bits, which this bit covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CoachmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CoachmarkViewModel ViewModel) {
        // Moves the slot 0 registration to the new model so its property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches both executeBindings masks. Example: setting null yields a null icon
            // and a null click listener on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other local id is ignored and returns
                // false.
                return onViewModelChange((CoachmarkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(CoachmarkViewModel ViewModel, int fieldId) {
        // BR.all means the whole model changed, so it is treated like a new assignment. Returning
        // true tells the binding that a rebind is needed.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clickListener) {
            synchronized(this) {
                // 0x2 matches the 0x7 mask but not 0x5. Example: dirtyFlags 0x2 reruns the icon
                // branch (0x2 & 0x7 = 2) and skips the listener branch (0x2 & 0x5 = 0).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives during the rest of
        // this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenratia.mobile.viewmodels.CoachmarkViewModel viewModel = this.viewModel;
        com.fenratia.mobile.commonandroid.databinding.CoachmarkOverlayBindingImpl.CoachmarkClickListener viewModelClickListenerAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelIconInformationIcon18x18PxGreyTI50onSurfaceonSurface = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model the icon stays null, so the image is cleared below.
                if (viewModel != null) {
                    viewModelIconInformationIcon18x18PxGreyTI50onSurfaceonSurface = viewModel.getIcon();
                }

                // The listener is only rebuilt for bit 0x1 or 0x4 with a non-null model. In every
                // other case the local variable stays null.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // one listener instance is reused across rebinds
                    if (mViewModelClickListenerAndroidViewViewOnClickListener == null) {
                            mViewModelClickListenerAndroidViewViewOnClickListener = new CoachmarkClickListener();
                    }
                    // setValue returns the listener itself for a non-null model, so the same
                    // object is re-aimed at the new model.
                    viewModelClickListenerAndroidViewViewOnClickListener = mViewModelClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIconInformationIcon18x18PxGreyTI50onSurfaceonSurface);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for 0x1 or 0x4, for example dirtyFlags 0x5. A null argument removes the root's
            // click handler.
            this.mboundView0.setOnClickListener(viewModelClickListenerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class CoachmarkClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; each setValue call replaces it.
         */
        private com.fenratia.mobile.viewmodels.CoachmarkViewModel value;
        /**
         * Stores the value even when it is null, but then returns null so the caller attaches no
         * listener.
         */
        public CoachmarkClickListener setValue(com.fenratia.mobile.viewmodels.CoachmarkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click and the clicked view to the model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clickListener
        flag 2 (0x4L): invalidate all
    */
}
