/*
 * Binds MrpReduxContract to MrpStateTransformer, so every request for the contract receives an
 * injected MrpStateTransformer.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract;
import com.fenratia.mobile.feature_mrp_redux.domain.MrpStateTransformer;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MrpReduxBindingsModule {
  @Binds
  @NotNull
  public abstract MrpReduxContract bindService(@NotNull MrpStateTransformer input);
}
