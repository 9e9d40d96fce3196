/*
 * Supplies GetWinterSavingsEligibilityUsecase instances to Dagger by pairing a stored
 * RemoteWinterSavingsRepository provider with a static construction method. Callers build the
 * factory through create, and each get pulls a repository and forwards it to newInstance.
 * newInstance is the single place where the use case constructor runs.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteWinterSavingsRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetWinterSavingsEligibilityUsecase_Factory implements Factory<GetWinterSavingsEligibilityUsecase> {
  private final Provider<RemoteWinterSavingsRepository> repositoryProvider;

  public GetWinterSavingsEligibilityUsecase_Factory(
      Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A fresh repository lookup and a new use case happen on each call, because nothing is cached
  // here. Whether the same repository object comes back depends on how the graph scopes that
  // provider.
  @Override
  public GetWinterSavingsEligibilityUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetWinterSavingsEligibilityUsecase_Factory create(
      javax.inject.Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    return new GetWinterSavingsEligibilityUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  // This overload takes a Dagger Provider and stores it unchanged, with no wrapping.
  public static GetWinterSavingsEligibilityUsecase_Factory create(
      Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    return new GetWinterSavingsEligibilityUsecase_Factory(repositoryProvider);
  }

  public static GetWinterSavingsEligibilityUsecase newInstance(
      RemoteWinterSavingsRepository repository) {
    return new GetWinterSavingsEligibilityUsecase(repository);
  }
}
