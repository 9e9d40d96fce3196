/*
 * Constructs SubmitPropertyDetailsFormUsecase objects for injection from two providers, one for a
 * RemoteUsageRepository and one for a LocalPremisesRepository. Either create overload stores both
 * providers when it builds the factory. get() resolves them in field order, and newInstance passes
 * the remote repository first and the local premises repository second. Nothing built is retained
 * between calls.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SubmitPropertyDetailsFormUsecase_Factory implements Factory<SubmitPropertyDetailsFormUsecase> {
  private final Provider<RemoteUsageRepository> repositoryProvider;

  private final Provider<LocalPremisesRepository> premisesRepositoryProvider;

  public SubmitPropertyDetailsFormUsecase_Factory(
      Provider<RemoteUsageRepository> repositoryProvider,
      Provider<LocalPremisesRepository> premisesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.premisesRepositoryProvider = premisesRepositoryProvider;
  }

  /**
   * The provider order here matches the constructor's parameter order, and since the two
   * repository types differ, a swapped pair would fail to compile rather than mix them up
   * silently.
   */
  @Override
  public SubmitPropertyDetailsFormUsecase get() {
    return newInstance(repositoryProvider.get(), premisesRepositoryProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before the constructor
   * stores it.
   */
  public static SubmitPropertyDetailsFormUsecase_Factory create(
      javax.inject.Provider<RemoteUsageRepository> repositoryProvider,
      javax.inject.Provider<LocalPremisesRepository> premisesRepositoryProvider) {
    return new SubmitPropertyDetailsFormUsecase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(premisesRepositoryProvider));
  }

  public static SubmitPropertyDetailsFormUsecase_Factory create(
      Provider<RemoteUsageRepository> repositoryProvider,
      Provider<LocalPremisesRepository> premisesRepositoryProvider) {
    return new SubmitPropertyDetailsFormUsecase_Factory(repositoryProvider, premisesRepositoryProvider);
  }

  public static SubmitPropertyDetailsFormUsecase newInstance(RemoteUsageRepository repository,
      LocalPremisesRepository premisesRepository) {
    return new SubmitPropertyDetailsFormUsecase(repository, premisesRepository);
  }
}
