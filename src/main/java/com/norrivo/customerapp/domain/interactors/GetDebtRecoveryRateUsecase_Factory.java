/*
 * Builds GetDebtRecoveryRateUsecase objects for dependency injection by taking a
 * RemoteDebtRecoveryRateRepository from a provider and passing it to the use case constructor. A
 * caller obtains the factory through either create overload and then calls get for each instance.
 * newInstance performs the actual construction when the repository is already in hand.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteDebtRecoveryRateRepository;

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
public final class GetDebtRecoveryRateUsecase_Factory implements Factory<GetDebtRecoveryRateUsecase> {
  // Holds the source of the repository. It is asked for a value on every get call, not once when
  // the factory is built.
  private final Provider<RemoteDebtRecoveryRateRepository> remoteDebtRecoveryRateRepositoryProvider;

  public GetDebtRecoveryRateUsecase_Factory(
      Provider<RemoteDebtRecoveryRateRepository> remoteDebtRecoveryRateRepositoryProvider) {
    // The provider is stored without a check, so a null provider only fails, with a
    // NullPointerException, when get is first called.
    this.remoteDebtRecoveryRateRepositoryProvider = remoteDebtRecoveryRateRepositoryProvider;
  }

  @Override
  public GetDebtRecoveryRateUsecase get() {
    // Nothing here caches the result. Each call resolves the provider again and returns a new use
    // case, even though the scope metadata above names Singleton.
    return newInstance(remoteDebtRecoveryRateRepositoryProvider.get());
  }

  public static GetDebtRecoveryRateUsecase_Factory create(
      javax.inject.Provider<RemoteDebtRecoveryRateRepository> remoteDebtRecoveryRateRepositoryProvider) {
    // Adapts a javax.inject.Provider with Providers.asDaggerProvider, because the constructor
    // accepts only the dagger.internal.Provider type.
    return new GetDebtRecoveryRateUsecase_Factory(Providers.asDaggerProvider(remoteDebtRecoveryRateRepositoryProvider));
  }

  public static GetDebtRecoveryRateUsecase_Factory create(
      Provider<RemoteDebtRecoveryRateRepository> remoteDebtRecoveryRateRepositoryProvider) {
    return new GetDebtRecoveryRateUsecase_Factory(remoteDebtRecoveryRateRepositoryProvider);
  }

  public static GetDebtRecoveryRateUsecase newInstance(
      RemoteDebtRecoveryRateRepository remoteDebtRecoveryRateRepository) {
    return new GetDebtRecoveryRateUsecase(remoteDebtRecoveryRateRepository);
  }
}
