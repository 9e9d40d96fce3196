/*
 * Produces GetIsPaymentsAvailableUsecase instances by resolving a RemotePaymentsRepository from a
 * provider and passing it to the use case constructor. The factory is made through one of two
 * create overloads, and each get call then yields a new use case through newInstance.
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
public final class GetIsPaymentsAvailableUsecase_Factory implements Factory<GetIsPaymentsAvailableUsecase> {
  // Resolved lazily: the provider is only called inside get.
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  public GetIsPaymentsAvailableUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
  }

  @Override
  public GetIsPaymentsAvailableUsecase get() {
    // A new use case is built per call. The Singleton scope metadata on the class does not cause
    // any caching in this method.
    return newInstance(remotePaymentsRepositoryProvider.get());
  }

  public static GetIsPaymentsAvailableUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    // A javax.inject.Provider is converted with Providers.asDaggerProvider before storage, because
    // the constructor takes the dagger.internal.Provider type only.
    return new GetIsPaymentsAvailableUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider));
  }

  public static GetIsPaymentsAvailableUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    return new GetIsPaymentsAvailableUsecase_Factory(remotePaymentsRepositoryProvider);
  }

  // Builds the use case directly from a concrete repository. get calls this with the provider's
  // current value.
  public static GetIsPaymentsAvailableUsecase newInstance(
      RemotePaymentsRepository remotePaymentsRepository) {
    return new GetIsPaymentsAvailableUsecase(remotePaymentsRepository);
  }
}
