/*
 * Dagger Android module that registers NewsStoryFragment for injection through a dedicated
 * subcomponent whose factory goes into the class-keyed injector map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.marketData.NewsStoryFragment;

@Module(
    subcomponents = NewsStoryFragmentModule.NewsStoryFragmentSubcomponent.class
)
public abstract class NewsStoryFragmentModule
{
    /**
     * Private constructor; an abstract module with only Binds needs no instance.
     */
    private NewsStoryFragmentModule() {}

    /**
     * The map key is NewsStoryFragment.class.
     */
    @ClassKey(NewsStoryFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindNewsStoryFragment(NewsStoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NewsStoryFragmentSubcomponent extends AndroidInjector<NewsStoryFragment> {
        /**
         * No extra methods; create is inherited.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<NewsStoryFragment> {
        }
    }
}
