// Dagger's name for the factory of AnalyticsModule2.createDispatchers, given in this tree as ContextListFactory: Dagger's generated
// components call the factories of a Kotlin module by these names (javac's Dagger makes none for Kotlin modules).
package com.fenratia.mobile.inject;

import android.content.Context;
import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.EventTracker;
import com.fenratia.mobile.commoninterface.TokenStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
import javax.inject.Provider;

public final class AnalyticsModule2_CreateDispatchersFactory {
    private AnalyticsModule2_CreateDispatchersFactory() {
    }

    public static ContextListFactory create(AnalyticsModule2 module, Provider<Context> contextProvider, Provider<TokenStore> dataProvider, Provider<DispatcherProvider> repositoryProvider) {
        return ContextListFactory.create(module, contextProvider, dataProvider, repositoryProvider);
    }

    public static List<EventTracker> createDispatchers(AnalyticsModule2 module, Context context, TokenStore data, DispatcherProvider repository) {
        return ContextListFactory.provideList(module, context, data, repository);
    }
}
