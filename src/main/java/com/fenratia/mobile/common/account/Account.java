/*
 * Holds an account's type code, number, nickname and an optional balance as a serializable value.
 * The balance comes from a currency holder's amount at construction or is set later, and
 * subclasses may override the balance getter.
 */
package com.fenratia.mobile.common.account;

import com.fenratia.mobile.domainmodel.common.CurrencyHolder;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Info for a generic account.
 */
public class Account implements Serializable {
	private int accountType;

	private String accountNumber;

	private String nickname;

	private BigDecimal balance;

	public Account(int accountType, String accountNumber, String nickname, CurrencyHolder balance) {
		super();
		this.accountType = accountType;
		this.accountNumber = accountNumber;
		this.nickname = nickname;

		// A null holder leaves balance null, which hasBalance reports as false; the three-argument
		// constructor always passes null here.
		if (balance != null)
			this.balance = balance.getAmount();
	}

	public Account(int accountType, String accountNumber, String nickname) {
		this(accountType, accountNumber, nickname, null);
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @return the accountType
	 */
	public int getType() {
		return accountType;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public String getDisplayNumber() {
		return accountNumber;
	}

	public String getNickname() {
		return nickname;
	}

	public String getMaskedNumber() {
		return accountNumber;
	}

	/**
	 * Reads the field directly, so a subclass that overrides getBalance is not consulted here.
	 */
	public boolean hasBalance() {
		return balance != null;
	}

	/**
	 * @param accountNumber
	 *            the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBalance(BigDecimal bal) {
		balance = bal;
	}
}
