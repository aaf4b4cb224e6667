/*
 * Supplies MockMyProfileRepositoryImpl objects to Dagger through a factory that takes no
 * arguments; create() returns one shared factory, and each get() call builds a fresh repository.
 */
package com.fenratia.mobile.my_profile.data;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MockMyProfileRepositoryImpl_Factory implements Factory<MockMyProfileRepositoryImpl> {
    @Override
    public MockMyProfileRepositoryImpl get() {
        return newInstance();
    }

    public static MockMyProfileRepositoryImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MockMyProfileRepositoryImpl newInstance() {
        return new MockMyProfileRepositoryImpl();
    }

    /**
     * The holder class is loaded only on the first getInstance() call, so the shared factory is
     * created lazily, exactly once, and without locking.
     */
    private static final class InstanceHolder {
        private static final MockMyProfileRepositoryImpl_Factory INSTANCE = new MockMyProfileRepositoryImpl_Factory();

        static MockMyProfileRepositoryImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
