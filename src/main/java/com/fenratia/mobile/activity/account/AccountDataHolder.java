/*
 * Keeps one shared set of account screen data: a PlanContribution array, a PositionDetail array
 * and a selected index, each stored and read through plain accessors with no checks. Because the
 * class carries @Singleton, classes injected from the same component receive one instance and see
 * each other's writes.
 */
package com.fenratia.mobile.activity.account;

import chartdata.PlanContribution;
import com.fenratia.mobile.common.federatedservice.PositionDetail;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountDataHolder
{
  /**
   * Fixed index values 0, 1 and 2; nothing here links them to selectedIndex, so setSelectedIndex
   * accepts any int, and the index reads 0 until it is set.
   */
  public static final int TAB_FIRST = 0;
  public static final int TAB_SECOND = 1;
  public static final int TAB_THIRD = 2;
  private PlanContribution[] accountTypes;
  private PositionDetail[] positionDetails;
  private int selectedIndex;

  @Inject
  public AccountDataHolder()
  {
  }

  public PlanContribution[] getAccountTypes()
  {
    return this.accountTypes;
  }

  public PositionDetail[] getPositionDetails()
  {
    return this.positionDetails;
  }

  public int getSelectedIndex()
  {
    return this.selectedIndex;
  }

  /**
   * Keeps the caller's array reference rather than a copy, so later edits to that array show
   * through getAccountTypes; both arrays read null until set.
   */
  public void setAccountTypes(PlanContribution[] accountTypes)
  {
    this.accountTypes = accountTypes;
  }

  public void setPositionDetails(PositionDetail[] positionDetails)
  {
    this.positionDetails = positionDetails;
  }

  public void setSelectedIndex(int selectedIndex)
  {
    this.selectedIndex = selectedIndex;
  }
}
