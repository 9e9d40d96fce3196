/*
 * Builds RemoteCampaignsRepository objects from one Api dependency, which stays behind a provider
 * until get() resolves it and newInstance passes it to the constructor.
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
public final class RemoteCampaignsRepository_Factory implements Factory<RemoteCampaignsRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteCampaignsRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteCampaignsRepository get() {
    // A fresh repository on every call; this factory stores no built instance.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteCampaignsRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // javax.inject providers are adapted first, so the field holds Dagger's Provider type either
    // way.
    return new RemoteCampaignsRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteCampaignsRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteCampaignsRepository_Factory(apiServiceProvider);
  }

  public static RemoteCampaignsRepository newInstance(Api apiService) {
    // Shared construction path for get() and for code that already has an Api in hand.
    return new RemoteCampaignsRepository(apiService);
  }
}
