/*
 * Shows a plan's request-status history in a nested, data-bound list and opens a details screen
 * when a row is clicked. setupAccount must run before showRequestStatus or getAdapter are useful,
 * since the adapter is created only there. showRequestStatus passes this object to the adapter as
 * the click listener, so onClick is handed the clicked row's view.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import chartdata.VestItem;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.account.RequestStatusDetailsActivity;
import com.fenratia.mobile.adapter.HistoryAdapter2;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRequestStatusReply;
import com.fenratia.mobile.recyclerView.SpacingItemDecoration;
import com.fenratia.mobile.viewmodels.NestedViewModel;

@BindingMethods({@BindingMethod(attribute = "decoration", method = "addItemDecoration", type = RecyclerView.class)})
public class PlanRequestStatusViewModel
  extends NestedViewModel
  implements View.OnClickListener
{
  private RetirementPlanAccount account;
  private HistoryAdapter2 adapter;
  // Same switch as the contact view: true makes getListVisibility return 0 and getEmptyVisibility
  // return 8.
  private boolean contentVisible = true;
  
  @Override
  protected int getLayoutId()
  {
    return 2131558588;
  }
  
  public RetirementPlanAccount getAccount()
  {
    return this.account;
  }
  
  @Bindable
  public RecyclerView.Adapter getAdapter()
  {
    return this.adapter;
  }
  
  @Bindable
  public int getListVisibility()
  {
    if (this.contentVisible) {
      return 0;
    }
    return 8;
  }
  
  @Bindable
  public int getEmptyVisibility()
  {
    if (this.contentVisible) {
      return 8;
    }
    return 0;
  }
  
  @Bindable
  public RecyclerView.ItemDecoration getDecoration()
  {
    return new SpacingItemDecoration(getContext(), 1);
  }
  
  public void onClick(View view)
  {
    // The clicked view's tag must hold a VestItem, and its item id is the only value passed to the
    // details screen.
    VestItem item = (VestItem)view.getTag();
    Intent intent = new Intent(getContext(), RequestStatusDetailsActivity.class);
    intent.putExtra("INTENTKEY_STATUSDETAILS_ITEMID", item.getItemId());
    ((Activity)getContext()).startActivityForResult(intent, 0);
  }
  
  public void setContentVisible(boolean contentVisible)
  {
    this.contentVisible = contentVisible;
    notifyPropertyChanged(51);
    notifyPropertyChanged(117);
  }
  
  public void setupAccount(RetirementPlanAccount account, Context context)
  {
    this.account = account;
    // Each call swaps in a new adapter built from the given context, and no change is signalled
    // here.
    this.adapter = new HistoryAdapter2(context);
  }
  
  public void showRequestStatus(ParticipantPlanRequestStatusReply reply)
  {
    this.adapter.setHistoryItems(reply, getContext(), this);
  }
}
