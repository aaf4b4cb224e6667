/*
 * Binds a ContributionsHeaderViewModel to a notification panel inside a linear root: the panel's
 * model, its visibility and its click listener. setViewModel and property changes on the model set
 * bits in dirtyFlags and request a rebind. executeBindings snapshots and clears the bits and
 * updates only what the matching masks select. Bit 1 is the model itself, bits 2 and 4 follow
 * fieldIds 145 and 163, and bit 8 comes from invalidateAll.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.mobile.components.views.NotificationPanelViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

public class RetirementNotificationPanelBinding extends RetirementNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass that needs it and reused after that.
     */
    private NotificationPanelClickListener clickListener;
    private long dirtyFlags = -1L;

    public RetirementNotificationPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private RetirementNotificationPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The panel at bindings[1] goes to the superclass constructor, which exposes it as
        // notificationPanel, so its tag is cleared through that field.
        super(bindingComponent, root, 1, (SchwabUINotificationPanel) bindings[1]);
        this.notificationPanel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel viewModel) {
        // Moves the slot-0 change listener to the new model; notifyPropertyChanged(228) then tells
        // observers of this binding that the variable changed.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel) variable);
            handled = true;
        }
        return handled;
    }

    // Marks the bindings that depend on the changed property as dirty.
    private boolean markFieldDirty(com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel base, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so all three bindings refresh. 145
        // sets 2, 163 sets 4, and other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes made during this pass mark bits for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel viewModel = this.viewModel;
        NotificationPanelViewModel model = null;
        int notificationVisibility = 0;
        NotificationPanelClickListener clickListenerAdd = null;

        // Mask 0xd (bits 1, 4, 8) reloads the panel model, 0xb (bits 1, 2, 8) the visibility, and
        // 9 (bits 1, 8) the listener. Example: fieldId 163 sets 4, which only 0xd contains, so
        // only setModel runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // A null model leaves the panel model and listener null and the visibility at 0,
                // which is View.VISIBLE.
                if (viewModel != null) {
                    model = viewModel.getPanelInfo();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    notificationVisibility = viewModel.getVisibility();
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (viewModel != null) {
                    NotificationPanelClickListener notificationPanelClickListener = clickListener;
                    if (notificationPanelClickListener == null) {
                        notificationPanelClickListener = new NotificationPanelClickListener();
                        this.clickListener = notificationPanelClickListener;
                    }
                    // Points the shared listener at the current model; because this branch
                    // requires a non-null model, withViewModel returns the listener itself.
                    clickListenerAdd = notificationPanelClickListener.withViewModel(viewModel);
                }
            }
        }
        if ((dirtyFlags & 9L) != 0) {
            this.notificationPanel.setOnClickListener(clickListenerAdd);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.notificationPanel.setVisibility(notificationVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            notificationPanel.setModel(model);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask contains, so the next pass re-applies all three
            // bindings.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return markFieldDirty((com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel) localFieldObject, fieldId);
        }
        return false;
    }

    /**
     * Holds the last model given to withViewModel and forwards each click on the panel to that
     * model's onClick.
     */
    public static class NotificationPanelClickListener implements android.view.View.OnClickListener {
        private com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel viewModel;

        public NotificationPanelClickListener withViewModel(com.fenratia.mobile.activity.account.viewmodels.ContributionsHeaderViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
}
