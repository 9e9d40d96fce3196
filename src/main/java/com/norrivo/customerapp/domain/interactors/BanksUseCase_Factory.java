/*
 * Creates BanksUseCase objects from two providers, one for the remote banks repository and one for
 * the local open-banking repository. get() fetches both, remote first, and passes them in that
 * order to newInstance, which calls the constructor. Nothing is cached, so each call yields a new
 * use case. The create overloads accept either provider type.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalOpenBankingRepository;
import com.norrivo.customerapp.app.repository.RemoteBanksRepository;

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
public final class BanksUseCase_Factory implements Factory<BanksUseCase> {
  // Supplies the remote repository and is queried once per get().
  private final Provider<RemoteBanksRepository> repositoryProvider;

  private final Provider<LocalOpenBankingRepository> localRepositoryProvider;

  public BanksUseCase_Factory(Provider<RemoteBanksRepository> repositoryProvider,
      Provider<LocalOpenBankingRepository> localRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public BanksUseCase get() {
    // The argument order must match the BanksUseCase constructor, with the remote repository first
    // and the local one second.
    return newInstance(repositoryProvider.get(), localRepositoryProvider.get());
  }

  public static BanksUseCase_Factory create(
      javax.inject.Provider<RemoteBanksRepository> repositoryProvider,
      javax.inject.Provider<LocalOpenBankingRepository> localRepositoryProvider) {
    // Each javax.inject provider is wrapped separately so that both fields hold
    // dagger.internal.Provider values.
    return new BanksUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localRepositoryProvider));
  }

  public static BanksUseCase_Factory create(Provider<RemoteBanksRepository> repositoryProvider,
      Provider<LocalOpenBankingRepository> localRepositoryProvider) {
    return new BanksUseCase_Factory(repositoryProvider, localRepositoryProvider);
  }

  public static BanksUseCase newInstance(RemoteBanksRepository repository,
      LocalOpenBankingRepository localRepository) {
    return new BanksUseCase(repository, localRepository);
  }
}
