/*
 * Supplies RemoteGetPronounsRepository instances for dependency injection, taking an Api from one
 * stored provider. get resolves the provider and defers to newInstance, which calls the repository
 * constructor; the two create overloads cover the two provider types.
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
 * Scope is noted here as metadata only; get itself never reuses a previous result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteGetPronounsRepository_Factory implements Factory<RemoteGetPronounsRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteGetPronounsRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteGetPronounsRepository get() {
    // Each invocation constructs a separate repository with the Api current at that time.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteGetPronounsRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // The javax.inject form is wrapped by Providers.asDaggerProvider.
    return new RemoteGetPronounsRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteGetPronounsRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    return new RemoteGetPronounsRepository_Factory(apiServiceProvider);
  }

  public static RemoteGetPronounsRepository newInstance(Api apiService) {
    return new RemoteGetPronounsRepository(apiService);
  }
}
