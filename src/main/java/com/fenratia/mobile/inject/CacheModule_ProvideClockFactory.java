// Dagger's name for the factory of CacheModule.provideClock, given in this tree as ClockFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import java.time.Clock;

public final class CacheModule_ProvideClockFactory {
    private CacheModule_ProvideClockFactory() {
    }

    public static ClockFactory create(CacheModule module) {
        return ClockFactory.create(module);
    }

    public static Clock provideClock(CacheModule module) {
        return ClockFactory.provideClock(module);
    }
}
