/*
 * Supplies JsActionProcessor instances to Dagger from a Provider of MrpComponent: create(...)
 * stores the provider, get() resolves it, and newInstance(...) calls the constructor.
 */
package app.mrp.di;

import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DependencyFactory implements Factory<JsActionProcessor> {
  private final Provider<MrpComponent> dependencyProvider;

  public DependencyFactory(Provider<MrpComponent> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Nothing is cached, so each call resolves the component again and returns a new
   * JsActionProcessor.
   */
  @Override
  public JsActionProcessor get() {
    return newInstance(dependencyProvider.get());
  }

  public static DependencyFactory create(
      Provider<MrpComponent> dependencyProvider) {
    return new DependencyFactory(dependencyProvider);
  }

  public static JsActionProcessor newInstance(MrpComponent dependency) {
    return new JsActionProcessor(dependency);
  }
}
