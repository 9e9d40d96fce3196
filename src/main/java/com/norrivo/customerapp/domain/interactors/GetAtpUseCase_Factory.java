/*
 * Creates GetAtpUseCase objects from a RemoteATPRepository and an AtpMapper held behind two
 * providers. get() resolves both providers and forwards the results to newInstance. The create
 * overloads either adapt javax.inject providers or accept dagger.internal providers unchanged.
 * Each call yields a new use case, since nothing is cached.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteATPRepository;
import com.norrivo.customerapp.domain.interactors.mapper.AtpMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link GetAtpUseCase}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAtpUseCase_Factory implements Factory<GetAtpUseCase> {
  // First dependency source, read on every get().
  private final Provider<RemoteATPRepository> repositoryProvider;

  // Second dependency source; it supplies the mapper passed after the repository.
  private final Provider<AtpMapper> atpMapperProvider;

  public GetAtpUseCase_Factory(Provider<RemoteATPRepository> repositoryProvider,
      Provider<AtpMapper> atpMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.atpMapperProvider = atpMapperProvider;
  }

  @Override
  public GetAtpUseCase get() {
    // Resolves the repository first, then the mapper, then builds the use case from both.
    return newInstance(repositoryProvider.get(), atpMapperProvider.get());
  }

  public static GetAtpUseCase_Factory create(
      javax.inject.Provider<RemoteATPRepository> repositoryProvider,
      javax.inject.Provider<AtpMapper> atpMapperProvider) {
    // Wraps both javax.inject.Provider arguments so the constructor receives two
    // dagger.internal.Provider values.
    return new GetAtpUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(atpMapperProvider));
  }

  public static GetAtpUseCase_Factory create(Provider<RemoteATPRepository> repositoryProvider,
      Provider<AtpMapper> atpMapperProvider) {
    return new GetAtpUseCase_Factory(repositoryProvider, atpMapperProvider);
  }

  public static GetAtpUseCase newInstance(RemoteATPRepository repository, AtpMapper atpMapper) {
    // A direct constructor call with the arguments in the same repository-then-mapper order.
    return new GetAtpUseCase(repository, atpMapper);
  }
}
