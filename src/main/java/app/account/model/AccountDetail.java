/*
 * Holds one account's summary figures as exchanged with JSON through Gson, with each field bound
 * to a short wire key by @SerializedName. Values enter only through the constructor or Gson's
 * field reflection and are read back through plain getters; there are no setters and nothing is
 * derived or validated.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.AccountType;
import com.fenratia.mobile.domainmodel.common.CurrencyHolder;

import java.math.BigDecimal;

public class AccountDetail {

	@SerializedName("AcctId")
	private String accountId;

	@SerializedName("AcctName")
	private String accountName;

	@SerializedName("AcctType")
	private AccountType accountType;

	@SerializedName("AccountValue")
	private CurrencyHolder accountValue;

	@SerializedName("CashBalance")
	private CurrencyHolder cashBalance;

	@SerializedName("DayChange")
	private CurrencyHolder dayChange;

	/**
	 * Kept as a bare BigDecimal, unlike the money amounts around it, which are CurrencyHolder
	 * objects; Gson skips any field whose key is absent from the JSON, so this and the other
	 * fields can come back null.
	 */
	@SerializedName("DayChgPct")
	private BigDecimal dayChangePercent;

	@SerializedName("ForexCash")
	private CurrencyHolder forexCash;

	@SerializedName("FuturesCash")
	private CurrencyHolder futuresCash;

	@SerializedName("MoneyMarketBalance")
	private CurrencyHolder moneyMarketBalance;

	/**
	 * Parameters start with accountName and then accountId, the reverse of the field order; both
	 * are String, so swapping them compiles and silently stores the name as the id.
	 */
	public AccountDetail(String accountName, String accountId, AccountType accountType, CurrencyHolder accountValue,
			CurrencyHolder cashBalance, CurrencyHolder dayChange, BigDecimal dayChangePercent,
			CurrencyHolder forexCash, CurrencyHolder futuresCash, CurrencyHolder moneyMarketBalance) {
		super();
		this.accountName = accountName;
		this.accountId = accountId;
		this.accountType = accountType;
		this.accountValue = accountValue;
		this.cashBalance = cashBalance;
		this.dayChange = dayChange;
		this.dayChangePercent = dayChangePercent;
		this.forexCash = forexCash;
		this.futuresCash = futuresCash;
		this.moneyMarketBalance = moneyMarketBalance;
	}

	public CurrencyHolder getAccountValue() {
		return accountValue;
	}

	public String getAccountId() {
		return accountId;
	}

	public String getAccountName() {
		return accountName;
	}

	public AccountType getAccountType() {
		return accountType;
	}

	public CurrencyHolder getCashBalance() {
		return cashBalance;
	}

	public CurrencyHolder getDayChange() {
		return dayChange;
	}

	public BigDecimal getDayChangePercent() {
		return dayChangePercent;
	}

	public CurrencyHolder getForexCash() {
		return forexCash;
	}

	public CurrencyHolder getFuturesCash() {
		return futuresCash;
	}

	public CurrencyHolder getMoneyMarketBalance() {
		return moneyMarketBalance;
	}

}
