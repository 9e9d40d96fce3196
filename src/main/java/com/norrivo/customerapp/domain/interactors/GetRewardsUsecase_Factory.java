/*
 * Creates GetRewardsUsecase instances for Dagger. Like the single-reward factory, it depends only
 * on a RemoteRewardsRepository provider, which get() resolves on each call.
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
public final class GetRewardsUsecase_Factory implements Factory<GetRewardsUsecase> {
  // Final and set once in the constructor; the repository itself is fetched lazily in get().
  private final Provider<RemoteRewardsRepository> repositoryProvider;

  public GetRewardsUsecase_Factory(Provider<RemoteRewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetRewardsUsecase_Factory create(
      javax.inject.Provider<RemoteRewardsRepository> repositoryProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider; the next overload stores a
    // dagger provider as given.
    return new GetRewardsUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetRewardsUsecase_Factory create(
      Provider<RemoteRewardsRepository> repositoryProvider) {
    return new GetRewardsUsecase_Factory(repositoryProvider);
  }

  public static GetRewardsUsecase newInstance(RemoteRewardsRepository repository) {
    return new GetRewardsUsecase(repository);
  }

  @Override
  public GetRewardsUsecase get() {
    // Every call builds a new use case, even though the class carries Singleton scope metadata.
    return newInstance(repositoryProvider.get());
  }
}
