/*
 * Makes NewsStoryActivity injectable by contributing its per-instance subcomponent factory under
 * NewsStoryActivity.class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.marketData.NewsStoryActivity;

@Module(subcomponents = NewsStoryActivityModule.NewsStoryActivitySubcomponent.class)
public abstract class NewsStoryActivityModule {

    private NewsStoryActivityModule() {
    }
    
	/**
	 * A new subcomponent is built each time an activity instance is injected. Because it declares
	 * no scope, it caches nothing between instances.
	 */
	@Subcomponent
	public interface NewsStoryActivitySubcomponent extends AndroidInjector<NewsStoryActivity> {

		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<NewsStoryActivity> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(NewsStoryActivity.class)
	abstract AndroidInjector.Factory<?> bindNewsStoryActivity(NewsStoryActivitySubcomponent.Builder builder);
}
