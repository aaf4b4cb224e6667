/*
 * Declares two parameterless reactive reads, one for settings and one for configuration, each
 * returned as a non-null RxJava Observable and tied to no account.
 */
package com.fenratia.mobile.jfk.repository.home;

import com.fenratia.mobile.domainmodel.environment.configurationservice.ConfigurationReply;
import com.fenratia.mobile.retail.home.model.GetSettingsReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface HomeRepository {
   @NotNull
   Observable<GetSettingsReply> getSettings();

   @NotNull
   Observable<ConfigurationReply> getConfiguration();
}
