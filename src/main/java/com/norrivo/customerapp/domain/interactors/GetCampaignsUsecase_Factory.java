/*
 * Supplies GetCampaignsUsecase objects, combining a remote campaigns repository and a local
 * campaign repository taken from two providers. The factory keeps the providers rather than their
 * values. It resolves both on every get() and passes them, in that order, to newInstance, which
 * calls the use case constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalCampaignRepository;
import com.norrivo.customerapp.app.repository.RemoteCampaignsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Because get() never stores its result, the singleton scope named here takes effect only if the
 * factory is wrapped by something that caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetCampaignsUsecase_Factory implements Factory<GetCampaignsUsecase> {
  private final Provider<RemoteCampaignsRepository> remoteCampaignsRepositoryProvider;

  private final Provider<LocalCampaignRepository> localCampaignRepositoryProvider;

  public GetCampaignsUsecase_Factory(
      Provider<RemoteCampaignsRepository> remoteCampaignsRepositoryProvider,
      Provider<LocalCampaignRepository> localCampaignRepositoryProvider) {
    this.remoteCampaignsRepositoryProvider = remoteCampaignsRepositoryProvider;
    this.localCampaignRepositoryProvider = localCampaignRepositoryProvider;
  }

  @Override
  public GetCampaignsUsecase get() {
    return newInstance(remoteCampaignsRepositoryProvider.get(), localCampaignRepositoryProvider.get());
  }

  public static GetCampaignsUsecase_Factory create(
      javax.inject.Provider<RemoteCampaignsRepository> remoteCampaignsRepositoryProvider,
      javax.inject.Provider<LocalCampaignRepository> localCampaignRepositoryProvider) {
    // Wrapping converts each javax.inject provider to Dagger's provider type; the providers'
    // values are still not requested at this point.
    return new GetCampaignsUsecase_Factory(Providers.asDaggerProvider(remoteCampaignsRepositoryProvider), Providers.asDaggerProvider(localCampaignRepositoryProvider));
  }

  public static GetCampaignsUsecase_Factory create(
      Provider<RemoteCampaignsRepository> remoteCampaignsRepositoryProvider,
      Provider<LocalCampaignRepository> localCampaignRepositoryProvider) {
    return new GetCampaignsUsecase_Factory(remoteCampaignsRepositoryProvider, localCampaignRepositoryProvider);
  }

  /**
   * Taking plain instances, this method lets callers skip the providers entirely.
   */
  public static GetCampaignsUsecase newInstance(RemoteCampaignsRepository remoteCampaignsRepository,
      LocalCampaignRepository localCampaignRepository) {
    return new GetCampaignsUsecase(remoteCampaignsRepository, localCampaignRepository);
  }
}
