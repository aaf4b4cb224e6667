/*
 * Read-only account profile that Gson fills from JSON keys such as AccountRole and IsBankAccount.
 * There are no setters, so values come only from deserialization.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountDetails implements Serializable, MarketDataModel {
	@SerializedName(value = "AccountRole")
	private int accountRole;
	@SerializedName(value = "IsActiveTrader")
	private Boolean activeTrader;
	@SerializedName(value = "IsBankAccount")
	private Boolean bankAccount;
	@SerializedName(value = "IsBrokerageAccount")
	private Boolean brokerageAccount;
	@SerializedName(value = "IsCharitableAccount")
	private Boolean charitableAccount;
	@SerializedName(value = "IsOcl")
	private Boolean ocl;

	public int getAccountRole() {
		return accountRole;
	}

	public Boolean getActiveTrader() {
		return activeTrader;
	}

	/**
	 * Unboxes a Boolean, so it throws NullPointerException when IsBankAccount was missing from the
	 * JSON; isCharitableAccount behaves the same way for IsCharitableAccount.
	 */
	public boolean isBankAccount() {
		return bankAccount;
	}

	public Boolean getBrokerageAccount() {
		return brokerageAccount;
	}

	public boolean isCharitableAccount() {
		return charitableAccount;
	}

	public Boolean getOcl() {
		return ocl;
	}
}
