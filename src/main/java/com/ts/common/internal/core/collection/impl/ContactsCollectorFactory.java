/*
 * Dagger factory for ContactsCollector: get() takes the current ContentResolver from the provider
 * on each call and passes it to newInstance, which builds a new collector; create only wraps the
 * provider.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsCollectorFactory implements Factory<ContactsCollector> {
  private final Provider<ContentResolver> contextProvider;

  public ContactsCollectorFactory(Provider<ContentResolver> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsCollector get() {
    return newInstance(contextProvider.get());
  }

  public static ContactsCollectorFactory create(Provider<ContentResolver> contextProvider) {
    return new ContactsCollectorFactory(contextProvider);
  }

  public static ContactsCollector newInstance(ContentResolver resolver) {
    return new ContactsCollector(resolver);
  }
}
