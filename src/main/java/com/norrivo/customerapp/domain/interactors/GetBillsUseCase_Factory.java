/*
 * Supplies GetBillsUseCase objects, resolving the single bill history repository provider only
 * when get() is called and building a new use case each time.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteBillHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetBillsUseCase_Factory implements Factory<GetBillsUseCase> {
  private final Provider<RemoteBillHistoryRepository> repositoryProvider;

  /**
   * The provider is stored unresolved, so constructing the factory never triggers creation of the
   * repository.
   */
  public GetBillsUseCase_Factory(Provider<RemoteBillHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBillsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBillsUseCase_Factory create(
      javax.inject.Provider<RemoteBillHistoryRepository> repositoryProvider) {
    // The javax.inject provider is adapted to Dagger's own provider type before the factory stores
    // it.
    return new GetBillsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetBillsUseCase_Factory create(
      Provider<RemoteBillHistoryRepository> repositoryProvider) {
    return new GetBillsUseCase_Factory(repositoryProvider);
  }

  /**
   * get() delegates here, so this is the only place the use case constructor is called.
   */
  public static GetBillsUseCase newInstance(RemoteBillHistoryRepository repository) {
    return new GetBillsUseCase(repository);
  }
}
