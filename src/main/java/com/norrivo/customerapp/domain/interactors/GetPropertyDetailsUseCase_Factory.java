/*
 * Builds GetPropertyDetailsUseCase objects for Dagger from two repository providers, a
 * RemoteUsageRepository and a LocalPremisesRepository. A caller makes the factory with one of the
 * create overloads and then calls get() whenever a use case is needed. At that point get()
 * resolves both providers and passes the results to newInstance, which calls the constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalPremisesRepository;
import com.norrivo.customerapp.app.repository.RemoteUsageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is stored only as metadata: nothing in this class caches, and get() returns
 * a new use case on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPropertyDetailsUseCase_Factory implements Factory<GetPropertyDetailsUseCase> {
  private final Provider<RemoteUsageRepository> repositoryProvider;

  private final Provider<LocalPremisesRepository> premisesRepositoryProvider;

  public GetPropertyDetailsUseCase_Factory(Provider<RemoteUsageRepository> repositoryProvider,
      Provider<LocalPremisesRepository> premisesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.premisesRepositoryProvider = premisesRepositoryProvider;
  }

  public static GetPropertyDetailsUseCase_Factory create(
      javax.inject.Provider<RemoteUsageRepository> repositoryProvider,
      javax.inject.Provider<LocalPremisesRepository> premisesRepositoryProvider) {
    // Adapts plain javax.inject providers so they fit the dagger.internal.Provider fields; the
    // overload below takes dagger providers as they are.
    return new GetPropertyDetailsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(premisesRepositoryProvider));
  }

  public static GetPropertyDetailsUseCase_Factory create(
      Provider<RemoteUsageRepository> repositoryProvider,
      Provider<LocalPremisesRepository> premisesRepositoryProvider) {
    return new GetPropertyDetailsUseCase_Factory(repositoryProvider, premisesRepositoryProvider);
  }

  public static GetPropertyDetailsUseCase newInstance(RemoteUsageRepository repository,
      LocalPremisesRepository premisesRepository) {
    return new GetPropertyDetailsUseCase(repository, premisesRepository);
  }

  @Override
  public GetPropertyDetailsUseCase get() {
    return newInstance(repositoryProvider.get(), premisesRepositoryProvider.get());
  }
}
