/*
 * Accessors for an item's id, order and text, plus a read-only on-page flag.
 */
package com.fenratia.mobile.misc;

public interface FeatureItem {

	public boolean isOnPage();
	public int getId();
	public int getOrder();
	public String getText();
	public void setText(String text);
	public void setOrder(int order);
	public void setId(int id);
}
