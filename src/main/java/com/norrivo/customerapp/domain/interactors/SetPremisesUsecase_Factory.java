/*
 * Builds SetPremisesUsecase from a LocalPremisesRepository and a SetSuppliersUsecase, so one use
 * case is injected into another. get() resolves both providers, premises repository first, and
 * passes the results to newInstance. Resolving setSuppliersUsecaseProvider can in turn pull in
 * whatever SetSuppliersUsecase itself needs.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalPremisesRepository;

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
public final class SetPremisesUsecase_Factory implements Factory<SetPremisesUsecase> {
  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  // Supplies another use case from this package rather than a repository. The resulting object is
  // handed to the constructor whole.
  private final Provider<SetSuppliersUsecase> setSuppliersUsecaseProvider;

  public SetPremisesUsecase_Factory(Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<SetSuppliersUsecase> setSuppliersUsecaseProvider) {
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
    this.setSuppliersUsecaseProvider = setSuppliersUsecaseProvider;
  }

  @Override
  public SetPremisesUsecase get() {
    // Both providers are asked on each call, so a new SetPremisesUsecase is built every time even
    // though the class records Singleton scope.
    return newInstance(localPremisesRepositoryProvider.get(), setSuppliersUsecaseProvider.get());
  }

  public static SetPremisesUsecase_Factory create(
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      javax.inject.Provider<SetSuppliersUsecase> setSuppliersUsecaseProvider) {
    return new SetPremisesUsecase_Factory(Providers.asDaggerProvider(localPremisesRepositoryProvider), Providers.asDaggerProvider(setSuppliersUsecaseProvider));
  }

  public static SetPremisesUsecase_Factory create(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<SetSuppliersUsecase> setSuppliersUsecaseProvider) {
    return new SetPremisesUsecase_Factory(localPremisesRepositoryProvider, setSuppliersUsecaseProvider);
  }

  // Parameter order must match the SetPremisesUsecase constructor: repository first, suppliers use
  // case second.
  public static SetPremisesUsecase newInstance(LocalPremisesRepository localPremisesRepository,
      SetSuppliersUsecase setSuppliersUsecase) {
    return new SetPremisesUsecase(localPremisesRepository, setSuppliersUsecase);
  }
}
