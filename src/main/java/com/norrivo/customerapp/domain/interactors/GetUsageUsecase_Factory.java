/*
 * Builds GetUsageUsecase objects for Dagger from three providers: a RemoteUsageRepository, a
 * LocalPremisesRepository and a UsageMapper. The create overloads or the constructor store the
 * providers without resolving them. Each get() resolves all three and passes them to newInstance,
 * which calls the use case constructor. The factory keeps no instance, so every get() yields a new
 * use case.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalPremisesRepository;
import com.norrivo.customerapp.app.repository.RemoteUsageRepository;
import com.norrivo.customerapp.domain.interactors.mapper.UsageMapper;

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
public final class GetUsageUsecase_Factory implements Factory<GetUsageUsecase> {
  private final Provider<RemoteUsageRepository> repositoryProvider;

  private final Provider<LocalPremisesRepository> localPremisesRepositoryProvider;

  // Held as a provider like the repositories, so the mapper is looked up only when a use case is
  // built.
  private final Provider<UsageMapper> mapperProvider;

  public GetUsageUsecase_Factory(Provider<RemoteUsageRepository> repositoryProvider,
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<UsageMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localPremisesRepositoryProvider = localPremisesRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  public static GetUsageUsecase_Factory create(
      javax.inject.Provider<RemoteUsageRepository> repositoryProvider,
      javax.inject.Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      javax.inject.Provider<UsageMapper> mapperProvider) {
    // Adapts all three javax.inject providers; the dagger-typed overload below skips this step.
    return new GetUsageUsecase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localPremisesRepositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static GetUsageUsecase_Factory create(Provider<RemoteUsageRepository> repositoryProvider,
      Provider<LocalPremisesRepository> localPremisesRepositoryProvider,
      Provider<UsageMapper> mapperProvider) {
    return new GetUsageUsecase_Factory(repositoryProvider, localPremisesRepositoryProvider, mapperProvider);
  }

  public static GetUsageUsecase newInstance(RemoteUsageRepository repository,
      LocalPremisesRepository localPremisesRepository, UsageMapper mapper) {
    return new GetUsageUsecase(repository, localPremisesRepository, mapper);
  }

  @Override
  public GetUsageUsecase get() {
    // Arguments are evaluated left to right (remote repository, then premises repository, then
    // mapper), giving three provider lookups per use case.
    return newInstance(repositoryProvider.get(), localPremisesRepositoryProvider.get(), mapperProvider.get());
  }
}
