package com.fenratia.mobile.widget;

import android.content.Context;

import javax.inject.Inject;

/**
 * Binds an account id list read from an integer array resource to a target.
 *
 */
public class ResourceAccountListPresenter implements AccountSelectionSource
{
  private AccountSelectable target;
  private Context context;
  
  @Inject
  public ResourceAccountListPresenter(Context context)
  {
    this.context = context;
  }

  @Override
  public void attachSelector(AccountSelectable selector)
  {
    this.target = selector;
  }

  @Override
  public void selectRange(int listResId, int accountType)
  {
    // attachSelector must be called first, because target is null until then. An unknown resource
    // id throws Resources.NotFoundException.
    int[] idList = context.getResources().getIntArray(listResId);

    target.setAccountType(accountType);
    target.setIdList(idList);
  }
}
