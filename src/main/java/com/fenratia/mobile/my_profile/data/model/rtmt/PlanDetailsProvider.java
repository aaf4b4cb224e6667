/*
 * Gives the current participant id and plan, either of which may be null.
 */
package com.fenratia.mobile.my_profile.data.model.rtmt;

import org.jetbrains.annotations.Nullable;

public interface PlanDetailsProvider {
    @Nullable
    String participantId();

    @Nullable
    String plan();
}
