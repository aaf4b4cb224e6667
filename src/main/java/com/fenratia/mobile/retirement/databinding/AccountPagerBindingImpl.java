/*
 * Keeps a notification panel, a recycler list and a view pager in step with a PlanTabsViewModel
 * through a bit set of dirty flags. setViewModel and change callbacks from the observed model OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the properties whose masks match, and pushes them into the views.
 * Every mask holds the model bit 0x1 and the invalidate bit 0x80, so replacing the model or
 * invalidating refreshes every view, while one property change touches only its own views.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AccountPagerBindingImpl extends AccountPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenratia.mobile.components.views.SchwabUINotificationPanel notificationPanel;
    @NonNull
    private final com.fenratia.mobile.recyclerView.SchwabRecyclerView recyclerView;

    public AccountPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree. Slot 3, the pager, is handed to
        // the superclass, and slots 0 to 2 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view model, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.fenratia.mobile.misc.RtmtViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag then ties this binding to
        // the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null); 
        this.notificationPanel = (com.fenratia.mobile.components.views.SchwabUINotificationPanel) bindings[1];
        this.notificationPanel.setTag(null); 
        this.recyclerView = (com.fenratia.mobile.recyclerView.SchwabRecyclerView) bindings[2];
        this.recyclerView.setTag(null); 
        this.viewPager.setTag(null); 
        setRootTag(root);
        // Sets the invalidate flag, so the first executeBindings pass pushes every property into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing them in; 0x80 alone is enough
                // because every mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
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
        // Only variable id 228 is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast.
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.PlanTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.PlanTabsViewModel ViewModel) {
        // Registers the new model as observed field 0, replacing the earlier registration, so the
        // model's property notifications reach onFieldChange.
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
                return onChangeViewModel((com.fenratia.mobile.activity.account.viewmodels.PlanTabsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenratia.mobile.activity.account.viewmodels.PlanTabsViewModel ViewModel, int fieldId) {
        // fieldId 0 is the library's whole-object change; it sets 0x1, which refreshes every view.
        // Each other id maps to one property bit. For example, fieldId 48 sets 0x10, and only mask
        // 0x91 contains that bit, so the next pass rereads the current item and nothing else.
        // Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: visibility 0
        // (View.VISIBLE), null adapters and panel model, item 0, and swipe disabled.
        com.fenratia.mobile.components.views.NotificationPanelViewModel viewModelNotificationPanel = null;
        boolean viewModelIsSwipeEnabled = false;
        androidx.fragment.app.FragmentStatePagerAdapter viewModelPagerAdapter = null;
        int viewModelFilterVisibility = 0;
        int viewModelCurrentItem = 0;
        com.fenratia.mobile.activity.account.viewmodels.PlanTabsViewModel viewModel = this.mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelListAdapter = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterVisibility
                        viewModelFilterVisibility = viewModel.getFilterVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationPanel
                        viewModelNotificationPanel = viewModel.getNotificationPanel();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerAdapter
                        viewModelPagerAdapter = viewModel.getPagerAdapter();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentItem
                        viewModelCurrentItem = viewModel.getCurrentItem();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listAdapter
                        viewModelListAdapter = viewModel.getListAdapter();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeEnabled
                        viewModelIsSwipeEnabled = viewModel.isSwipeEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.notificationPanel.setVisibility(viewModelFilterVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.notificationPanel.setModel(viewModelNotificationPanel);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.recyclerView.setAdapter(viewModelListAdapter);
        }
        // The pager-adapter block runs before the current-item block, so when both are dirty the
        // new adapter is in place before setCurrentItem is applied.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // One current-item value sets both the list's scroll position and the pager's page, so
            // a change to it moves both together.
            this.recyclerView.scrollToPosition(viewModelCurrentItem);
            this.viewPager.setCurrentItem(viewModelCurrentItem);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewPager.setSwipeEnabled(viewModelIsSwipeEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.filterVisibility
        flag 2 (0x4L): viewModel.notificationPanel
        flag 3 (0x8L): viewModel.listAdapter
        flag 4 (0x10L): viewModel.currentItem
        flag 5 (0x20L): viewModel.pagerAdapter
        flag 6 (0x40L): viewModel.swipeEnabled
        flag 7 (0x80L): null
    flag mapping end*/
}
