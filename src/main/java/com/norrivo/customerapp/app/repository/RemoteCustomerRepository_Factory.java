/*
 * Creates RemoteCustomerRepository instances for injection from an Api provider held in one final
 * field. The factory is obtained from create, get pulls an Api and delegates to newInstance, and
 * newInstance invokes the repository constructor.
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
 * Singleton here is metadata only; this class builds a new object on every get, so sharing must
 * come from a wrapper around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCustomerRepository_Factory implements Factory<RemoteCustomerRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteCustomerRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteCustomerRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteCustomerRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Accepts the javax.inject provider type and converts it with Providers.asDaggerProvider.
    return new RemoteCustomerRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteCustomerRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteCustomerRepository_Factory(apiServiceProvider);
  }

  public static RemoteCustomerRepository newInstance(Api apiService) {
    return new RemoteCustomerRepository(apiService);
  }
}
