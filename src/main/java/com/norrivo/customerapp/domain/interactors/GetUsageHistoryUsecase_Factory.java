/*
 * Creates GetUsageHistoryUsecase instances for Dagger from a single RemoteUsageRepository
 * provider, resolving it only when get() is called.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteUsageRepository;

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
public final class GetUsageHistoryUsecase_Factory implements Factory<GetUsageHistoryUsecase> {
  private final Provider<RemoteUsageRepository> repositoryProvider;

  public GetUsageHistoryUsecase_Factory(Provider<RemoteUsageRepository> repositoryProvider) {
    // Kept as given with no null check; a null value surfaces as a NullPointerException at the
    // first get().
    this.repositoryProvider = repositoryProvider;
  }

  public static GetUsageHistoryUsecase_Factory create(
      javax.inject.Provider<RemoteUsageRepository> repositoryProvider) {
    return new GetUsageHistoryUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetUsageHistoryUsecase_Factory create(
      Provider<RemoteUsageRepository> repositoryProvider) {
    return new GetUsageHistoryUsecase_Factory(repositoryProvider);
  }

  public static GetUsageHistoryUsecase newInstance(RemoteUsageRepository repository) {
    // Direct construction for callers that already hold a repository, bypassing the provider.
    return new GetUsageHistoryUsecase(repository);
  }

  @Override
  public GetUsageHistoryUsecase get() {
    // Returns a new instance on each call; the provider decides whether the repository underneath
    // is shared.
    return newInstance(repositoryProvider.get());
  }
}
