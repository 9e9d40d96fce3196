/*
 * Builds GetWinterSavingBasketPayablesUsecase objects for Dagger from a RemotePaymentsRepository
 * provider and a LocalPremisesRepository provider. After construction through create or the
 * constructor, each get() resolves both providers in that order. It then hands the results to
 * newInstance, which calls the use case constructor. No instance is cached, so each get() gives a
 * new use case.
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
 * Scope is given only as metadata here; this class does no caching of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWinterSavingBasketPayablesUsecase_Factory implements Factory<GetWinterSavingBasketPayablesUsecase> {
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  public GetWinterSavingBasketPayablesUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    // Both providers are stored unresolved, so neither repository is created while the factory is
    // built.
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
  }

  public static GetWinterSavingBasketPayablesUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    // Each javax.inject provider is adapted on its own, payments first and premises second,
    // mirroring the constructor.
    return new GetWinterSavingBasketPayablesUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider), Providers.asDaggerProvider(localPremisesRepositoryProvider));
  }

  public static GetWinterSavingBasketPayablesUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    return new GetWinterSavingBasketPayablesUsecase_Factory(remotePaymentsRepositoryProvider, localPremisesRepositoryProvider);
  }

  public static GetWinterSavingBasketPayablesUsecase newInstance(
      RemotePaymentsRepository remotePaymentsRepository,
      LocalPremisesRepository localPremisesRepository) {
    // Payments repository first and premises repository second, matching the use case constructor.
    return new GetWinterSavingBasketPayablesUsecase(remotePaymentsRepository, localPremisesRepository);
  }

  @Override
  public GetWinterSavingBasketPayablesUsecase get() {
    return newInstance(remotePaymentsRepositoryProvider.get(), localPremisesRepositoryProvider.get());
  }
}
