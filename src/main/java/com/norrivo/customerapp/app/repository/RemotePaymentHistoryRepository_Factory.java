/*
 * Builds RemotePaymentHistoryRepository objects for dependency injection from a single Api
 * provider. get pulls an Api and passes it to newInstance, which runs the repository constructor;
 * both create overloads yield the same kind of factory.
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
 * Singleton scope is recorded as metadata only; this class stores no built repository, so every
 * get constructs a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemotePaymentHistoryRepository_Factory implements Factory<RemotePaymentHistoryRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemotePaymentHistoryRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemotePaymentHistoryRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RemotePaymentHistoryRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // The javax.inject variant is wrapped with Providers.asDaggerProvider.
    return new RemotePaymentHistoryRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemotePaymentHistoryRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemotePaymentHistoryRepository_Factory(apiServiceProvider);
  }

  public static RemotePaymentHistoryRepository newInstance(Api apiService) {
    return new RemotePaymentHistoryRepository(apiService);
  }
}
