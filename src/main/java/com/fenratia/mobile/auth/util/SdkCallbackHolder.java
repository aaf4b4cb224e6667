package com.fenratia.mobile.auth.util;

import org.jetbrains.annotations.Nullable;

/**
 * The callback may be null both when read and when set, so readers must check it.
 */
public interface SdkCallbackHolder {
	@Nullable
    com.ts.mobile.sdk.util.b<?, ?> getCallback();

	void setCallback(@Nullable com.ts.mobile.sdk.util.b<?, ?> callback);
}
