/*
 * Declares a final class with no fields and only an empty public constructor.
 */
package com.fenratia.mobile.activity;

public final class EmptyHolder {

	public EmptyHolder() {
	}
}
