/*
 * Gson model of one tile: a tile type, a timestamp string, a chart series of labeled decimals,
 * items, news stories, links and up to ten text values, plus hasData and isError flags. The flags
 * are primitives, so JSON without those keys leaves them false. Items are ItemData trees, and
 * chart points are LabeledValue pairs.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.widget.TextValue;

import java.io.Serializable;

public class TemplateData implements Serializable {
	@SerializedName(value = "_links")
	private Link links;
	/**
	 * The chartSeries1 key fills chartSeries, which getChartSeries returns.
	 */
	@SerializedName(value = "chartSeries1")
	private LabeledValue[] chartSeries;
	@SerializedName(value = "hasData")
	private boolean hasData;
	@SerializedName(value = "isError")
	private boolean isError;
	@SerializedName(value = "items")
	private ItemData[] items;
	/**
	 * This key is the capitalized NewsStories, unlike the other keys here, and Gson matches it
	 * exactly.
	 */
	@SerializedName(value = "NewsStories")
	private MarketsNewsStory[] newsStories;
	@SerializedName(value = "tileType")
	private String tileType;
	/**
	 * Kept as the raw string from the timestamp key; it is not parsed here.
	 */
	@SerializedName(value = "timestamp")
	private String timestamp;
	@SerializedName(value = "value1")
	private TextValue value1;
	/**
	 * The value fields are declared out of numeric order, but each annotation names its own key,
	 * so declaration order has no effect on the mapping.
	 */
	@SerializedName(value = "value10")
	private TextValue value10;
	@SerializedName(value = "value2")
	private TextValue value2;
	@SerializedName(value = "value3")
	private TextValue value3;
	@SerializedName(value = "value4")
	private TextValue value4;
	@SerializedName(value = "value5")
	private TextValue value5;
	@SerializedName(value = "value6")
	private TextValue value6;
	@SerializedName(value = "value7")
	private TextValue value7;
	@SerializedName(value = "value8")
	private TextValue value8;
	@SerializedName(value = "value9")
	private TextValue value9;

	public void setValue5(TextValue value5) {
		this.value5 = value5;
	}

	public void setValue6(TextValue value6) {
		this.value6 = value6;
	}

	public void setValue7(TextValue value7) {
		this.value7 = value7;
	}

	public LabeledValue[] getChartSeries() {
		return chartSeries;
	}

	/**
	 * Returns false both when the JSON said false and when hasData was missing.
	 */
	public boolean isHasData() {
		return hasData;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public ItemData[] getItems() {
		return items;
	}

	public MarketsNewsStory[] getNewsStories() {
		return newsStories;
	}

	public String getTileType() {
		return tileType;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public TextValue getValue1() {
		return value1;
	}

	public TextValue getValue10() {
		return value10;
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

	public TextValue getValue8() {
		return value8;
	}

	public TextValue getValue9() {
		return value9;
	}

	public Link getLinks() {
		return links;
	}

	public void setItems(ItemData[] items) {
		this.items = items;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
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
}
