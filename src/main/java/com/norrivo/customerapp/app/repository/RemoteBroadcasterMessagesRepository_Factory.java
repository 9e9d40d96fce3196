/*
 * Creates RemoteBroadcasterMessagesRepository objects whose only dependency is an Api; get()
 * fetches it from the stored provider and builds a new repository through newInstance.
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
public final class RemoteBroadcasterMessagesRepository_Factory implements Factory<RemoteBroadcasterMessagesRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteBroadcasterMessagesRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteBroadcasterMessagesRepository get() {
    // Calls the provider every time, so the repository gets whatever Api instance the graph
    // supplies at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteBroadcasterMessagesRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    return new RemoteBroadcasterMessagesRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteBroadcasterMessagesRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    // For callers that already hold a Dagger provider; no adaptation step is applied.
    return new RemoteBroadcasterMessagesRepository_Factory(apiServiceProvider);
  }

  public static RemoteBroadcasterMessagesRepository newInstance(Api apiService) {
    // Also callable directly with an Api, bypassing the providers.
    return new RemoteBroadcasterMessagesRepository(apiService);
  }
}
