/*
 * Binds a ContributionRowViewModel to a card layout of ten views: label and value text, the
 * visibility of two containers and one text view, and a click listener, clickability and elevation
 * on the clickable container. Replacing the model or changing its properties sets bits in
 * dirtyFlags. executeBindings snapshots and clears those bits, calls only the getters whose mask
 * matches, then applies each value to its view. Bit 1 is the model itself, bits 2 through 0x400
 * each follow one fieldId, and 0x800 comes from invalidateAll. Every mask includes 1 and 0x800.
 * One AccountSummaryClickListener is created when first needed and reused on later passes.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.ContributionRowViewModel;

public class RetirementAccountSummaryCardBinding extends RetirementAccountSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Null maps mean mapBindings locates all ten views by their binding tags.
        viewIdMap = null;
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.LinearLayout clickableContainer;
    @NonNull
    private final android.widget.TextView primaryLabel;
    @NonNull
    private final android.widget.TextView secondaryValue;
    @NonNull
    private final android.widget.LinearLayout tertiaryContainer;
    @NonNull
    private final android.widget.TextView primaryValue;
    @NonNull
    private final android.widget.TextView secondaryLabel;
    @NonNull
    private final android.widget.LinearLayout footerContainer;
    @NonNull
    private final android.widget.TextView footerValue;
    @NonNull
    private final android.widget.TextView footerLabel;
    /**
     * Created lazily in executeBindings and kept for the life of the binding. It stays null until
     * a pass runs with a non-null model and a bit from 0x803 set.
     */
    private AccountSummaryClickListener clickListener;
    /**
     * -1 is replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public RetirementAccountSummaryCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    /**
     * bindings holds the ten views in the order that mapBindings fills it, and each cast must
     * match the view type at that index. setTag(null) clears the tag that was used to find each
     * view.
     */
    private RetirementAccountSummaryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.clickableContainer = (android.widget.LinearLayout) bindings[1];
        this.clickableContainer.setTag(null);
        this.primaryLabel = (android.widget.TextView) bindings[2];
        this.primaryLabel.setTag(null);
        this.secondaryValue = (android.widget.TextView) bindings[3];
        this.secondaryValue.setTag(null);
        this.tertiaryContainer = (android.widget.LinearLayout) bindings[4];
        this.tertiaryContainer.setTag(null);
        this.primaryValue = (android.widget.TextView) bindings[5];
        this.primaryValue.setTag(null);
        this.secondaryLabel = (android.widget.TextView) bindings[6];
        this.secondaryLabel.setTag(null);
        this.footerContainer = (android.widget.LinearLayout) bindings[7];
        this.footerContainer.setTag(null);
        this.footerValue = (android.widget.TextView) bindings[8];
        this.footerValue.setTag(null);
        this.footerLabel = (android.widget.TextView) bindings[9];
        this.footerLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable 228 is handled; other ids return false so the caller can tell this layout
        // ignored them.
        if (228 == variableId) {
            setViewModel((ContributionRowViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable ContributionRowViewModel viewModel) {
        // Re-targets the slot-0 listener to the new model and sets bit 1. That bit is in every
        // mask, so the next pass re-reads every getter.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    // Marks the bindings that depend on the changed property as dirty.
    private boolean markFieldDirty(ContributionRowViewModel base, int fieldId) {
        // fieldId 0 sets 1, 33 sets 2, 70 sets 4, 43 sets 8, 44 sets 0x10, 45 sets 0x20, 77 sets
        // 0x40, 76 sets 0x80, 221 sets 0x100, 219 sets 0x200 and 220 sets 0x400. Any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 76) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 221) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 219) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 220) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return markFieldDirty((ContributionRowViewModel) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean viewModelIsShouldShowDivider = false;
        java.lang.String viewModelGetFooterValueText = null;
        int viewModelTertiaryVisible = 0;
        int viewModelSecondaryVisibility = 0;
        java.lang.String viewModelSecondaryLabelText = null;
        int viewModelGetElevationElevation = 0;
        java.lang.String viewModelGetFooterNameText = null;
        java.lang.String viewModelGetPrimaryValueText = null;
        android.view.View.OnClickListener clickListenerAdd = null;
        int viewModelFooterVisibility = 0;
        java.lang.String viewModelGetPrimaryNameText = null;
        // With a null model every text stays null and every visibility stays 0 (View.VISIBLE), and
        // the click listener stays null.
        ContributionRowViewModel viewModel = this.viewModel;

        // 0xfff covers every bit. Example: fieldId 219 sets 0x200; of the masks only 0xa01 shares
        // a bit with it, so getDeferralSummary is the only getter called and footerValue the only
        // view updated.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x881L) != 0) {
                if (viewModel != null) {
                    viewModelGetPrimaryValueText = viewModel.getDateRangeText();
                }
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (viewModel != null) {
                    // Reuses the cached listener. withViewModel points it at the current model and
                    // returns it, so one instance serves every pass.
                    AccountSummaryClickListener accountSummaryClickListener = clickListener;
                    if (accountSummaryClickListener == null) {
                        accountSummaryClickListener = new AccountSummaryClickListener();
                        this.clickListener = accountSummaryClickListener;
                    }
                    clickListenerAdd = accountSummaryClickListener.withViewModel(viewModel);
                    // Read in the same branch as the listener because both values feed the single
                    // setOnClick call below.
                    viewModelIsShouldShowDivider = viewModel.getDividerVisible();
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (viewModel != null) {
                    viewModelGetElevationElevation = viewModel.getDividerHeight();
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelGetFooterNameText = viewModel.getDeferralAmountText();
                }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (viewModel != null) {
                    viewModelGetPrimaryNameText = viewModel.getContributionLabel();
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (viewModel != null) {
                    viewModelTertiaryVisible = viewModel.getContributionVisibility();
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                if (viewModel != null) {
                    viewModelSecondaryVisibility = viewModel.getPlaceholderVisibility();
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    viewModelGetFooterValueText = viewModel.getDeferralSummary();
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModel != null) {
                    viewModelFooterVisibility = viewModel.getDeferralVisibility();
                }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                if (viewModel != null) {
                    viewModelSecondaryLabelText = viewModel.getAmountText();
                }
            }
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // View.setElevation exists from API 21, so on older builds the value is computed but
            // not applied.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.clickableContainer.setElevation(viewModelGetElevationElevation);
            }
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // ViewBindingAdapter.setOnClick installs the listener and sets the container's
            // clickable state from getDividerVisible().
            ViewBindingAdapter.setOnClick(this.clickableContainer, clickListenerAdd, viewModelIsShouldShowDivider);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.primaryLabel, viewModelGetPrimaryNameText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryValue, viewModelSecondaryLabelText);
            TextViewBindingAdapter.setText(this.secondaryLabel, viewModelSecondaryLabelText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.secondaryValue.setVisibility(viewModelSecondaryVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.tertiaryContainer.setVisibility(viewModelTertiaryVisible);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.primaryValue, viewModelGetPrimaryValueText);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.footerContainer.setVisibility(viewModelFooterVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.footerValue, viewModelGetFooterValueText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.footerLabel, viewModelGetFooterNameText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x800, which appears in every mask, so the next pass refreshes every bound
            // view.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, whether from a model change, a property change or
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    /**
     * Forwards clicks to the ContributionRowViewModel it was last given; executeBindings keeps one
     * instance per binding and calls withViewModel before each install.
     */
    public static class AccountSummaryClickListener implements android.view.View.OnClickListener {
        private ContributionRowViewModel viewModel;

        public AccountSummaryClickListener withViewModel(ContributionRowViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so callers install no listener in that case.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
