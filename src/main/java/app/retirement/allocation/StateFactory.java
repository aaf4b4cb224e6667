/*
 * Dagger factory that keeps one component provider. get() asks that provider for a component on
 * every call and passes it to newInstance, so each call builds a new AllocationLoadEffect, while
 * create simply wraps a provider in a new factory.
 */
package app.retirement.allocation;

import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AllocationLoadEffect from an JalbeVelComponent.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateFactory implements Factory<AllocationLoadEffect> {
   private final Provider<JalbeVelComponent> provider;

   public StateFactory(Provider<JalbeVelComponent> provider) {
      this.provider = provider;
   }

   public static StateFactory create(Provider<JalbeVelComponent> provider) {
      return new StateFactory(provider);
   }

   public static AllocationLoadEffect newInstance(JalbeVelComponent component) {
      return new AllocationLoadEffect(component);
   }

   @Override
   public AllocationLoadEffect get() {
      // Whether repeated calls share one component depends on the injected provider, because the
      // factory itself caches nothing.
      return newInstance(this.provider.get());
   }
}
