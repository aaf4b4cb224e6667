package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.widget.TextValue;

/**
 * Three TextValue fields read from the value1 to value3 keys, plus a valueType Class that has no
 * key annotation and is set through setValueType. As a market data model, it can fill a
 * MarketDataSet slot.
 */
public class ValueSet implements MarketDataModel {
	/**
	 * Holds a Class object rather than an instance; it stays null until setValueType runs.
	 */
	private Class<?> valueType;
	@SerializedName(value = "value1")
	private TextValue value1;
	@SerializedName(value = "value2")
	private TextValue value2;
	@SerializedName(value = "value3")
	private TextValue value3;

	public Class<?> getValueType() {
		return valueType;
	}

	public TextValue getValue1() {
		return value1;
	}

	public TextValue getValue2() {
		return value2;
	}

	public TextValue getValue3() {
		return value3;
	}

	public void setValueType(Class<?> valueType) {
		this.valueType = valueType;
	}

	public void setValue1(TextValue value1) {
		this.value1 = value1;
	}

	public void setValue2(TextValue value2) {
		this.value2 = value2;
	}

	public void setValue3(TextValue value3) {
		this.value3 = value3;
	}
}
