/*
 * Pairs a nullable label with a nullable no-argument callback. Both can be replaced later through
 * setters, and the class is Serializable so it can be stored with whatever holds it.
 */
package com.fenratia.mobile.auth.presentation.confirmation;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import kotlin.Unit;

import org.jetbrains.annotations.Nullable;

/** Holds the label and the callback of a continue action. */
@StabilityInferred(parameters = 0)
public final class ContinueAction implements Serializable {

	public static final int $stable = 8;
	/**
	 * Marked transient, so Java serialization skips the callback. After deserialization it is null
	 * and must be set again with setOnContinue, while the label is restored.
	 */
	@Nullable
	private transient Function0<Unit> onContinue;
	@Nullable
	private String label;

	public ContinueAction(@Nullable String label, @Nullable Function0<Unit> onContinue) {
		this.label = label;
		this.onContinue = onContinue;
	}

	@Nullable
	public final Function0<Unit> getOnContinue() {
		return this.onContinue;
	}

	@Nullable
	public final String getLabel() {
		return this.label;
	}

	public final void setOnContinue(@Nullable Function0<Unit> onContinue) {
		this.onContinue = onContinue;
	}

	public final void setLabel(@Nullable String label) {
		this.label = label;
	}
}
