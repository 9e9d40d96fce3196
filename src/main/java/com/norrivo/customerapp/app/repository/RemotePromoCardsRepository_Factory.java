/*
 * Builds RemotePromoCardsRepository objects for Dagger from a single Api dependency. get() reads
 * the stored provider and hands the value to newInstance, which calls the repository constructor.
 * The create overloads accept either a javax.inject or a dagger.internal provider, and the former
 * is adapted. The class holds no repository itself, so each get() constructs a fresh one.
 */
package com.norrivo.customerapp.app.repository;

import com.norrivo.customerapp.app.api.Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemotePromoCardsRepository_Factory implements Factory<RemotePromoCardsRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemotePromoCardsRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemotePromoCardsRepository get() {
    // The Api provider is asked again on every call, so no result is reused here.
    return newInstance(apiServiceProvider.get());
  }

  public static RemotePromoCardsRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // The javax.inject provider is wrapped so that the field keeps the dagger.internal type.
    return new RemotePromoCardsRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  // Lets callers that already hold an Api skip the provider lookup.
  public static RemotePromoCardsRepository newInstance(Api apiService) {
    return new RemotePromoCardsRepository(apiService);
  }

  public static RemotePromoCardsRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemotePromoCardsRepository_Factory(apiServiceProvider);
  }
}
