/*
 * Empty Dagger module that brings in ModuleFactory's bindings through includes and installs them
 * in SingletonScope.
 */
package app.hilt.module;

import hilt.singleton.SingletonScope;

import dagger.hilt.InstallIn;

import dagger.Module;

import meta.toplevel.TopLevelClass;

@TopLevelClass(topLevelClass = ModuleFactory.class)
@Module(includes = ModuleFactory.class)
@InstallIn(SingletonScope.class)
public final class HiltModuleHolder {
}
