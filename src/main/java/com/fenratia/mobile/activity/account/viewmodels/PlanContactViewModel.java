/*
 * Holds one retirement plan account and a contact-list adapter for a nested, data-bound view.
 * Callers pass a contact reply and click listener to showContacts, which hands both to the
 * adapter. setContentVisible switches which of the list and empty-state visibility values is
 * active.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.adapter.ParticipantContactAdapter;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContactReply;
import com.fenratia.mobile.viewmodels.NestedViewModel;
import com.fenratia.mobile.widget.RetirementAccountView;

@BindingMethods({@BindingMethod(attribute = "account", method = "setAccount", type = RetirementAccountView.class)})
public class PlanContactViewModel
  extends NestedViewModel
{
  private RetirementPlanAccount account;
  private ParticipantContactAdapter adapter;
  // Starts true, so until setContentVisible is called the list getter returns 0 and the empty
  // getter returns 8.
  private boolean contentVisible = true;
  
  public PlanContactViewModel(RetirementPlanAccount account)
  {
    this.account = account;
    // Created once here, so every later showContacts call goes to this same adapter instance.
    this.adapter = new ParticipantContactAdapter();
  }
  
  @Override
  protected int getLayoutId()
  {
    return 2131558577;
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
  public int getEmptyVisibility()
  {
    // Always the opposite of getListVisibility, so flipping contentVisible swaps the two values.
    if (this.contentVisible) {
      return 8;
    }
    return 0;
  }
  
  @Bindable
  public int getListVisibility()
  {
    if (this.contentVisible) {
      return 0;
    }
    return 8;
  }
  
  public void setContentVisible(boolean contentVisible)
  {
    this.contentVisible = contentVisible;
    // Two notifications are raised because this one field drives both visibility getters.
    notifyPropertyChanged(51);
    notifyPropertyChanged(117);
  }
  
  public void showContacts(ParticipantPlanContactReply reply, View.OnClickListener listener)
  {
    this.adapter.addContacts(reply, listener);
    // The listener travels with the reply into the adapter, and then a change is signalled for
    // bound views.
    notifyPropertyChanged(8);
  }
}
