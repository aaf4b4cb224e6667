/*
 * Binds a tabbed plan view model onto a layout with a notification panel, plan title, number and
 * balance texts, a clickable plan link, a tab recycler view and a view pager. setViewModel
 * registers the model as observable field 0 and sets bit 0x1. Later property changes pass through
 * onFieldChange to onChangeViewModel, which maps each of sixteen property ids to one dirty bit.
 * executeBindings takes and clears the bits under the lock and reads a property when its own bit,
 * 0x1 or the full-refresh bit 0x20000 is set, then applies the values to the views. The selected
 * tab and refresh flag reach the view pager through the view model's static bindTabIndex, and plan
 * clicks go through one reused ViewModelClickListener.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RetirementPageBinding extends AccountProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the view with id clickable_container is looked up by resource id; mapBindings puts
        // it in slot 11, which the superclass receives as an ImageView.
        viewsWithIds.put(com.fenratia.mobile.retirement.R.id.clickable_container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final com.fenratia.mobile.components.views.SchwabUINotificationPanel notificationPanel;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.LinearLayout summaryLayout;
    @NonNull
    private final com.fenratia.mobile.HtmlTextView htmlText;
    @NonNull
    private final android.widget.RelativeLayout clickableContainer;
    @NonNull
    private final com.fenratia.mobile.recyclerView.SchwabRecyclerView recyclerView;
    // listeners
    private ViewModelClickListener clickListener;


    public RetirementPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 hold this class's views, and 9, 10 and 11 hold the view pager,
        // progress bar and image view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private RetirementPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 10 as the progress bar, 11 as the image view and 9 as the view
        // pager, and its progressBar and viewPager fields are then used below like local ones.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (com.fenratia.mobile.misc.RtmtViewPager) bindings[9]
        );
        this.progressBar.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.notificationPanel = (com.fenratia.mobile.components.views.SchwabUINotificationPanel) bindings[1];
        this.notificationPanel.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.summaryLayout = (android.widget.LinearLayout) bindings[5];
        this.summaryLayout.setTag(null);
        this.htmlText = (com.fenratia.mobile.HtmlTextView) bindings[6];
        this.htmlText.setTag(null);
        this.clickableContainer = (android.widget.RelativeLayout) bindings[7];
        this.clickableContainer.setTag(null);
        this.recyclerView = (com.fenratia.mobile.recyclerView.SchwabRecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every field is assigned, so the first pass can reach every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 sits above the seventeen property bits and is in every mask, so it alone
            // refreshes all views.
            mDirtyFlags = 0x20000L;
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
        // 228 is the only variable id accepted; any other id returns false and leaves the view
        // model unchanged.
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel ViewModel) {
        // updateRegistration moves the field-0 listener to the new model, so changes on the old
        // one no longer mark bits here.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so replacing the view model refreshes every view and also
            // repoints the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel) object, fieldId);
        }
        return false;
    }

    // maps changed property ids of the view model to dirty bits
    private boolean onChangeViewModel(com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel viewModel, int fieldId) {
        // Each id sets one bit that drives one group of reads; e.g. 136 sets 0x4000, which only
        // the 0x24001 mask matches, so only the view pager's offscreen limit is reapplied.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 207) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 227) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 226) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 190) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Unrecognised ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock lets changes that arrive mid-pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelTabAdapter = null;
        java.lang.String viewModelPlanNumber = null;
        int viewModelSelectedTab = 0;
        java.lang.CharSequence viewModelBalanceText = null;
        int viewModelSummaryVisibility = 0;
        java.lang.String viewModelPlanTitle = null;
        int viewModelOverviewVisibility = 0;
        boolean viewModelNeedsRefresh = false;
        // With a null view model all reads are skipped: texts, adapters, the panel model and the
        // listeners stay null, the ints stay 0 (View.VISIBLE for each visibility) and the refresh
        // flag stays false.
        com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel viewModel = this.viewModel;
        int viewModelPlanInfoVisibility = 0;
        int viewModelListVisibility = 0;
        com.fenratia.mobile.components.views.NotificationPanelViewModel viewModelNotificationPanel = null;
        int viewModelTabCount = 0;
        int viewModelSummaryLayoutVisibility = 0;
        ViewModelClickListener viewModelOnPlanClick = null;
        androidx.fragment.app.FragmentStatePagerAdapter viewModelPagerAdapter = null;
        int viewModelPlanLinkVisibility = 0;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelPageChangeListener = null;

        if ((dirtyFlags & 0x3ffffL) != 0) {
            // alternateVisibility, under bit 0x40, ends up on summaryLayout, while
            // summaryVisibility under bit 0x200 drives the recycler view and view pager.
            if ((dirtyFlags & 0x20041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alternateVisibility
                    viewModelSummaryLayoutVisibility = viewModel.getAlternateVisibility();
                }
            }
            // needsRefresh and selectedTab share one mask, 0x2000 for the flag and 0x800 for the
            // tab, because bindTabIndex takes both.
            if ((dirtyFlags & 0x22801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.needsRefresh
                    viewModelNeedsRefresh = viewModel.isNeedsRefresh();
                    // read viewModel.selectedTab
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.planTitle
                    viewModelPlanTitle = viewModel.getPlanTitle();
                }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.getPagerAdapter();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.planNumber
                    viewModelPlanNumber = viewModel.getPlanNumber();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.summaryVisibility
                    viewModelSummaryVisibility = viewModel.getSummaryVisibility();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.getBalanceText();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabCount
                    viewModelTabCount = viewModel.getTabCount();
                }
            }
            if ((dirtyFlags & 0x20003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.overviewVisibility
                    viewModelOverviewVisibility = viewModel.getOverviewVisibility();
                }
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notificationPanel
                    viewModelNotificationPanel = viewModel.getNotificationPanel();
                }
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listVisibility
                    viewModelListVisibility = viewModel.getListVisibility();
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageChangeListener
                    viewModelPageChangeListener = viewModel.getPageChangeListener();
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.planInfoVisibility
                    viewModelPlanInfoVisibility = viewModel.getPlanInfoVisibility();
                }
            }
            // The listener is rebuilt only when the view model itself is replaced or everything is
            // invalidated; no single property change touches it.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (viewModel != null) {
                    // reuse one click listener instance and point it at the current view model
                    if (clickListener == null) {
                        clickListener = new ViewModelClickListener();
                    }
                    // setValue returns the listener itself here because viewModel is non-null;
                    // when viewModel is null this block is skipped, viewModelOnPlanClick stays
                    // null and setOnClickListener below removes the click handler.
                    viewModelOnPlanClick = clickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabAdapter
                    viewModelTabAdapter = viewModel.getTabAdapter();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.planLinkVisibility
                    viewModelPlanLinkVisibility = viewModel.getPlanLinkVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The progress bar takes listVisibility, which id 117 dirties through bit 0x10000.
            this.progressBar.setVisibility(viewModelListVisibility);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            this.notificationPanel.setVisibility(viewModelOverviewVisibility);
        }
        if ((dirtyFlags & 0x20005L) != 0) {
            this.notificationPanel.setModel(viewModelNotificationPanel);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.contentLayout.setVisibility(viewModelPlanInfoVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPlanTitle);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelPlanNumber);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.summaryLayout.setVisibility(viewModelSummaryLayoutVisibility);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmlText, viewModelBalanceText);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            this.clickableContainer.setOnClickListener(viewModelOnPlanClick);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.clickableContainer.setVisibility(viewModelPlanLinkVisibility);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            // A single property, summaryVisibility, shows or hides the recycler view and the view
            // pager together.
            this.recyclerView.setVisibility(viewModelSummaryVisibility);
            this.viewPager.setVisibility(viewModelSummaryVisibility);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            // The adapter is set before the scroll below, so when both bits are dirty the position
            // refers to the new adapter's items.
            this.recyclerView.setAdapter(viewModelTabAdapter);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.recyclerView.scrollToPosition(viewModelSelectedTab);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            // The pager adapter goes in before the offscreen limit, page listener and
            // bindTabIndex, so a tab index applied in the same pass targets the new adapter.
            this.viewPager.setAdapter(viewModelPagerAdapter);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            // An offscreen limit equal to tabCount keeps every tab's page once it is created,
            // since no two of tabCount pages lie more than tabCount - 1 apart; e.g. 4 tabs give a
            // limit of 4.
            this.viewPager.setOffscreenPageLimit(viewModelTabCount);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.viewPager.setOnPageChangeListener(viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x22801L) != 0) {
            // bindTabIndex receives the pager, tab, refresh flag and the view model itself, and
            // runs when the tab, the flag or the model changes.
            com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel.bindTabIndex(this.viewPager, viewModelSelectedTab, viewModelNeedsRefresh, viewModel);
        }
    }

    /**
     * Forwards clicks on the plan link to the view model's onPlanClick; one instance is reused
     * across passes by changing its target.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        private com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel value;

        public ViewModelClickListener setValue(com.fenratia.mobile.activity.account.viewmodels.RetirementPlanTabsViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's click listener
            // rather than install one with nothing to call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onPlanClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
