/*
 * Creates EnterRewardUsecase objects by fetching a RemoteRewardsRepository from a stored provider
 * each time get() runs and passing it to newInstance. The javax.inject create overload adapts its
 * argument with Providers.asDaggerProvider. The other overload passes its argument straight to the
 * constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteRewardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link EnterRewardUsecase}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EnterRewardUsecase_Factory implements Factory<EnterRewardUsecase> {
  // Provider of the rewards repository, queried lazily rather than when the factory is built.
  private final Provider<RemoteRewardsRepository> repositoryProvider;

  public EnterRewardUsecase_Factory(Provider<RemoteRewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterRewardUsecase get() {
    // Nothing is cached between calls; each result is a new EnterRewardUsecase.
    return newInstance(repositoryProvider.get());
  }

  public static EnterRewardUsecase_Factory create(
      javax.inject.Provider<RemoteRewardsRepository> repositoryProvider) {
    return new EnterRewardUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  // Overload for callers that already hold a dagger.internal.Provider, so no adapter is needed.
  public static EnterRewardUsecase_Factory create(
      Provider<RemoteRewardsRepository> repositoryProvider) {
    return new EnterRewardUsecase_Factory(repositoryProvider);
  }

  public static EnterRewardUsecase newInstance(RemoteRewardsRepository repository) {
    return new EnterRewardUsecase(repository);
  }
}
