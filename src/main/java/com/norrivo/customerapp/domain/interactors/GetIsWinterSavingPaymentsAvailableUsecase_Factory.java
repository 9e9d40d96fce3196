/*
 * Constructs GetIsWinterSavingPaymentsAvailableUsecase from a RemotePaymentsRepository, the same
 * dependency type that GetIsPaymentsAvailableUsecase_Factory consumes. Whether the two share one
 * repository object depends only on the providers given to each factory. Instances come from get,
 * which resolves the provider and delegates to newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePaymentsRepository;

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
public final class GetIsWinterSavingPaymentsAvailableUsecase_Factory implements Factory<GetIsWinterSavingPaymentsAvailableUsecase> {
  // Queried on every get call. The factory keeps no repository of its own.
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  public GetIsWinterSavingPaymentsAvailableUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
  }

  @Override
  public GetIsWinterSavingPaymentsAvailableUsecase get() {
    // Nothing is memoised, so repeated calls return separate use case objects.
    return newInstance(remotePaymentsRepositoryProvider.get());
  }

  public static GetIsWinterSavingPaymentsAvailableUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject argument to the dagger.internal.Provider
    // type that the field requires.
    return new GetIsWinterSavingPaymentsAvailableUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider));
  }

  public static GetIsWinterSavingPaymentsAvailableUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    return new GetIsWinterSavingPaymentsAvailableUsecase_Factory(remotePaymentsRepositoryProvider);
  }

  public static GetIsWinterSavingPaymentsAvailableUsecase newInstance(
      RemotePaymentsRepository remotePaymentsRepository) {
    // The single place where the use case is constructed. It is also usable without any provider.
    return new GetIsWinterSavingPaymentsAvailableUsecase(remotePaymentsRepository);
  }
}
