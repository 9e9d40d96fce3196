/*
 * Creates RemotePaymentsRepository instances for the injection graph, with their Api taken from
 * one stored provider. create yields the factory, get resolves the Api and delegates to
 * newInstance, and newInstance calls the repository constructor.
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
public final class RemotePaymentsRepository_Factory implements Factory<RemotePaymentsRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemotePaymentsRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemotePaymentsRepository get() {
    // Each call performs a fresh provider lookup and construction, so this class never shares
    // results.
    return newInstance(apiServiceProvider.get());
  }

  public static RemotePaymentsRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider.
    return new RemotePaymentsRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemotePaymentsRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemotePaymentsRepository_Factory(apiServiceProvider);
  }

  public static RemotePaymentsRepository newInstance(Api apiService) {
    return new RemotePaymentsRepository(apiService);
  }
}
