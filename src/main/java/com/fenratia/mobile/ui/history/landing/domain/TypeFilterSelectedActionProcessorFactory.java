/*
 * Returns a new TypeFilterSelectedActionProcessor wrapping the given SharedHistoryRequirements on
 * every call. The factory object is a single shared one from create(). get forwards to the static
 * newInstance, so code that already has the requirements can call newInstance without the factory
 * object.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.TypeFilterSelectedActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TypeFilterSelectedActionProcessorFactory {
  public TypeFilterSelectedActionProcessor get(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static TypeFilterSelectedActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TypeFilterSelectedActionProcessor newInstance(
      SharedHistoryRequirements sharedRequirements) {
    return new TypeFilterSelectedActionProcessor(sharedRequirements);
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this field once, the first time create() touches
     * InstanceHolder.
     */
    private static final TypeFilterSelectedActionProcessorFactory INSTANCE = new TypeFilterSelectedActionProcessorFactory();
  }
}
