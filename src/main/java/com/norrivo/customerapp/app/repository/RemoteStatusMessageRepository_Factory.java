/*
 * Builds RemoteStatusMessageRepository objects for Dagger, each needing only an Api. The
 * constructor keeps the provider. get() resolves it and passes the result to newInstance, which
 * calls the repository constructor. One create overload wraps a javax.inject provider through
 * Providers.asDaggerProvider, and the other accepts a dagger.internal provider unchanged. Because
 * no instance is held, each get() yields a distinct repository.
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
public final class RemoteStatusMessageRepository_Factory implements Factory<RemoteStatusMessageRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteStatusMessageRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteStatusMessageRepository get() {
    // Every call resolves the Api again and builds a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteStatusMessageRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Wrapping keeps the field's provider type the same regardless of which overload is used.
    return new RemoteStatusMessageRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  // Callers holding an Api can construct the repository here without any provider.
  public static RemoteStatusMessageRepository newInstance(Api apiService) {
    return new RemoteStatusMessageRepository(apiService);
  }

  public static RemoteStatusMessageRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteStatusMessageRepository_Factory(apiServiceProvider);
  }
}
