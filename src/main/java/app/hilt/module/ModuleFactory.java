/*
 * Dagger module whose single @Binds method makes ContributionTypeDetailServiceImpl the object
 * handed out for ContributionTypeDetailService in the SingletonScope component.
 */
package app.hilt.module;

import hilt.singleton.SingletonScope;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

import contributiontype.details.service.ContributionTypeDetailService;
import contributiontype.details.service.ContributionTypeDetailServiceImpl;

@InstallIn(SingletonScope.class)
@Module
public interface ModuleFactory {
    /**
     * Dagger generates the binding from this bodiless method; the parameter type is the
     * implementation supplied.
     */
    @Binds
    @NotNull
    ContributionTypeDetailService bindService(@NotNull ContributionTypeDetailServiceImpl contributionTypeDetailServiceImpl);
}
