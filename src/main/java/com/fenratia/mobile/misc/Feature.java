/*
 * Serializable feature item that holds an id, a display order, text and an enabled flag. The
 * enabled flag is what isOnPage reports, and the setters change the id, order and text after
 * construction.
 */
package com.fenratia.mobile.misc;

import java.io.Serializable;

public class Feature implements FeatureItem, Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -4641503785911042043L;
    private int order;
    private boolean enabled;
    private int id;
    private String text;

	public Feature(int id, boolean visible, boolean enabled, int order, String text) {
		this.id = id;
		this.enabled = enabled;
		this.order = order;
		this.text = text;
	}

	@Override
	public boolean isOnPage() {
		return enabled;
	}

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

	@Override
	public int getId() {
		return id;
	}

	@Override
	public int getOrder() {
		return order;
	}

	@Override
	public String getText() {
		return text;
	}
}
