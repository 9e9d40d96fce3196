/*
 * Creates RemoteJackpotRepository objects for injection from an Api provider. After a create call
 * yields the factory, get looks up an Api and passes it to newInstance, the single point where the
 * repository is constructed.
 */
package com.norrivo.customerapp.app.repository;

import com.norrivo.customerapp.app.api.Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Although singleton scope is recorded, get returns a new repository every time it is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteJackpotRepository_Factory implements Factory<RemoteJackpotRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteJackpotRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteJackpotRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteJackpotRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider.
    return new RemoteJackpotRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteJackpotRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteJackpotRepository_Factory(apiServiceProvider);
  }

  public static RemoteJackpotRepository newInstance(Api apiService) {
    return new RemoteJackpotRepository(apiService);
  }
}
