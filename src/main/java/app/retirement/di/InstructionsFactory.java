/*
 * Dagger factory for SubmitInstructionEffect. get() takes a component from the stored provider on
 * every call and passes it to newInstance, so each call builds a fresh effect, while create just
 * wraps a provider in a new factory.
 */
package app.retirement.di;

import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds SubmitInstructionEffect from an JalbeVelComponent.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstructionsFactory implements Factory<SubmitInstructionEffect> {
   private final Provider<JalbeVelComponent> provider;

   public InstructionsFactory(Provider<JalbeVelComponent> provider) {
      this.provider = provider;
   }

   public static InstructionsFactory create(Provider<JalbeVelComponent> provider) {
      return new InstructionsFactory(provider);
   }

   public static SubmitInstructionEffect newInstance(JalbeVelComponent component) {
      return new SubmitInstructionEffect(component);
   }

   @Override
   public SubmitInstructionEffect get() {
      // The factory caches nothing, so whether the component is shared between calls is decided by
      // the injected provider.
      return newInstance(this.provider.get());
   }
}
