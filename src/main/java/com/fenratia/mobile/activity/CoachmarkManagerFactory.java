/*
 * Dagger Factory for CoachmarkManager; each get builds a new instance with the no-argument
 * constructor.
 */
package com.fenratia.mobile.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoachmarkManagerFactory implements Factory<CoachmarkManager> {
    @Override
    public CoachmarkManager get() {
        return newCoachmarkManager();
    }

    public static CoachmarkManagerFactory getInstance() {
        return CoachmarkManagerFactoryHolder.getInstance();
    }

    /**
     * Holder class creates the single factory instance only when getInstance is first called, and
     * Java class initialization runs that creation once even across threads.
     */
    private static final class CoachmarkManagerFactoryHolder {
        private static final CoachmarkManagerFactory INSTANCE = new CoachmarkManagerFactory();
        static CoachmarkManagerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static CoachmarkManager newCoachmarkManager() {
        return new CoachmarkManager();
    }
}
