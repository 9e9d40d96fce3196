/*
 * Supplies RemoteCardBillingInfoRepository instances for dependency injection by pulling an
 * UpdateCardDetailsRequestMapper and an Api from two held providers and passing them to the
 * repository constructor. The create overloads build the factory, get resolves both dependencies
 * on each call, and newInstance builds the repository directly without any provider lookup.
 */
package com.norrivo.customerapp.app.repository;

import com.norrivo.customerapp.app.api.Api;
import com.norrivo.customerapp.domain.interactors.mapper.cardBilling.UpdateCardDetailsRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata; nothing in this class caches, so one shared
 * instance depends on the caller wrapping the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteCardBillingInfoRepository_Factory implements Factory<RemoteCardBillingInfoRepository> {
  private final Provider<UpdateCardDetailsRequestMapper> updateCardDetailsRequestMapperProvider;

  private final Provider<Api> apiServiceProvider;

  public RemoteCardBillingInfoRepository_Factory(
      Provider<UpdateCardDetailsRequestMapper> updateCardDetailsRequestMapperProvider,
      Provider<Api> apiServiceProvider) {
    this.updateCardDetailsRequestMapperProvider = updateCardDetailsRequestMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteCardBillingInfoRepository get() {
    // Each call resolves both providers afresh, mapper first and then Api, matching the
    // constructor's parameter order, and returns a new repository.
    return newInstance(updateCardDetailsRequestMapperProvider.get(), apiServiceProvider.get());
  }

  public static RemoteCardBillingInfoRepository_Factory create(
      javax.inject.Provider<UpdateCardDetailsRequestMapper> updateCardDetailsRequestMapperProvider,
      javax.inject.Provider<Api> apiServiceProvider) {
    // Overload for javax.inject providers: each is adapted with Providers.asDaggerProvider so both
    // fields hold a single provider type.
    return new RemoteCardBillingInfoRepository_Factory(Providers.asDaggerProvider(updateCardDetailsRequestMapperProvider), Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteCardBillingInfoRepository_Factory create(
      Provider<UpdateCardDetailsRequestMapper> updateCardDetailsRequestMapperProvider,
      Provider<Api> apiServiceProvider) {
    return new RemoteCardBillingInfoRepository_Factory(updateCardDetailsRequestMapperProvider, apiServiceProvider);
  }

  // Lets callers that already hold both dependencies build the repository without providers; get
  // also routes through here.
  public static RemoteCardBillingInfoRepository newInstance(
      UpdateCardDetailsRequestMapper updateCardDetailsRequestMapper, Api apiService) {
    return new RemoteCardBillingInfoRepository(updateCardDetailsRequestMapper, apiService);
  }
}
