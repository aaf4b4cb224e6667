/*
 * Single check reporting whether the implementer is ready.
 */
package com.fenratia.mobile.activity;

public interface ReadinessCheck {
	boolean isReady();
}
