/*
 * Builds RemoteCloudMessagingRepository instances for injection from a single Api provider. A
 * factory is made through either create overload, after which get looks up the Api and hands it to
 * newInstance, which calls the repository constructor.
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
public final class RemoteCloudMessagingRepository_Factory implements Factory<RemoteCloudMessagingRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteCloudMessagingRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteCloudMessagingRepository get() {
    // No caching happens here: every call asks the provider for an Api and constructs a fresh
    // repository.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteCloudMessagingRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // The javax.inject provider is converted with Providers.asDaggerProvider before it is stored.
    return new RemoteCloudMessagingRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteCloudMessagingRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteCloudMessagingRepository_Factory(apiServiceProvider);
  }

  public static RemoteCloudMessagingRepository newInstance(Api apiService) {
    return new RemoteCloudMessagingRepository(apiService);
  }
}
