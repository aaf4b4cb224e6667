/*
 * Provision interface the MRP components depend on: Dagger calls these methods whenever one of
 * their bindings needs the configuration handler, cache, logger, data source or model builder,
 * along with anything AnalyticsProvider declares.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.ConfigurationHandler;
import com.fenratia.mobile.commoninterface.data.DataCache;
import com.fenratia.mobile.commoninterface.dependency.AnalyticsProvider;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.feature_mrp_redux.domain.MrpDataSource;
import com.fenratia.mobile.feature_mrp_redux.domain.MrpModelBuilder;

import org.jetbrains.annotations.NotNull;

public interface MrpReduxDependencies extends AnalyticsProvider {
  @NotNull
  ConfigurationHandler provideConfigProvider();
  
  @NotNull
  DataCache provideCache();
  
  @NotNull
  Logger provideLogger();
  
  @NotNull
  MrpDataSource provideRepository();
  
  @NotNull
  MrpModelBuilder provideMrpModelMapper();
}
