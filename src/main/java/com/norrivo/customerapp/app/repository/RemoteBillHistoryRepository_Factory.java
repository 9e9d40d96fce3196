/*
 * Builds RemoteBillHistoryRepository objects from a single Api dependency, which is read from its
 * provider on each get() and passed to the constructor through newInstance.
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
public final class RemoteBillHistoryRepository_Factory implements Factory<RemoteBillHistoryRepository> {
  /**
   * Only the provider is kept, so the Api is resolved lazily, once for each repository built.
   */
  private final Provider<Api> apiServiceProvider;

  public RemoteBillHistoryRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteBillHistoryRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteBillHistoryRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Converts the javax.inject provider to Dagger's Provider type, then uses the same constructor
    // as the other overload.
    return new RemoteBillHistoryRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteBillHistoryRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteBillHistoryRepository_Factory(apiServiceProvider);
  }

  public static RemoteBillHistoryRepository newInstance(Api apiService) {
    return new RemoteBillHistoryRepository(apiService);
  }
}
