/*
 * Declares the injector subcomponent for QuoteActivity and binds its factory into the class-keyed
 * map that is read when that activity asks to be injected.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.navigation.QuoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {QuoteActivityModule.QuoteActivitySubcomponent.class})
public abstract class QuoteActivityModule {

    private QuoteActivityModule() {
    }

    // The subcomponent is unscoped, so a fresh one is built each time an activity instance is
    // injected.
    @Subcomponent
    public interface QuoteActivitySubcomponent extends AndroidInjector<QuoteActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<QuoteActivity> {
        }
    }

    @ClassKey(QuoteActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindQuoteActivityInjectorFactory(
            QuoteActivitySubcomponent.Builder builder);
}
