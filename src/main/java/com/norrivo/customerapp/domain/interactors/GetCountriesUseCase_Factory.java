/*
 * Supplies GetCountriesUseCase objects from one provider of the remote countries repository,
 * resolving it on each get() call and building a new use case through newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteGetCountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing here caches the use case, so the singleton scope recorded by this annotation holds only
 * if the component wraps the factory in a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<RemoteGetCountriesRepository> remoteGetCountriesRepositoryProvider;

  public GetCountriesUseCase_Factory(
      Provider<RemoteGetCountriesRepository> remoteGetCountriesRepositoryProvider) {
    // No null check is made here; a null provider fails only when get() is later called.
    this.remoteGetCountriesRepositoryProvider = remoteGetCountriesRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return newInstance(remoteGetCountriesRepositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      javax.inject.Provider<RemoteGetCountriesRepository> remoteGetCountriesRepositoryProvider) {
    return new GetCountriesUseCase_Factory(Providers.asDaggerProvider(remoteGetCountriesRepositoryProvider));
  }

  /**
   * A provider that already has the Dagger type is stored as is, with no adapter around it.
   */
  public static GetCountriesUseCase_Factory create(
      Provider<RemoteGetCountriesRepository> remoteGetCountriesRepositoryProvider) {
    return new GetCountriesUseCase_Factory(remoteGetCountriesRepositoryProvider);
  }

  public static GetCountriesUseCase newInstance(
      RemoteGetCountriesRepository remoteGetCountriesRepository) {
    return new GetCountriesUseCase(remoteGetCountriesRepository);
  }
}
