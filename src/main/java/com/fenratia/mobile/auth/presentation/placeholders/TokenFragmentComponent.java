package com.fenratia.mobile.auth.presentation.placeholders;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @dagger.Component(dependencies = AuthComponent2.class, modules = PlaceholderViewModelModule.class) */
public interface TokenFragmentComponent extends AndroidInjector<TokenFragment> {

  /**
   * Building needs both seedInstance and setAuthDependencies. This setter returns the builder so
   * calls can be chained.
   */
  // @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<TokenFragment> {
    @NotNull
    public abstract TokenFragmentComponent.Builder setAuthDependencies(@NotNull AuthComponent2 authDependencies);
  }
}
