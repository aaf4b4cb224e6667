/*
 * Binds a HistoryStatusRowViewModel to a card layout made of a clickable container, two text views
 * and the status text view inherited from RetirementTitleBinding. Setting the view model, or a
 * change the view model reports, ORs a bit into dirtyFlags and asks for a rebind. executeBindings
 * later copies and clears the flags under the lock, calls only the getters whose bits are set, and
 * pushes those values to the views. Bit 16, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every view. A single CardClickListener is created on first need and
 * reused, sending container clicks to the current view model.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.activity.account.viewmodels.HistoryStatusRowViewModel;

public class RetirementCardBinding extends RetirementTitleBinding {
    @NonNull
    private final MaterialCardView card;
    /**
     * Created on the first bind that has a view model and reused afterwards; later binds only
     * change its target through bindViewModel.
     */
    private CardClickListener cardClickListener;
    @NonNull
    private final RelativeLayout container;
    /**
     * Bit meanings: 1 means the view model was replaced or field 0 changed, 2 is field 129, 4 is
     * field 183, 8 is field 52, and 16 is a full refresh. The constructor's invalidateAll replaces
     * the starting -1 with 16.
     */
    private long dirtyFlags = -1;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIncludes = null;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView titleView;

    /**
     * Forwards container clicks to the view model most recently given to bindViewModel.
     */
    public static class CardClickListener implements View.OnClickListener {
        private HistoryStatusRowViewModel value;

        // Returns null when there is no view model, so the click listener is cleared.
        public CardClickListener bindViewModel(HistoryStatusRowViewModel value2) {
            this.value = value2;
            if (value2 == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            this.value.onClick(v);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 228 is accepted; any other id returns false to tell the caller this
        // binding does not hold that variable.
        if (228 == variableId) {
            setViewModel((HistoryStatusRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryStatusRowViewModel ViewModel) {
        // Registers the new view model in observable slot 0, so its change callbacks reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is part of every mask, so a new view model refreshes all four views.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    public RetirementCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views; the private constructor reads indexes 0 to 4,
        // and index 2 becomes the inherited title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIncludes));
    }

    private RetirementCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the observable slot count, which matches the single slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1, (TextView) bindings[2]);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets up the first executeBindings so that it fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags instead of ORing them, because 16 alone already selects every
            // view.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Turns a property id reported by the view model into a dirty bit. For example, field 183 sets
     * bit 4, and because 21 = 16+4+1, only titleView is refreshed. Unknown ids return false and
     * leave the flags unchanged.
     */
    private boolean markDirtyForField(HistoryStatusRowViewModel sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 52) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirtyForField((HistoryStatusRowViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        String statusText;
        String description;
        CardClickListener androidViewViewOnClickListener;
        String label;
        synchronized (this) {
            // The copy and the clear happen together under the lock, so a change that arrives
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HistoryStatusRowViewModel historyStatusRowViewModel = this.viewModel;
        String str = null;
        CardClickListener cardClickListener2 = null;
        if ((dirtyFlags2 & 31) != 0) {
            // Mask 19 = 16+2+1, so the status text is read on a full refresh, a new view model or
            // field 129. A null view model gives null text, which empties the view.
            if ((dirtyFlags2 & 19) == 0 || historyStatusRowViewModel == null) {
                statusText = null;
            } else {
                statusText = historyStatusRowViewModel.getStatusText();
            }
            if ((dirtyFlags2 & 21) == 0 || historyStatusRowViewModel == null) {
                description = null;
            } else {
                description = historyStatusRowViewModel.getDescription();
            }
            // Mask 17 = 16+1, so the listener is rebuilt only on a full refresh or a new view
            // model. With no view model the container gets a null listener.
            if ((dirtyFlags2 & 17) == 0 || historyStatusRowViewModel == null) {
                androidViewViewOnClickListener = null;
            } else {
                CardClickListener androidViewViewOnClickListener2 = this.cardClickListener;
                if (androidViewViewOnClickListener2 == null) {
                    androidViewViewOnClickListener2 = new CardClickListener();
                    this.cardClickListener = androidViewViewOnClickListener2;
                }
                androidViewViewOnClickListener = androidViewViewOnClickListener2.bindViewModel(historyStatusRowViewModel);
            }
            // Mask 25 = 16+8+1 covers the label, which field 52 drives.
            if ((dirtyFlags2 & 25) != 0 && historyStatusRowViewModel != null) {
                str = historyStatusRowViewModel.getLabel();
            }
            String label2 = str;
            cardClickListener2 = androidViewViewOnClickListener;
            label = label2;
        } else {
            statusText = null;
            label = null;
            description = null;
        }
        // Each setter runs only when its mask matches, so a change that sets only bit 8 updates
        // subtitleView and nothing else.
        if ((dirtyFlags2 & 17) != 0) {
            this.container.setOnClickListener(cardClickListener2);
        }
        if ((dirtyFlags2 & 21) != 0) {
            TextViewBindingAdapter.setText(this.titleView, description);
        }
        if ((dirtyFlags2 & 25) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, label);
        }
        if ((dirtyFlags2 & 19) != 0) {
            TextViewBindingAdapter.setText(this.title, statusText);
        }
    }
}
