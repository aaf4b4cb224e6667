/*
 * Pairs a list of retirement plan accounts with a selected one, fixed at construction as the
 * list's first element; replacing the list later leaves the selection unchanged.
 */
package com.fenratia.mobile.common.account;

import java.util.List;

public class AccountSelection {
	private RetirementPlanAccount selected;

	private List<RetirementPlanAccount> accounts;

	/**
	 * The list must be non-null and non-empty, since get(0) throws otherwise.
	 */
	public AccountSelection(List <RetirementPlanAccount> accounts) {
		this.selected = accounts.get(0);
		this.accounts = accounts;
	}

	public List<RetirementPlanAccount> getAccounts() {
		return this.accounts;
	}

	public RetirementPlanAccount getSelected() {
		return this.selected;
	}

	public void setAccounts(List<RetirementPlanAccount> accounts) {
		this.accounts = accounts;
	}
}
