/*
 * Creates DeeplinkHandleUsecase objects from a LocalOpenBankingRepository provider, the same local
 * repository type that BanksUseCase_Factory also takes. get() fetches the repository and forwards
 * it to newInstance, which calls the constructor, so each call returns a new use case.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalOpenBankingRepository;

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
public final class DeeplinkHandleUsecase_Factory implements Factory<DeeplinkHandleUsecase> {
  private final Provider<LocalOpenBankingRepository> localRepositoryProvider;

  public DeeplinkHandleUsecase_Factory(
      Provider<LocalOpenBankingRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DeeplinkHandleUsecase get() {
    // The repository is looked up on each call, so whether use cases share one repository depends
    // on that provider's scope.
    return newInstance(localRepositoryProvider.get());
  }

  public static DeeplinkHandleUsecase_Factory create(
      javax.inject.Provider<LocalOpenBankingRepository> localRepositoryProvider) {
    // Wrapping lets a javax.inject provider fill the dagger.internal.Provider field.
    return new DeeplinkHandleUsecase_Factory(Providers.asDaggerProvider(localRepositoryProvider));
  }

  public static DeeplinkHandleUsecase_Factory create(
      Provider<LocalOpenBankingRepository> localRepositoryProvider) {
    return new DeeplinkHandleUsecase_Factory(localRepositoryProvider);
  }

  public static DeeplinkHandleUsecase newInstance(LocalOpenBankingRepository localRepository) {
    return new DeeplinkHandleUsecase(localRepository);
  }
}
