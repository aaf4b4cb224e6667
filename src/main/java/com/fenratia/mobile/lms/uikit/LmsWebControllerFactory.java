/*
 * Supplies LmsWebController objects for dependency injection: get() and create() each build a new
 * controller with its no-argument constructor, and getInstance() returns one shared factory.
 */
package com.fenratia.mobile.lms.uikit;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LmsWebControllerFactory implements Factory<LmsWebController> {
    @Override
    public LmsWebController get() {
        return create();
    }

    public static LmsWebControllerFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static LmsWebController create() {
        return new LmsWebController();
    }

    /**
     * The JVM initializes this holder only on the first getInstance() call, so INSTANCE is created
     * once, without explicit locking.
     */
    private static final class SingletonHolder {
        private static final LmsWebControllerFactory INSTANCE = new LmsWebControllerFactory();

        static LmsWebControllerFactory getInstance() {
            return INSTANCE;
        }
    }
}
