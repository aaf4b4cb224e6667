/*
 * Pairs a label with an exact decimal value. Gson reads them from the label and value keys, and
 * the class offers no setters.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class LabeledValue {
	
	@SerializedName(value = "label") private String label;
	@SerializedName(value = "value") private BigDecimal value;
	
	public LabeledValue(String label, BigDecimal value) {
		super();
		this.label = label;
		this.value = value;
	}

	public String getLabel() {
		return label;
	}
	
	public BigDecimal getValue() {
		return value;
	}
}
