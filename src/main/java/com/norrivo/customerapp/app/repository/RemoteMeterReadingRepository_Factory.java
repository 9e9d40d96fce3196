/*
 * Provides RemoteMeterReadingRepository objects to the injection graph, drawing their Api
 * dependency from one held provider. Construction is funnelled through newInstance, called by get
 * after the provider lookup or directly by code that already has an Api.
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
public final class RemoteMeterReadingRepository_Factory implements Factory<RemoteMeterReadingRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteMeterReadingRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteMeterReadingRepository get() {
    // The provider is queried per call, so each repository receives whatever Api it returns then.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteMeterReadingRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider.
    return new RemoteMeterReadingRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteMeterReadingRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteMeterReadingRepository_Factory(apiServiceProvider);
  }

  public static RemoteMeterReadingRepository newInstance(Api apiService) {
    return new RemoteMeterReadingRepository(apiService);
  }
}
