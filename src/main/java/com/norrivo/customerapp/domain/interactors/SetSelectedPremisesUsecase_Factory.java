/*
 * Supplies SetSelectedPremisesUsecase objects for injection, built from a LocalPremisesRepository
 * and a SetSuppliersUsecase. The two create overloads build the factory from either javax.inject
 * or Dagger providers. get() draws one value from each provider, and newInstance passes them to
 * the use case constructor in that same order. No built object is kept between calls.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalPremisesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is metadata only, and this class holds no instance, so sharing
 * one use case has to come from whatever wraps the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SetSelectedPremisesUsecase_Factory implements Factory<SetSelectedPremisesUsecase> {
  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  private final Provider<SetSuppliersUsecase> setSuppliersUsecaseProvider;

  public SetSelectedPremisesUsecase_Factory(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<SetSuppliersUsecase> setSuppliersUsecaseProvider) {
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
    this.setSuppliersUsecaseProvider = setSuppliersUsecaseProvider;
  }

  /**
   * Both providers are queried on every call, so each get() returns a new use case holding
   * whatever those providers hand out at that moment.
   */
  @Override
  public SetSelectedPremisesUsecase get() {
    return newInstance(localPremisesRepositoryProvider.get(), setSuppliersUsecaseProvider.get());
  }

  public static SetSelectedPremisesUsecase_Factory create(
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      javax.inject.Provider<SetSuppliersUsecase> setSuppliersUsecaseProvider) {
    return new SetSelectedPremisesUsecase_Factory(Providers.asDaggerProvider(localPremisesRepositoryProvider), Providers.asDaggerProvider(setSuppliersUsecaseProvider));
  }

  public static SetSelectedPremisesUsecase_Factory create(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<SetSuppliersUsecase> setSuppliersUsecaseProvider) {
    return new SetSelectedPremisesUsecase_Factory(localPremisesRepositoryProvider, setSuppliersUsecaseProvider);
  }

  public static SetSelectedPremisesUsecase newInstance(
      LocalPremisesRepository localPremisesRepository,
      SetSuppliersUsecase setSuppliersUsecase) {
    return new SetSelectedPremisesUsecase(localPremisesRepository, setSuppliersUsecase);
  }
}
