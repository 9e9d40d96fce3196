/*
 * Builds RemoteGetCountriesRepository objects for the injection graph from an Api provider. The
 * factory is created with either create overload, and get turns the provider's current Api into a
 * repository through newInstance.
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
public final class RemoteGetCountriesRepository_Factory implements Factory<RemoteGetCountriesRepository> {
  // Final and set once by the constructor; it is the only state the factory keeps.
  private final Provider<Api> apiServiceProvider;

  public RemoteGetCountriesRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteGetCountriesRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteGetCountriesRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so it can be stored in the
    // field.
    return new RemoteGetCountriesRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteGetCountriesRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteGetCountriesRepository_Factory(apiServiceProvider);
  }

  public static RemoteGetCountriesRepository newInstance(Api apiService) {
    return new RemoteGetCountriesRepository(apiService);
  }
}
