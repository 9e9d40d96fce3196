/*
 * Supplies RemoteDebtRecoveryRateRepository objects to the injection graph from a single Api
 * provider. Either create overload yields the factory; get then fetches the Api and passes it
 * through newInstance, the one place the repository constructor is called.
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
public final class RemoteDebtRecoveryRateRepository_Factory implements Factory<RemoteDebtRecoveryRateRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteDebtRecoveryRateRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteDebtRecoveryRateRepository get() {
    // The provider lookup happens per call, so two get calls give two distinct repositories unless
    // something wrapping this factory caches.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteDebtRecoveryRateRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so it fits the field type.
    return new RemoteDebtRecoveryRateRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteDebtRecoveryRateRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteDebtRecoveryRateRepository_Factory(apiServiceProvider);
  }

  public static RemoteDebtRecoveryRateRepository newInstance(Api apiService) {
    return new RemoteDebtRecoveryRateRepository(apiService);
  }
}
