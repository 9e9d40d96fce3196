/*
 * Produces RemoteMessagesRepository instances for dependency injection from a stored Api provider.
 * get fetches the Api on every call and hands it to newInstance for construction; create offers
 * the factory for either provider type.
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
public final class RemoteMessagesRepository_Factory implements Factory<RemoteMessagesRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteMessagesRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteMessagesRepository get() {
    // No result is retained, so two calls return two different repositories.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteMessagesRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Wraps the javax.inject provider via Providers.asDaggerProvider before storing.
    return new RemoteMessagesRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteMessagesRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteMessagesRepository_Factory(apiServiceProvider);
  }

  public static RemoteMessagesRepository newInstance(Api apiService) {
    return new RemoteMessagesRepository(apiService);
  }
}
