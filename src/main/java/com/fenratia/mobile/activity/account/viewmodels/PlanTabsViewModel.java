/*
 * Coordinates a row of tab titles with a view pager of account-history pages for one retirement
 * plan account. setAccount builds both adapters from tab titles that depend on the plan type, and
 * it must run before the getters, setTab or restoreState, which use those adapters. onClick and
 * setTab write the shared currentTab, and getCurrentItem and getTabName read it. When the pager
 * has no adapter, setTab attaches one later through the stored Handler.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenratia.mobile.adapter.AccountHistoryPagerAdapter;
import com.fenratia.mobile.adapter.TabAdapter;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.components.views.NotificationPanelViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType;
import com.fenratia.mobile.misc.RtmtViewPager;
import com.fenratia.mobile.retirement.databinding.AccountPagerBinding;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import org.apache.commons.lang.StringUtils;

@BindingMethods({@BindingMethod(attribute = "currentItem", method = "scrollToPosition", type = RecyclerView.class), @BindingMethod(attribute = "adapter", method = "setAdapter", type = ViewPager.class), @BindingMethod(attribute = "currentItem", method = "setCurrentItem", type = ViewPager.class), @BindingMethod(attribute = "onPageChangeListener", method = "addOnPageChangeListener", type = ViewPager.class), @BindingMethod(attribute = "swipeEnabled", method = "setSwipeEnabled", type = RtmtViewPager.class)})
public class PlanTabsViewModel
  extends NestedViewModel
  implements View.OnClickListener
{
  private RetirementPlanAccount account;
  private Handler handler;
  private TabAdapter listAdapter;
  private AccountHistoryPagerAdapter pagerAdapter;
  private int currentTab;
  // Read only by getFilterVisibility, and it starts false, so that getter returns 8 until
  // setFilterActive(true).
  private boolean filterActive = false;
  
  private String[] getTabTitles(Activity activity)
  {
    // A plan type other than 0 selects the first string array, and type 0 selects the second.
    if (this.account.getPlanType() != 0) {
      return activity.getResources().getStringArray(2130903339);
    }
    return activity.getResources().getStringArray(2130903340);
  }
  
  @Override
  protected int getLayoutId()
  {
    return 2131558578;
  }
  
  public RetirementPlanAccount getAccount()
  {
    return this.account;
  }
  
  @Bindable
  public int getCurrentItem()
  {
    // Each read of the current item also calls showTabError on the pager adapter for that same
    // tab.
    this.pagerAdapter.showTabError(this.currentTab);
    return this.currentTab;
  }
  
  @Bindable
  public FragmentStatePagerAdapter getPagerAdapter()
  {
    return this.pagerAdapter;
  }
  
  @Bindable
  public RecyclerView.Adapter getListAdapter()
  {
    return this.listAdapter;
  }
  
  @Bindable
  public boolean isSwipeEnabled()
  {
    return false;
  }
  
  public void initAdapters(Activity activity)
  {
    // Rebuilds only the tab list adapter, and the pager adapter from setAccount is kept.
    this.listAdapter = new TabAdapter(activity, getTabTitles(activity), this);
    notifyPropertyChanged(190);
    this.listAdapter.setSelectedTab(this.currentTab);
  }
  
  public void onClick(View view)
  {
    // The clicked tab view's tag must be an Integer index, and it becomes currentTab before the
    // change is raised.
    this.currentTab = ((Integer)view.getTag()).intValue();
    notifyPropertyChanged(48);
    this.listAdapter.setSelectedTab(((Integer)view.getTag()).intValue());
  }
  
  public void setAccount(RetirementPlanAccount account, Activity activity, FragmentManager fragmentManager, Handler handler)
  {
    this.account = account;
    String[] tabTitles = getTabTitles(activity);
    this.listAdapter = new TabAdapter(activity, tabTitles, this);
    this.pagerAdapter = new AccountHistoryPagerAdapter(fragmentManager, tabTitles.length);
    this.handler = handler;
    // Clearing the old pager adapter leaves the pager with none, which setTab later detects and
    // fills with the new pagerAdapter.
    if (getBinding() != null) {
      ((AccountPagerBinding)getBinding()).viewPager.setAdapter(null);
    }
    notifyChange();
  }
  
  public void setFilterActive(boolean filterActive)
  {
    this.filterActive = filterActive;
    notifyPropertyChanged(132);
  }
  
  public void setTab(String tabName)
  {
    // Example: setTab("requeststatus") sets currentTab to 1, and getTabName then returns
    // "requeststatus"; any other name leaves currentTab unchanged but still raises the change.
    if (StringUtils.equals(tabName, "history")) {
      this.currentTab = 0;
    } else if (StringUtils.equals(tabName, "requeststatus")) {
      this.currentTab = 1;
    }
    notifyPropertyChanged(48);
    // The pager has no adapter yet: attach it after a short delay
    if (((AccountPagerBinding)getBinding()).viewPager.getAdapter() == null)
    {
      // If setAccount stored no handler, the pager is left without an adapter.
      Handler handler = this.handler;
      if (handler != null)
      {
        handler.postDelayed(new Runnable()
        {
          public void run()
          {
            // Every step here reads currentTab when the task runs, not when it was posted.
            PlanTabsViewModel.this.listAdapter.setSelectedTab(PlanTabsViewModel.this.currentTab);
            ((AccountPagerBinding)PlanTabsViewModel.this.getBinding()).viewPager.setAdapter(PlanTabsViewModel.this.pagerAdapter);
            ((AccountPagerBinding)PlanTabsViewModel.this.getBinding()).viewPager.setCurrentItem(PlanTabsViewModel.this.currentTab);
            PlanTabsViewModel.this.pagerAdapter.showTabError(PlanTabsViewModel.this.currentTab);
          }
        }, 100L);
      }
    }
  }
  
  public String getTabName()
  {
    // Only index 1 maps to "requeststatus", and 0 and every other index report "history".
    if (this.currentTab == 1) {
      return "requeststatus";
    }
    return "history";
  }
  
  public void restoreState(Bundle arguments)
  {
    // Passes the saved arguments to the pager adapter, so setAccount must have created it first.
    this.pagerAdapter.setArguments(arguments);
  }
  
  @Bindable
  public NotificationPanelViewModel getNotificationPanel()
  {
    return new NotificationPanelViewModel(Integer.valueOf(2131231581), getContext().getString(2132017339), null, null, null, SchwabUINotificationPanelType.INFO, false);
  }
  
  @Bindable
  public int getFilterVisibility()
  {
    if (this.filterActive) {
      return 0;
    }
    return 8;
  }
}
