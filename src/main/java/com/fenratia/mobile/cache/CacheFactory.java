/*
 * Dagger factory for TaggedCache. get() reads a Clock from the stored provider and passes it to
 * newInstance, which constructs a new TaggedCache each time. Nothing here keeps or shares an
 * instance between calls.
 */
package com.fenratia.mobile.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheFactory implements Factory<TaggedCache> {
    private final Provider<Clock> clockProvider;

    public CacheFactory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static CacheFactory create(Provider<Clock> clockProvider) {
        return new CacheFactory(clockProvider);
    }

    /**
     * Lets a caller that already holds a Clock build a cache without going through a provider.
     */
    public static TaggedCache newInstance(Clock clock) {
        return new TaggedCache(clock);
    }

    @Override
    public TaggedCache get() {
        return newInstance(clockProvider.get());
    }
}
