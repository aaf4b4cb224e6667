/*
 * Account of fixed type code 5 with no nickname, carrying a grant id beside its number and a
 * balance taken from the given currency holder.
 */
package com.fenratia.mobile.common.account;

import com.fenratia.mobile.domainmodel.common.CurrencyHolder;

public class EquityAwardAccount extends Account {
	private String grantId;

	public EquityAwardAccount(String accountNumber, String grantId, CurrencyHolder balance) {
		super(5, accountNumber, null, balance);

		this.grantId = grantId;
	}

	public String getGrantId() {
		return grantId;
	}
}
