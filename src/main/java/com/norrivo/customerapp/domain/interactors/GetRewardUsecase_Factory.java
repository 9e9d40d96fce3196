/*
 * Creates GetRewardUsecase instances for Dagger from a RemoteRewardsRepository provider, resolving
 * the provider and calling the constructor each time get() runs.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteRewardsRepository;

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
public final class GetRewardUsecase_Factory implements Factory<GetRewardUsecase> {
  private final Provider<RemoteRewardsRepository> repositoryProvider;

  public GetRewardUsecase_Factory(Provider<RemoteRewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetRewardUsecase_Factory create(
      javax.inject.Provider<RemoteRewardsRepository> repositoryProvider) {
    // The javax.inject argument is adapted into a dagger.internal.Provider before it is stored.
    return new GetRewardUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetRewardUsecase_Factory create(
      Provider<RemoteRewardsRepository> repositoryProvider) {
    return new GetRewardUsecase_Factory(repositoryProvider);
  }

  public static GetRewardUsecase newInstance(RemoteRewardsRepository repository) {
    // Used by get(), and usable directly when a repository is already at hand, with no provider
    // involved.
    return new GetRewardUsecase(repository);
  }

  @Override
  public GetRewardUsecase get() {
    // Nothing is cached here, so two get() calls give two distinct use cases.
    return newInstance(repositoryProvider.get());
  }
}
