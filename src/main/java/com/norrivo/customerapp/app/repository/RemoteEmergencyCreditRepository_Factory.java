/*
 * Hands out RemoteEmergencyCreditRepository objects for dependency injection from one Api
 * provider. A caller makes the factory via create, then each get resolves the Api and routes it
 * through newInstance to the repository constructor.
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
 * The recorded singleton scope is not enforced in this class, which keeps no field for a built
 * repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteEmergencyCreditRepository_Factory implements Factory<RemoteEmergencyCreditRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteEmergencyCreditRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteEmergencyCreditRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteEmergencyCreditRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Converts the javax.inject provider through Providers.asDaggerProvider before storing it.
    return new RemoteEmergencyCreditRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteEmergencyCreditRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteEmergencyCreditRepository_Factory(apiServiceProvider);
  }

  public static RemoteEmergencyCreditRepository newInstance(Api apiService) {
    return new RemoteEmergencyCreditRepository(apiService);
  }
}
