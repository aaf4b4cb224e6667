/*
 * Holds one mutable chart sample: a float value, a boxed Integer index that may be null, and a
 * label. Each has a plain getter and setter, and none of them checks its input.
 */
package com.fenratia.mobile.chart;

public class ChartPoint {
	private float value;
	private Integer index;
	private String label;
	
	public ChartPoint(float value, Integer index, String label) {
		this.value = value;
		this.index = index;
		this.label = label;
	}

	public Integer getIndex() {
		return index;
	}
	public String getLabel() {
		return label;
	}
	public float getValue() {
		return value;
	}
	public void setIndex(Integer index) {
		this.index = index;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public void setValue(float value) {
		this.value = value;
	}
}
