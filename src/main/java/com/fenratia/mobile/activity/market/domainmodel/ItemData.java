/*
 * Describes one displayable item parsed by Gson: up to seven text values, a heading, a trigger
 * date, a chart URL, body text, table rows and links. subItems holds further ItemData of the same
 * shape, so items nest as deep as the JSON goes. Any key missing from the JSON leaves its field
 * null.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.widget.TextValue;

import java.io.Serializable;

public class ItemData implements Serializable {
	/**
	 * A fixed serialVersionUID keeps Java-serialized instances readable for as long as the class
	 * shape stays compatible.
	 */
	private static final long serialVersionUID = -6298950115719446122L;
	
	/**
	 * Read from the _links key, which holds the self and details references.
	 */
	@SerializedName(value = "_links") private Link links;
	@SerializedName(value = "value1") private TextValue value1;
	@SerializedName(value = "value2") private TextValue value2;
	@SerializedName(value = "value3") private TextValue value3;
	@SerializedName(value = "value4") private TextValue value4;
	@SerializedName(value = "value5") private TextValue value5;
	@SerializedName(value = "value6") private TextValue value6;
	@SerializedName(value = "value7") private TextValue value7;
	/**
	 * Mapped from the largeHeading key and reached through getLargeHeading and setLargeHeading.
	 */
	@SerializedName(value = "largeHeading") private TextValue lagreHeading;
	@SerializedName(value = "triggerDate") private TextValue triggerDate;
	/**
	 * chartUrl, largeBody, tableData and subItems are package-private, so classes in this package
	 * can read and write them directly without the accessors.
	 */
	@SerializedName(value = "chartUrl") String chartUrl;
	@SerializedName(value = "largeBody") TextValue [] largeBody;
	@SerializedName(value = "tableData") TableData [] tableData;
	@SerializedName(value = "subItems") ItemData [] subItems;

	public String getChartUrl() {
		return chartUrl;
	}

	public TextValue[] getLargeBody() {
		return largeBody;
	}

	/**
	 * Returns the stored array itself, not a copy, so a caller that changes its elements changes
	 * this item; getLargeBody and getTableData behave the same way.
	 */
	public ItemData [] getSubItems() {
		return subItems;
	}

	public TableData[] getTableData() {
		return tableData;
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

	public TextValue getValue4() {
		return value4;
	}

	public TextValue getValue5() {
		return value5;
	}

	public TextValue getValue6() {
		return value6;
	}

	public TextValue getValue7() {
		return value7;
	}

	public TextValue getLargeHeading() {
		return lagreHeading;
	}

	public TextValue getTriggerDate() {
		return triggerDate;
	}

	public Link getLinks() {
		return links;
	}

	public void setChartUrl(String chartUrl) {
		this.chartUrl = chartUrl;
	}

	public void setLargeBody(TextValue[] largeBody) {
		this.largeBody = largeBody;
	}

	public void setTableData(TableData[] tableData) {
		this.tableData = tableData;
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

	public void setValue4(TextValue value4) {
		this.value4 = value4;
	}

	public void setValue5(TextValue value5) {
		this.value5 = value5;
	}

	public void setValue6(TextValue value6) {
		this.value6 = value6;
	}

	public void setValue7(TextValue value7) {
		this.value7 = value7;
	}

	public void setLargeHeading(TextValue largeHeading) {
		this.lagreHeading = largeHeading;
	}

	public void setTriggerDate(TextValue triggerDate) {
		this.triggerDate = triggerDate;
	}

	public void setLinks(Link links) {
		this.links = links;
	}
}
