/*
 * Creates GetMiniStatementUsecase from a RemotePaymentsRepository and a MiniStatementMapper, each
 * obtained from its own provider. A caller first obtains the factory through create, then calls
 * get, which resolves both providers in the order repository then mapper and hands the results to
 * newInstance. The repository type is the same one used by the payments-availability factories, so
 * whether they share an object depends on the providers supplied.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePaymentsRepository;
import com.norrivo.customerapp.domain.interactors.mapper.MiniStatementMapper;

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
public final class GetMiniStatementUsecase_Factory implements Factory<GetMiniStatementUsecase> {
  // Repository source. It is queried anew on each get call.
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  // Mapper source. Like the repository, it is resolved per call rather than stored as a value.
  private final Provider<MiniStatementMapper> miniStatementMapperProvider;

  public GetMiniStatementUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      Provider<MiniStatementMapper> miniStatementMapperProvider) {
    // Both providers are stored as given and not checked. A null one surfaces as a
    // NullPointerException only in get.
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
    this.miniStatementMapperProvider = miniStatementMapperProvider;
  }

  @Override
  public GetMiniStatementUsecase get() {
    // Builds a new use case per call. With providers that return fresh objects, every use case
    // also gets its own repository and mapper.
    return newInstance(remotePaymentsRepositoryProvider.get(), miniStatementMapperProvider.get());
  }

  public static GetMiniStatementUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      javax.inject.Provider<MiniStatementMapper> miniStatementMapperProvider) {
    // Adapts both javax.inject providers through Providers.asDaggerProvider so that the
    // constructor receives dagger.internal.Provider instances.
    return new GetMiniStatementUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider), Providers.asDaggerProvider(miniStatementMapperProvider));
  }

  public static GetMiniStatementUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider,
      Provider<MiniStatementMapper> miniStatementMapperProvider) {
    return new GetMiniStatementUsecase_Factory(remotePaymentsRepositoryProvider, miniStatementMapperProvider);
  }

  // The sole construction point. It keeps the repository-then-mapper order of the use case
  // constructor.
  public static GetMiniStatementUsecase newInstance(RemotePaymentsRepository remotePaymentsRepository,
      MiniStatementMapper miniStatementMapper) {
    return new GetMiniStatementUsecase(remotePaymentsRepository, miniStatementMapper);
  }
}
