/*
 * Keeps a media row in step with a MediaDetailViewModel: an icon, three text views, and a
 * clickable layout that forwards clicks to the view model. Property changes and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads
 * only the view-model values whose bits are set, and writes each one to its view. Bit 1 stands for
 * the view model itself, bits 2, 4, 8 and 16 for four observed properties, and bit 32 for a full
 * invalidation. Every mask used tests bits 1 and 32, and most also test one property bit.
 */
package com.fenratia.mobile.retirement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.media.viewmodels.MediaDetailViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public class MediaItemBinding extends MediaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Reused across binding passes: it is created on first need and then pointed at the current
     * view model.
     */
    private ViewModelClickListener clickListener;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final SchwabUITextView titleText;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout topLayout;

    public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings is asked for six bound views, indexed 0 to 5 in the array used below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MediaItemBinding(DataBindingComponent bindingComponent, View view, Object[] object) {

        // Indexes 4 and 3 are handed to the superclass constructor; the other four are kept in
        // this class's own fields.
        super(bindingComponent, view, 1, (SchwabUITextView) object[4], (SchwabUITextView) object[3]);
        // This holds all bits only until invalidateAll at the end of the constructor replaces it
        // with bit 32.
        this.mDirtyFlags = -1;
        this.topLayout = (LinearLayout) object[0];
        this.topLayout.setTag(null);
        this.clickableLayout = (LinearLayout) object[1];
        this.clickableLayout.setTag(null);
        this.iconImage = (ImageView) object[2];
        this.iconImage.setTag(null);
        this.titleText = (SchwabUITextView) object[5];
        this.titleText.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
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
            // Bit 32 is part of each mask in executeBindings, so this one bit makes the next pass
            // rebind every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((MediaDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    // Marks the dirty bit that belongs to the changed view-model property.
    private boolean onViewModelChanged(MediaDetailViewModel MediaDetailViewModel, int fieldId) {
        // Field id 0 sets bit 1, as if the view model were replaced; ids 122, 205, 56 and 69 set
        // bits 2, 4, 8 and 16. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 205) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 69) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 228 is the only variable id this binding accepts; any other id returns false.
        if (228 == variableId) {
            setViewModel((MediaDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MediaDetailViewModel MediaDetailViewModel) {
        // Registers for property changes on the new view model in slot 0, replacing the
        // registration on the previous one.
        updateRegistration(0, MediaDetailViewModel);
        // Writes the superclass field that executeBindings reads.
        this.viewModel = MediaDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String mediaTitle = null;
        Drawable image = null;
        ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        String stringText = null;
        String subTitle = null;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaDetailViewModel viewModel = this.viewModel;
        // 63 covers bits 1 through 32; if none is set, nothing is read.
        if ((63 & dirtyFlags) != 0) {
            // Each value is fetched only when its mask matches, and otherwise stays null. For
            // example, a change with field id 122 gives flags 2: 2 & 35 is nonzero, so getImage is
            // read, while 2 & 49, 2 & 37, 2 & 33 and 2 & 41 are all zero, so only the icon is
            // rebound below.
            image = ((dirtyFlags & 35) == 0 || viewModel == null) ? null : viewModel.getImage();
            subTitle = ((dirtyFlags & 49) == 0 || viewModel == null) ? null : viewModel.getSubtitle();
            stringText = ((dirtyFlags & 37) == 0 || viewModel == null) ? null : viewModel.getDetails();
            // 33 is bits 1 and 32, so the listener changes only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 33) != 0 && viewModel != null) {
                ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener2 = this.clickListener;
                if (viewModelOnClickAndroidViewViewOnClickListener2 == null) {
                    viewModelOnClickAndroidViewViewOnClickListener2 = new ViewModelClickListener();
                    this.clickListener = viewModelOnClickAndroidViewViewOnClickListener2;
                }
                // The same listener object comes back each time, now holding the current view
                // model.
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener2.setValue(viewModel);
            }
            if ((dirtyFlags & 41) != 0 && viewModel != null) {
                mediaTitle = viewModel.getTitle();
            }
        }
        if ((33 & dirtyFlags) != 0) {
            // With a null view model the listener variable is still null here, which removes the
            // click handler from the layout.
            this.clickableLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((35 & dirtyFlags) != 0) {
            // A null image clears the icon.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, image);
        }
        if ((49 & dirtyFlags) != 0) {
            // The subtitle goes to titleText and the title to textOne, each guarded by the mask
            // that holds its own property bit (49 and 41).
            TextViewBindingAdapter.setText(this.titleText, subTitle);
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textOne, mediaTitle);
        }
        if ((37 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, stringText);
        }
    }

    /**
     * Forwards a click on the layout to the view model it currently holds.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        private MediaDetailViewModel value;

        /**
         * Returns this so the result can go straight to setOnClickListener, or null when there is
         * no view model to forward to.
         */
        public ViewModelClickListener setValue(MediaDetailViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
