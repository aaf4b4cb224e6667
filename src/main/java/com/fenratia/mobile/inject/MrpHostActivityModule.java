/*
 * Registers MrpHostActivity for dagger-android injection by binding its subcomponent factory into
 * the class-keyed injector map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.fenratia.mobile.myretirementprogress.MrpHostActivity;

@Module(subcomponents = MrpHostActivityModule.MrpHostActivitySubcomponent.class)
public abstract class MrpHostActivityModule {

    private MrpHostActivityModule() {
    }
    
	@Subcomponent
	public interface MrpHostActivitySubcomponent extends AndroidInjector<MrpHostActivity> {
		@Subcomponent.Factory
		interface Builder extends AndroidInjector.Factory<MrpHostActivity> {}
	}
      
	@Binds
	@IntoMap
    @ClassKey(MrpHostActivity.class)
	abstract AndroidInjector.Factory<?> bindMrpHostActivity(MrpHostActivitySubcomponent.Builder builder);
}
