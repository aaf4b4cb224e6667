/*
 * Supplies ConfigLoadProcessor instances for Dagger: create stores three providers, and each get
 * resolves them and hands the results to newInstance, which calls the constructor.
 */
package app.engine.actions;

import engine.effects.CachedReplyEffect;
import engine.effects.WriterEffect;

import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemFactory implements Factory<ConfigLoadProcessor> {
  private final Provider<MrpComponent> componentProvider;

  private final Provider<CachedReplyEffect> sourceProvider;

  private final Provider<WriterEffect> writerProvider;

  public ItemFactory(Provider<MrpComponent> componentProvider,
      Provider<CachedReplyEffect> sourceProvider, Provider<WriterEffect> writerProvider) {
    this.componentProvider = componentProvider;
    this.sourceProvider = sourceProvider;
    this.writerProvider = writerProvider;
  }

  public static ItemFactory create(Provider<MrpComponent> componentProvider,
      Provider<CachedReplyEffect> sourceProvider, Provider<WriterEffect> writerProvider) {
    return new ItemFactory(componentProvider, sourceProvider, writerProvider);
  }

  /**
   * Used directly when the component, cached reply effect and writer are already at hand; it
   * caches nothing, so every call yields a separate processor.
   */
  public static ConfigLoadProcessor newInstance(MrpComponent component, CachedReplyEffect source,
      WriterEffect writer) {
    return new ConfigLoadProcessor(component, source, writer);
  }

  @Override
  public ConfigLoadProcessor get() {
    // Resolving the providers here rather than in the constructor defers building the dependencies
    // until a processor is actually requested.
    return newInstance(componentProvider.get(), sourceProvider.get(), writerProvider.get());
  }
}
