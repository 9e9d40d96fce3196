/*
 * Supplies GetBasketPayablesUsecase objects from a remote payments repository provider and a local
 * premises repository provider. Construction only keeps the providers; get() resolves both on each
 * call and hands them to newInstance. Every call therefore yields a new use case unless the holder
 * caches it.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalPremisesRepository;
import com.norrivo.customerapp.app.repository.RemotePaymentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty QualifierMetadata means neither repository is requested under a qualifier annotation,
 * so the plain binding for each type is used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetBasketPayablesUsecase_Factory implements Factory<GetBasketPayablesUsecase> {
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  public GetBasketPayablesUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
  }

  @Override
  public GetBasketPayablesUsecase get() {
    return newInstance(remotePaymentsRepositoryProvider.get(), localPremisesRepositoryProvider.get());
  }

  public static GetBasketPayablesUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    return new GetBasketPayablesUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider), Providers.asDaggerProvider(localPremisesRepositoryProvider));
  }

  /**
   * Callers already holding Dagger providers use this overload, which passes them through without
   * wrapping.
   */
  public static GetBasketPayablesUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    return new GetBasketPayablesUsecase_Factory(remotePaymentsRepositoryProvider, localPremisesRepositoryProvider);
  }

  /**
   * This method is static and takes no providers, so a caller with ready repository instances can
   * build the use case without going through get().
   */
  public static GetBasketPayablesUsecase newInstance(
      RemotePaymentsRepository remotePaymentsRepository,
      LocalPremisesRepository localPremisesRepository) {
    return new GetBasketPayablesUsecase(remotePaymentsRepository, localPremisesRepository);
  }
}
