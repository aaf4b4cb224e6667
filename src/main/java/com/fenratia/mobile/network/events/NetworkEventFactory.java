/*
 * Supplies EventListenerFactory objects to Dagger, which needs no dependencies for them. One
 * shared factory instance, built when the nested Holder class is first loaded, returns a brand-new
 * EventListenerFactory from every get() call.
 */
package com.fenratia.mobile.network.events;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkEventFactory implements Factory<EventListenerFactory> {
  private static final class Holder {
    private static final NetworkEventFactory INSTANCE = new NetworkEventFactory();

    static NetworkEventFactory getInstance() {
      return INSTANCE;
    }
  }

  public static NetworkEventFactory getInstance() {
    return Holder.getInstance();
  }

  public static EventListenerFactory createEvent() {
    return new EventListenerFactory();
  }

  @Override
  public EventListenerFactory get() {
    return createEvent();
  }
}
