/*
 * One table row: a property name and a value, each a TextValue read from the propertyName and
 * value keys. ItemData carries these rows in its tableData array.
 */
package com.fenratia.mobile.activity.market.domainmodel;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.widget.TextValue;

import java.io.Serializable;

public class TableData implements Serializable {
	private static final long serialVersionUID = 1456121107414610347L;
	
	@SerializedName(value = "propertyName") private TextValue propertyName;
	@SerializedName(value = "value") private TextValue value;
	
	public TextValue getPropertyName() {
		return propertyName;
	}
	public TextValue getValue() {
		return value;
	}

	public void setPropertyName(TextValue propertyName) {
		this.propertyName = propertyName;
	}

	public void setValue(TextValue value) {
		this.value = value;
	}	
}
