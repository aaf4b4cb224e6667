/*
 * Describes one series requested from the chart service; Gson writes it under the keys ID, Type,
 * Params and Symbol.
 */
package com.fenratia.mobile.chartservice.model.parameters;

import com.google.gson.annotations.SerializedName;

public class ChartElement {

	@SerializedName("ID") private String elementId;
	@SerializedName("Type")private String elementType;
	/**
	 * Object[] lets one array mix Integer and Float values. The array is kept by reference, and
	 * ChartParameters passes its shared static arrays here, so writing into getParams() would
	 * change them for every element that uses them.
	 */
	@SerializedName("Params") private Object[] params;
	@SerializedName("Symbol") private String symbol;
	
	public ChartElement(String elementId, String elementType, Object[] params, String symbol) {
		this.elementId = elementId;
		this.elementType = elementType;
		this.params = params;
		this.symbol = symbol;
	}

	
	public String getElementId() {
		return elementId;
	}

	public Object[] getParams() {
		return params;
	}
	
	public String getSymbol() {
		return symbol;
	}

	
	public String getElementType() {
		return elementType;
	}


	public void setElementId(String elementId) {
		this.elementId = elementId;
	}


	public void setParams(String[] params) {
		this.params = params;
	}


	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}


	public void setElementType(String elementType) {
		this.elementType = elementType;
	}



}
