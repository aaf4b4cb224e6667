/*
 * Builds ClearSelectedDetailActionProcessor instances from a SharedHistoryRequirements value.
 * clearSelectedFor and the static newInstance both call the processor constructor on each use,
 * while create() hands out one shared module.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearSelectedDetailModule {
    public ClearSelectedDetailModule() {}

    /**
     * Just forwards to the static newInstance, so the module holds no state of its own.
     */
    public HistoryListService.ActionProcessor.ClearSelectedDetailActionProcessor clearSelectedFor(SharedHistoryRequirements sharedRequirements) {
        return newInstance(sharedRequirements);
    }

    public static ClearSelectedDetailModule create() {
        return InstanceHolder.INSTANCE;
    }

    public static HistoryListService.ActionProcessor.ClearSelectedDetailActionProcessor newInstance(
            SharedHistoryRequirements sharedRequirements) {
        return new HistoryListService.ActionProcessor.ClearSelectedDetailActionProcessor(sharedRequirements);
    }

    /**
     * The holder creates the single module when create() first loads it, and JVM class
     * initialisation guarantees this happens once.
     */
    private static final class InstanceHolder {
        private static final ClearSelectedDetailModule INSTANCE = new ClearSelectedDetailModule();
    }
}
