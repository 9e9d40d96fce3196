/*
 * Supplies GetBalanceUseCase objects from three providers: the remote and local balance
 * repositories and the balance mapper. Providers are stored as given and only resolved inside
 * get(), so the factory can be wired before those dependencies exist. The two create overloads
 * differ only in the provider type they accept, and newInstance is the one place that calls the
 * use case constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalBalanceRepository;
import com.norrivo.customerapp.app.repository.RemoteBalanceRepository;
import com.norrivo.customerapp.domain.interactors.mapper.BalanceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetBalanceUseCase_Factory implements Factory<GetBalanceUseCase> {
  /**
   * Each provider field is read only by get(). None is checked for null at construction, so a null
   * provider shows up as a NullPointerException on the first get() call.
   */
  private final Provider<RemoteBalanceRepository> remoteBalanceRepositoryProvider;

  private final Provider<LocalBalanceRepository> localBalanceRepositoryProvider;

  private final Provider<BalanceMapper> balanceMapperProvider;

  public GetBalanceUseCase_Factory(
      Provider<RemoteBalanceRepository> remoteBalanceRepositoryProvider,
      Provider<LocalBalanceRepository> localBalanceRepositoryProvider,
      Provider<BalanceMapper> balanceMapperProvider) {
    this.remoteBalanceRepositoryProvider = remoteBalanceRepositoryProvider;
    this.localBalanceRepositoryProvider = localBalanceRepositoryProvider;
    this.balanceMapperProvider = balanceMapperProvider;
  }

  @Override
  public GetBalanceUseCase get() {
    return newInstance(remoteBalanceRepositoryProvider.get(), localBalanceRepositoryProvider.get(), balanceMapperProvider.get());
  }

  public static GetBalanceUseCase_Factory create(
      javax.inject.Provider<RemoteBalanceRepository> remoteBalanceRepositoryProvider,
      javax.inject.Provider<LocalBalanceRepository> localBalanceRepositoryProvider,
      javax.inject.Provider<BalanceMapper> balanceMapperProvider) {
    // Each plain javax.inject provider is wrapped by Providers.asDaggerProvider so the constructor
    // receives the Dagger provider type it declares.
    return new GetBalanceUseCase_Factory(Providers.asDaggerProvider(remoteBalanceRepositoryProvider), Providers.asDaggerProvider(localBalanceRepositoryProvider), Providers.asDaggerProvider(balanceMapperProvider));
  }

  public static GetBalanceUseCase_Factory create(
      Provider<RemoteBalanceRepository> remoteBalanceRepositoryProvider,
      Provider<LocalBalanceRepository> localBalanceRepositoryProvider,
      Provider<BalanceMapper> balanceMapperProvider) {
    return new GetBalanceUseCase_Factory(remoteBalanceRepositoryProvider, localBalanceRepositoryProvider, balanceMapperProvider);
  }

  /**
   * get() relies on this parameter order when it passes its three resolved values: remote
   * repository, local repository, then mapper.
   */
  public static GetBalanceUseCase newInstance(RemoteBalanceRepository remoteBalanceRepository,
      LocalBalanceRepository localBalanceRepository, BalanceMapper balanceMapper) {
    return new GetBalanceUseCase(remoteBalanceRepository, localBalanceRepository, balanceMapper);
  }
}
