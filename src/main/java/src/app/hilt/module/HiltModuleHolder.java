package app.hilt.module;

import hilt.singleton.SingletonScope;

import dagger.hilt.InstallIn;

import app.inject.DaggerModule;

import meta.toplevel.TopLevelClass;

/**
 * Pulls the bindings declared in ModuleFactory into the singleton component through the includes
 * list.
 */
@TopLevelClass(topLevelClass = ModuleFactory.class)
@DaggerModule(includes = ModuleFactory.class)
@InstallIn(SingletonScope.class)
public final class HiltModuleHolder {
}
