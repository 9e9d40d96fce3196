/*
 * Builds PowerPayUseCase objects for Dagger from two providers: one for the remote PowerPay
 * repository and one for the PowerPay mapper. get asks the repository provider first and the
 * mapper provider second, then hands both values to newInstance, which calls the use case
 * constructor. The two create overloads differ only in the provider type they accept: javax.inject
 * providers are wrapped with Providers.asDaggerProvider before being stored, and Dagger providers
 * are stored as they are.
 */
package com.norrivo.customerapp.domain.interactors.powerPay;

import com.norrivo.customerapp.app.repository.RemotePowerPayRepository;
import com.norrivo.customerapp.domain.interactors.mapper.PowerPayMapper;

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
public final class PowerPayUseCase_Factory implements Factory<PowerPayUseCase> {
  private final Provider<RemotePowerPayRepository> repositoryProvider;

  private final Provider<PowerPayMapper> powerPayMapperProvider;

  public PowerPayUseCase_Factory(Provider<RemotePowerPayRepository> repositoryProvider,
      Provider<PowerPayMapper> powerPayMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.powerPayMapperProvider = powerPayMapperProvider;
  }

  @Override
  public PowerPayUseCase get() {
    // The providers are read on each get, not when the factory is built. Whether two use cases
    // share a repository or mapper therefore depends only on what those providers return.
    return newInstance(repositoryProvider.get(), powerPayMapperProvider.get());
  }

  public static PowerPayUseCase_Factory create(
      javax.inject.Provider<RemotePowerPayRepository> repositoryProvider,
      javax.inject.Provider<PowerPayMapper> powerPayMapperProvider) {
    return new PowerPayUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(powerPayMapperProvider));
  }

  public static PowerPayUseCase_Factory create(
      Provider<RemotePowerPayRepository> repositoryProvider,
      Provider<PowerPayMapper> powerPayMapperProvider) {
    return new PowerPayUseCase_Factory(repositoryProvider, powerPayMapperProvider);
  }

  public static PowerPayUseCase newInstance(RemotePowerPayRepository repository,
      PowerPayMapper powerPayMapper) {
    return new PowerPayUseCase(repository, powerPayMapper);
  }
}
