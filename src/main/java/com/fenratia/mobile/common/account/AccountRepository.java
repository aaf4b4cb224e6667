/*
 * Declares access to a user's retirement plan accounts, the currently selected plan, core accounts
 * by source, and whether the first plan is not enrolled.
 */
package com.fenratia.mobile.common.account;

import java.util.List;

public interface AccountRepository {
	
	public RetirementPlanAccount getSelectedAccount();
	
	public List<CoreAccount> getEligibleAccounts(int source);
	
	public void setSelectedAccount(RetirementPlanAccount plan);
	
	public List<RetirementPlanAccount> getRetirementAccounts();

	public boolean isFirstNotEnrolled();
}
