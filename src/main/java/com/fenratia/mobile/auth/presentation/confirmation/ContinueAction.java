package com.fenratia.mobile.auth.presentation.confirmation;

import androidx.compose.runtime.internal.StabilityInferred;

import functions.ActionCallback;

import java.io.Serializable;

import kotlin.z0_2;

import org.jetbrains.annotations.Nullable;

/** Holds the label and the callback of a continue action. */
@StabilityInferred(parameters = 0)
public final class ContinueAction implements Serializable {

	public static final int $stable = 8;
	@Nullable
	private ActionCallback<z0_2> onContinue;
	@Nullable
	private String label;

	/**
	 * Takes the label first and the callback second, the reverse of the field order.
	 */
	public ContinueAction(@Nullable String label, @Nullable ActionCallback<z0_2> onContinue) {
		this.label = label;
		this.onContinue = onContinue;
	}

	@Nullable
	public final ActionCallback<z0_2> getOnContinue() {
		return this.onContinue;
	}

	@Nullable
	public final String getLabel() {
		return this.label;
	}

	public final void setOnContinue(@Nullable ActionCallback<z0_2> onContinue) {
		this.onContinue = onContinue;
	}

	public final void setLabel(@Nullable String label) {
		this.label = label;
	}
}
