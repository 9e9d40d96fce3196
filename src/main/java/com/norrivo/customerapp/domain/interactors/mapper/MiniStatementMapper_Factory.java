/*
 * Builds MiniStatementMapper for Dagger from a ResourcesProvider and an Api, each reached through
 * a Provider stored at construction. get() resolves both providers and passes the results to
 * newInstance(), which calls the two-argument constructor. The create() overloads accept either
 * javax.inject or Dagger providers and return a new factory each time.
 */
package com.norrivo.customerapp.domain.interactors.mapper;

import com.norrivo.customerapp.app.api.Api;
import com.norrivo.customerapp.common.util.ResourcesProvider;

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
public final class MiniStatementMapper_Factory implements Factory<MiniStatementMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Api> apiProvider;

  public MiniStatementMapper_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<Api> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MiniStatementMapper get() {
    // Both providers are queried anew on every call, resources first and then the Api, so whatever
    // each provider returns at that moment goes into a new mapper.
    return newInstance(resourcesProvider.get(), apiProvider.get());
  }

  public static MiniStatementMapper_Factory create(
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<Api> apiProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider so they fit the
    // Dagger Provider fields.
    return new MiniStatementMapper_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(apiProvider));
  }

  public static MiniStatementMapper_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<Api> apiProvider) {
    return new MiniStatementMapper_Factory(resourcesProvider, apiProvider);
  }

  public static MiniStatementMapper newInstance(ResourcesProvider resourcesProvider, Api api) {
    return new MiniStatementMapper(resourcesProvider, api);
  }
}
