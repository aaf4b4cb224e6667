/*
 * Holds the figures for one PCRA account, bound to JSON keys through Gson's @SerializedName and
 * exposed through getters, with no setters and no derived values. Most amounts are plain
 * BigDecimal; only the day change value is a CurrencyHolder.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.CurrencyHolder;

import java.math.BigDecimal;

public class PcraAccount {

	
	@SerializedName("CashBal")
	private BigDecimal cashBalance;
	
	@SerializedName("DayChgPct")
	private BigDecimal dayChangePercent;
	
	@SerializedName("DayChgVal")
	private CurrencyHolder dayChangeValue;
	
	@SerializedName("InvBal")
	private BigDecimal investmentBalance;
	
	@SerializedName("PcraAcctId")
	private String pcraAccountId;
	
	@SerializedName("PcraName")
	private String pcraName;
	
	/**
	 * Boxed Integer, so it is null when OutStandingOrders is absent; unboxing the getter's result
	 * into an int would then throw NullPointerException.
	 */
	@SerializedName("OutStandingOrders")
	private Integer outstandingOrders;
	
	@SerializedName("Value")
	private BigDecimal value;

	/**
	 * Parameter order differs from field order, and value, cashBalance and investmentBalance are
	 * three adjacent BigDecimals, so swapping any of them compiles unnoticed.
	 */
	public PcraAccount(String pcraName, BigDecimal value, BigDecimal cashBalance, BigDecimal investmentBalance,
			String pcraAccountId, Integer outstandingOrders, CurrencyHolder dayChangeValue, BigDecimal dayChangePercent) {
		super();
		this.pcraName = pcraName;
		this.value = value;
		this.cashBalance = cashBalance;
		this.investmentBalance = investmentBalance;
		this.pcraAccountId = pcraAccountId;
		this.outstandingOrders = outstandingOrders;
		this.dayChangeValue = dayChangeValue;
		this.dayChangePercent = dayChangePercent;
	}

	public BigDecimal getCashBalance() {
		return cashBalance;
	}

	public BigDecimal getDayChangePercent() {
		return dayChangePercent;
	}

	public CurrencyHolder getDayChangeValue() {
		return dayChangeValue;
	}

	public BigDecimal getInvestmentBalance() {
		return investmentBalance;
	}

	public Integer getOutstandingOrders() {
		return outstandingOrders;
	}

	public String getPcraAccountId() {
		return pcraAccountId;
	}

	public String getPcraName() {
		return pcraName;
	}

	public BigDecimal getValue() {
		return value;
	}
}
