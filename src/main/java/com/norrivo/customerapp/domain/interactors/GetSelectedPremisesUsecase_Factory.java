/*
 * Provides GetSelectedPremisesUsecase objects to Dagger, built from a LocalPremisesRepository that
 * is resolved from a provider each time get() runs.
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
    "rawtypes"
})
public final class GetSelectedPremisesUsecase_Factory implements Factory<GetSelectedPremisesUsecase> {
  // The same LocalPremisesRepository type also feeds the property-details, usage and winter-saving
  // factories in this package, each through its own provider.
  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  public GetSelectedPremisesUsecase_Factory(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
  }

  public static GetSelectedPremisesUsecase_Factory create(
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    // Converts the javax.inject provider so the constructor, which accepts only dagger.internal
    // providers, can take it.
    return new GetSelectedPremisesUsecase_Factory(Providers.asDaggerProvider(localPremisesRepositoryProvider));
  }

  public static GetSelectedPremisesUsecase_Factory create(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    return new GetSelectedPremisesUsecase_Factory(localPremisesRepositoryProvider);
  }

  public static GetSelectedPremisesUsecase newInstance(
      LocalPremisesRepository localPremisesRepository) {
    return new GetSelectedPremisesUsecase(localPremisesRepository);
  }

  @Override
  public GetSelectedPremisesUsecase get() {
    // Asks the provider again on each call, so the repository's lifetime is whatever that provider
    // gives, while the use case is always new.
    return newInstance(localPremisesRepositoryProvider.get());
  }
}
