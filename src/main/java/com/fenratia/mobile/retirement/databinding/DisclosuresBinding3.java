/*
 * Binds a RetirementStatusViewModel to a disclosures screen. Three visibility values drive the
 * progress bar, scroll view and content layout. The link layout gets a click listener that
 * forwards to onDetailsClick, and the Disclosures widget receives the tracking id and the spacings
 * array. State flows through one long of dirty bits: setViewModel and property callbacks set bits,
 * and executeBindings consumes them and touches only views whose mask overlaps. Bit 64, set by
 * invalidateAll, is in every mask and forces all six updates.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.RetirementStatusViewModel;
import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.widget.Disclosures;
import com.fenratia.mobile.widget.ProphylacticWebView;

public class DisclosuresBinding3 extends WebViewBinding {
    /**
     * Created on first need in executeBindings and reused afterwards, so replacing the model only
     * re-points it.
     */
    private ClickListener clickListener;
    /**
     * Bit 1 is the model reference, bits 2 through 32 come from property ids in
     * onViewModelFieldChanged, and bit 64 is the full refresh; every access is inside
     * synchronized(this).
     */
    private long dirtyFlags;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final Disclosures disclosures;
    @NonNull
    private final LinearLayout linkLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ScrollView scrollView;

    static {
        VIEWS_BY_ID.put(R.id.web_view, 6);
    }

    public DisclosuresBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID));
    }

    private DisclosuresBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the model, and slot 6 supplies the web view held by
        // WebViewBinding.
        super(bindingComponent, root, 1, (ProphylacticWebView) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.linkLayout = (LinearLayout) bindings[4];
        this.linkLayout.setTag(null);
        this.disclosures = (Disclosures) bindings[5];
        this.disclosures.setTag(null);
        setRootTag(root);
        // Replaces -1 with 64, the bit shared by all masks, so the first pass sets every bound
        // view.
        invalidateAll();
    }

    @Override // com.fenratia.mobile.retirement.databinding.WebViewBinding
    public void setViewModel(@Nullable RetirementStatusViewModel viewModel) {
        // Registers the model as observable field 0 so onFieldChange receives its property
        // changes; null removes the registration.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Same id that setVariable accepts, so listeners on this binding learn the variable
        // changed.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the bits under one lock keeps changes that arrive mid-pass for
            // the next pass.
            this.dirtyFlags = 0L;
        }
        RetirementStatusViewModel viewModel = this.viewModel;
        String viewModelTrackingId;
        ClickListener clickListenerAndViewModel;
        int viewModelLoadingVisibility;
        int viewModelContentVisibility;
        int viewModelDetailsVisibility;
        int[] viewModelSpacings;
        if ((127 & dirtyFlags) != 0) {
            // Mask 81 is bits 1, 16 and 64; the tracking id stays null when none is set or the
            // model is null.
            viewModelTrackingId = ((dirtyFlags & 81) == 0 || viewModel == null) ? null : viewModel.getTrackingId();
            // Mask 65 is bits 1 and 64, so the listener changes only on model replacement or full
            // refresh, and a null model clears it.
            if ((65 & dirtyFlags) != 0 && viewModel != null) {
                ClickListener clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new ClickListener();
                    this.clickListener = clickListener;
                }
                clickListenerAndViewModel = clickListener.withViewModel(viewModel);
            } else {
                clickListenerAndViewModel = null;
            }
            // Visibility falls back to 0, Android's View.VISIBLE, when its bit is clear or the
            // model is null; e.g. fieldId 117 sets bit 2, 2 & 67 is non-zero but 2 & 69, 2 & 73, 2
            // & 81 and 2 & 97 are zero, so only the progress bar is updated.
            viewModelLoadingVisibility = ((dirtyFlags & 67) == 0 || viewModel == null) ? 0 : viewModel.getLoadingVisibility();
            viewModelContentVisibility = ((dirtyFlags & 69) == 0 || viewModel == null) ? 0 : viewModel.getContentVisibility();
            viewModelDetailsVisibility = ((dirtyFlags & 73) == 0 || viewModel == null) ? 0 : viewModel.getDetailsVisibility();
            // Mask 97 is bits 1, 32 and 64; a null array is passed on when the model is null.
            viewModelSpacings = ((dirtyFlags & 97) == 0 || viewModel == null) ? null : viewModel.getSpacings();
        } else {
            viewModelLoadingVisibility = 0;
            viewModelContentVisibility = 0;
            viewModelDetailsVisibility = 0;
            clickListenerAndViewModel = null;
            viewModelTrackingId = null;
            viewModelSpacings = null;
        }
        if ((67 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(viewModelLoadingVisibility);
        }
        if ((69 & dirtyFlags) != 0) {
            this.scrollView.setVisibility(viewModelContentVisibility);
        }
        if ((73 & dirtyFlags) != 0) {
            this.contentLayout.setVisibility(viewModelDetailsVisibility);
        }
        if ((dirtyFlags & 65) != 0) {
            this.linkLayout.setOnClickListener(clickListenerAndViewModel);
        }
        if ((81 & dirtyFlags) != 0) {
            // The widget receives the model's tracking id through setDrupalId.
            this.disclosures.setDrupalId(viewModelTrackingId);
        }
        if ((dirtyFlags & 97) != 0) {
            this.disclosures.setIdList(viewModelSpacings);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since bit 64 already covers every pending property bit.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChanged((RetirementStatusViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelFieldChanged(RetirementStatusViewModel viewModel, int fieldId) {
        // Mapping: 0 sets bit 1, 117 sets bit 2 (loading), 51 sets bit 4 (content), 27 sets bit 8
        // (details), 67 sets bit 16 (tracking id) and 60 sets bit 32 (spacings); fieldId 67 has
        // nothing to do with the mask value 67 used for loading.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 60) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id but 228 returns false, telling the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        switch (variableId) {
            case 228:
                setViewModel((RetirementStatusViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Forwards clicks to the stored model's onDetailsClick; withViewModel returns null for a null
     * model, so no listener is installed then.
     */
    public static class ClickListener implements View.OnClickListener {
        private RetirementStatusViewModel viewModel;

        public ClickListener withViewModel(RetirementStatusViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            this.viewModel.onDetailsClick(v);
        }
    }
}
