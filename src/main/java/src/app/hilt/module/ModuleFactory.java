package app.hilt.module;

import hilt.singleton.SingletonScope;

import dagger.hilt.InstallIn;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;

import org.jetbrains.annotations.NotNull;

import contributiontype.details.service.ContributionTypeDetailService;
import contributiontype.details.service.ContributionTypeDetailServiceImpl;

@InstallIn(SingletonScope.class)
@DaggerModule
public interface ModuleFactory {
    /**
     * Every injection of ContributionTypeDetailService receives ContributionTypeDetailServiceImpl.
     * The impl must itself be constructible by the graph, or the build fails.
     */
    @BindsAnnotation
    @NotNull
    ContributionTypeDetailService bindService(@NotNull ContributionTypeDetailServiceImpl contributionTypeDetailServiceImpl);
}
