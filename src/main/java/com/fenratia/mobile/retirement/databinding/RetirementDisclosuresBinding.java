/*
 * Binds four properties of a view model onto a layout made of a disclosures widget, a container
 * and a text view. setViewModel or setVariable registers the model as observable field 0, so its
 * property changes return through onFieldChange to onChangeViewModel, which turns each change into
 * a dirty bit. Each change requests a rebind, and executeBindings later takes and clears the bits,
 * reads only the properties whose bits are set and pushes them to their views. mDirtyFlags is the
 * state all these methods share, and every access after construction holds the instance lock.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RetirementDisclosuresBinding extends AccountDisclosuresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // With no id table, mapBindings finds all four views through their binding tags alone.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.TextView detailText;

    public RetirementDisclosuresBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and the private constructor casts each slot by
        // position: the root layout is 0, the container 1, the detail text 2 and the disclosures
        // widget 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RetirementDisclosuresBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the superclass's disclosures field, which is why its tag is cleared
        // through this.disclosures just below.
        super(bindingComponent, root, 1
                , (com.fenratia.mobile.widget.Disclosures) bindings[3]
        );
        // Each captured view has its mapping tag cleared, and setRootTag then stores this binding
        // on the root view.
        this.disclosures.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.detailText = (android.widget.TextView) bindings[2];
        this.detailText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first pass can refresh
        // all views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies above the five property bits and appears in every mask in executeBindings,
            // so this bit alone refreshes all four views.
            mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 228 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.PerformanceFooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.PerformanceFooterViewModel ViewModel) {
        // Registering at local field 0 moves the change listener to the new model, so only the
        // current model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask, so a new view model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.fenratia.mobile.activity.account.viewmodels.PerformanceFooterViewModel) object, fieldId);
        }
        return false;
    }

    // maps changed property ids of the view model to dirty bits
    private boolean onChangeViewModel(com.fenratia.mobile.activity.account.viewmodels.PerformanceFooterViewModel viewModel, int fieldId) {
        // Field id 0 stands for a change to all properties and sets 0x1; each other id dirties one
        // view, e.g. 71 sets 0x4, and only the 0x25 mask of the detail text tests that bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 68) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock means a change that lands during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrackingId = null;
        java.lang.String viewModelChannel = null;
        int viewModelVisibility = 0;
        java.lang.String viewModelFormattedValue = null;
        // With a null view model every read is skipped, so the strings stay null and the
        // visibility stays 0, which is View.VISIBLE: the container shows with empty text.
        com.fenratia.mobile.activity.account.viewmodels.PerformanceFooterViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the property's own bit plus 0x1 and 0x20, e.g. 0x29 = 0x20 | 0x8 | 0x1,
            // so the tracking id is reread on a new model, on a full invalidation or on field id
            // 67.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trackingId
                    viewModelTrackingId = viewModel.getTrackingId();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.channel
                    viewModelChannel = viewModel.getChannel();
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
                    // read viewModel.formattedValue
                    viewModelFormattedValue = viewModel.getFormattedValue();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The tracking id goes to the disclosures widget's id setter and the channel to its
            // site-key setter.
            this.disclosures.setDrupalId(viewModelTrackingId);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.disclosures.setDrupalSiteKey(viewModelChannel);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.container.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelFormattedValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
