/*
 * Builds RewardsMapper for Dagger from a ResourcesProvider and a RemoteConfig, each supplied by a
 * Provider kept in a final field. get() fetches both values and hands them to newInstance(), which
 * calls the two-argument constructor. Two create() overloads accept javax.inject or Dagger
 * providers and construct a new factory each time.
 */
package com.norrivo.customerapp.domain.interactors.mapper;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.model.RemoteConfig;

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
public final class RewardsMapper_Factory implements Factory<RewardsMapper> {
  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<RemoteConfig> configProvider;

  public RewardsMapper_Factory(Provider<ResourcesProvider> resourceProvider,
      Provider<RemoteConfig> configProvider) {
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RewardsMapper get() {
    // Both providers are read on every call, resources before config, so the mapper receives
    // whatever RemoteConfig the provider returns at that moment.
    return newInstance(resourceProvider.get(), configProvider.get());
  }

  public static RewardsMapper_Factory create(
      javax.inject.Provider<ResourcesProvider> resourceProvider,
      javax.inject.Provider<RemoteConfig> configProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider so they match the Dagger
    // Provider type of the fields.
    return new RewardsMapper_Factory(Providers.asDaggerProvider(resourceProvider), Providers.asDaggerProvider(configProvider));
  }

  public static RewardsMapper_Factory create(Provider<ResourcesProvider> resourceProvider,
      Provider<RemoteConfig> configProvider) {
    return new RewardsMapper_Factory(resourceProvider, configProvider);
  }

  public static RewardsMapper newInstance(ResourcesProvider resourceProvider,
      RemoteConfig config) {
    return new RewardsMapper(resourceProvider, config);
  }
}
