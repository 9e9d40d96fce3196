/*
 * Creates GetHasElectricSupplyUsecase objects from a LocalPremisesRepository that a provider
 * supplies on demand. The factory is built once through create, and get then builds an instance on
 * each call by routing through newInstance.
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
public final class GetHasElectricSupplyUsecase_Factory implements Factory<GetHasElectricSupplyUsecase> {
  // The one dependency source. Because it is a provider rather than a repository, which repository
  // arrives is decided at each get call.
  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  public GetHasElectricSupplyUsecase_Factory(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
  }

  @Override
  public GetHasElectricSupplyUsecase get() {
    // Two calls yield two distinct use cases. Whether they share one repository depends on what
    // the provider returns.
    return newInstance(localPremisesRepositoryProvider.get());
  }

  public static GetHasElectricSupplyUsecase_Factory create(
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    // Wraps the javax.inject form with Providers.asDaggerProvider so that both create overloads
    // end up holding the same dagger.internal.Provider type.
    return new GetHasElectricSupplyUsecase_Factory(Providers.asDaggerProvider(localPremisesRepositoryProvider));
  }

  public static GetHasElectricSupplyUsecase_Factory create(
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider) {
    return new GetHasElectricSupplyUsecase_Factory(localPremisesRepositoryProvider);
  }

  // Keeps construction in one place: get delegates here, and callers holding a repository can call
  // it directly.
  public static GetHasElectricSupplyUsecase newInstance(
      LocalPremisesRepository localPremisesRepository) {
    return new GetHasElectricSupplyUsecase(localPremisesRepository);
  }
}
