/*
 * Produces RemoteContactFormRepository objects for the injection graph, taking their one
 * dependency, an Api, from a stored provider. Construction always goes through the static
 * newInstance, whether reached via get or called directly with an Api already in hand.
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
    "rawtypes"
})
public final class RemoteContactFormRepository_Factory implements Factory<RemoteContactFormRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteContactFormRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteContactFormRepository get() {
    // Resolves the Api at call time rather than at factory creation, so each get yields a separate
    // repository.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteContactFormRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Adapter overload that wraps a javax.inject provider so the field type stays uniform.
    return new RemoteContactFormRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteContactFormRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteContactFormRepository_Factory(apiServiceProvider);
  }

  public static RemoteContactFormRepository newInstance(Api apiService) {
    return new RemoteContactFormRepository(apiService);
  }
}
