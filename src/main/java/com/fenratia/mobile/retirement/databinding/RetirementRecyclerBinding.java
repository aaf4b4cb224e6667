/*
 * Binds a RetirementAccountViewModel to a progress bar, a recycler list, a container layout and
 * two buttons. Each observed property change sets one of bits 1 to 5 in dirtyFlags through
 * onFieldChange; a new view model sets bit 0 and invalidateAll sets bit 6, and both of those bits
 * are in every mask. executeBindings snapshots and clears the bits, fetches only the matching
 * values and applies them to the views. Button clicks go through two reusable listener classes
 * that forward to the view model.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.account.viewmodels.RetirementAccountViewModel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public class RetirementRecyclerBinding extends RetirementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout relativeRoot;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final SchwabRecyclerView recyclerView;
    @NonNull
    private final Button primaryButton;
    @NonNull
    private final Button secondaryButton;

    public RetirementRecyclerBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the layout's views into a 6-element array; slot 3 goes to the
        // superclass as rootLayout and the other slots are kept here.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIdMap));
    }
    private RetirementRecyclerBinding(DataBindingComponent component, View view, Object[] objects) {
        // The 1 is the number of observable locals, which matches registration slot 0 that
        // setViewModel uses.
        super(component, view, 1, (LinearLayout) objects[3]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.relativeRoot = (RelativeLayout) objects[0];
        this.relativeRoot.setTag((Object) null);
        this.progressBar = (ProgressBar) objects[1];
        this.progressBar.setTag((Object) null);
        this.recyclerView = (SchwabRecyclerView) objects[2];
        this.recyclerView.setTag((Object) null);
        this.primaryButton = (Button) objects[4];
        this.primaryButton.setTag((Object) null);
        this.secondaryButton = (Button) objects[5];
        this.secondaryButton.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 (value 64) is in every mask in executeBindings, so a full invalidate refreshes
            // every view.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        case 228:
            this.setViewModel((RetirementAccountViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RetirementAccountViewModel viewModel) {
        // Moves the observer registration to the new view model. Bit 0 is also in every mask, so a
        // new or null view model refreshes every view.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return this.updateDirtyFlags((RetirementAccountViewModel) object, fieldId);
        }
        return false;
    }

    // Marks the bindings that depend on the changed view model property as dirty.
    private boolean updateDirtyFlags(RetirementAccountViewModel object, int fieldId) {
        // Id 0 sets bit 0, like a new view model. Ids 117, 51, 8, 55 and 187 set bits 1 to 5 in
        // that order, and each bit drives one group of views in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 187) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean buttonsEnabled = false;
        SecondClickListener viewModelOnPrimaryClickAndroidViewViewOnClickListener = null;
        FirstClickListener viewModelOnSecondaryClickAndroidViewViewOnClickListener = null;
        int progressVisibility = 0;
        int listVisibility = 0;
        RecyclerView.Adapter adapter = null;
        RecyclerView.ItemDecoration itemDecoration = null;

        long dirtyFlags;
        // Snapshots and clears under the lock, so changes during this pass leave bits set for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RetirementAccountViewModel viewModel = this.viewModel;
        // 127 covers bits 0 to 6. Each inner mask is 64 | 1 plus one property bit. For example, id
        // 117 sets 2, which only mask 67 contains, so only the progress bar's visibility is
        // refetched and set.
        if ((dirtyFlags & 127) != 0) {
            // Listeners are bound only when the view model is replaced or everything is
            // invalidated. The firstListener field holds the primary-button listener and
            // secondListener holds the secondary one.
            if ((dirtyFlags & 65) != 0 && viewModel != null) {
                if (this.firstListener == null) {
                    this.firstListener = new SecondClickListener();
                }
                viewModelOnPrimaryClickAndroidViewViewOnClickListener = this.firstListener.bind(viewModel);
                if (this.secondListener == null) {
                    this.secondListener = new FirstClickListener();
                }
                viewModelOnSecondaryClickAndroidViewViewOnClickListener = this.secondListener.bind(viewModel);
            }

            // With a null view model each value falls back to 0, false or null, and the setters
            // below then apply that default.
            if ((dirtyFlags & 67) != 0) {
                progressVisibility = viewModel != null ? viewModel.getListVisibility() : 0;
            }

            if ((dirtyFlags & 97) != 0) {
                buttonsEnabled = viewModel != null ? viewModel.isLoaded() : false;
            }

            if ((dirtyFlags & 73) != 0) {
                adapter = viewModel != null ? viewModel.getAdapter() : null;
            }

            if ((dirtyFlags & 69) != 0) {
                listVisibility = viewModel != null ? viewModel.getHiddenVisibility() : 0;
            }

            if ((dirtyFlags & 81) != 0) {
                itemDecoration = viewModel != null ? viewModel.getItemDecoration() : null;
            }
        }

        if ((dirtyFlags & 69) != 0) {
            // One value drives both the container and the list, so they show or hide together.
            this.rootLayout.setVisibility(listVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }

        if ((dirtyFlags & 67) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 73) != 0) {
            this.recyclerView.setAdapter(adapter);
        }

        if ((dirtyFlags & 81) != 0) {
            this.recyclerView.addItemDecoration(itemDecoration);
        }

        // Both buttons share the same loaded state and are enabled only when isLoaded returns
        // true.
        if ((dirtyFlags & 97) != 0) {
            this.primaryButton.setEnabled(buttonsEnabled);
            this.secondaryButton.setEnabled(buttonsEnabled);
        }

        // With a null view model these listeners stay null, which clears both buttons' click
        // handlers.
        if ((dirtyFlags & 65) != 0) {
            this.primaryButton.setOnClickListener(viewModelOnPrimaryClickAndroidViewViewOnClickListener);
            this.secondaryButton.setOnClickListener(viewModelOnSecondaryClickAndroidViewViewOnClickListener);
        }

    }

    /**
     * Forwards secondary-button clicks to onSecondaryClick; bind returns null for a null view
     * model, so the listener is never attached without a target.
     */
    public static class FirstClickListener implements View.OnClickListener {
        private RetirementAccountViewModel viewModel;

        public RetirementRecyclerBinding.FirstClickListener bind(RetirementAccountViewModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onSecondaryClick(arg0);
        }
    }

    /**
     * Forwards primary-button clicks to onPrimaryClick; bind returns null for a null view model.
     */
    public static class SecondClickListener implements View.OnClickListener {
        private RetirementAccountViewModel viewModel;

        public RetirementRecyclerBinding.SecondClickListener bind(RetirementAccountViewModel value) {
            this.viewModel = value;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onPrimaryClick(arg0);
        }
    }

    /**
     * The field names do not match the class names: firstListener holds the SecondClickListener
     * that serves the primary button, and secondListener holds the FirstClickListener that serves
     * the secondary button.
     */
    private RetirementRecyclerBinding.SecondClickListener firstListener;
    private RetirementRecyclerBinding.FirstClickListener secondListener;
}
