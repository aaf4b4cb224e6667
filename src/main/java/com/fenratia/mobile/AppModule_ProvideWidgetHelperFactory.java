/*
 * Generated factory that supplies AccountSelectionSource by having AppModule wrap the Context in a
 * ResourceAccountListPresenter. The binding is unscoped, so each injection point gets its own
 * presenter. A null from the module is rejected with a NullPointerException.
 */
package com.fenratia.mobile;

import android.content.Context;

import com.fenratia.mobile.widget.AccountSelectionSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideWidgetHelperFactory implements Factory<AccountSelectionSource> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideWidgetHelperFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideWidgetHelperFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideWidgetHelperFactory(module, contextProvider);
    }

    public static AccountSelectionSource provideInstance(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideWidgetHelper(context));
    }

    @Override
    public AccountSelectionSource get() {
        return provideInstance(module, contextProvider.get());
    }
}
