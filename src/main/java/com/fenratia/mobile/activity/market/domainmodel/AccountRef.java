/*
 * Carries one account identifier, which Gson reads from or writes to the AccountId key.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;

public class AccountRef {
	@SerializedName(value = "AccountId")
	private String accountId;

	/**
	 * Leaves accountId null until it is set.
	 */
	public AccountRef() {
	}

	public AccountRef(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
