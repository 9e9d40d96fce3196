/*
 * Builds RefreshTokenUsecase from four inputs: a RemoteUsersRepository, a
 * LocalAuthenticationRepository, and two String values held by secretProvider and idProvider.
 * get() resolves all four providers in constructor order and forwards them to newInstance, which
 * callers can also use when they already hold the values. Because two inputs share the type
 * String, their position is the only thing that keeps them apart inside this class.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.RemoteUsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshTokenUsecase_Factory implements Factory<RefreshTokenUsecase> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  private final Provider<LocalAuthenticationRepository> authenticationRepositoryProvider;

  // Same type as idProvider, so swapping the two at any call site still compiles. Keep secret
  // before id everywhere.
  private final Provider<String> secretProvider;

  private final Provider<String> idProvider;

  public RefreshTokenUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> secretProvider, Provider<String> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.secretProvider = secretProvider;
    this.idProvider = idProvider;
  }

  @Override
  public RefreshTokenUsecase get() {
    // The providers are asked left to right. If any one throws, the later ones are not queried and
    // no use case is built.
    return newInstance(repositoryProvider.get(), authenticationRepositoryProvider.get(), secretProvider.get(), idProvider.get());
  }

  public static RefreshTokenUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider,
      javax.inject.Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<String> secretProvider, javax.inject.Provider<String> idProvider) {
    return new RefreshTokenUsecase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(secretProvider), Providers.asDaggerProvider(idProvider));
  }

  public static RefreshTokenUsecase_Factory create(Provider<RemoteUsersRepository> repositoryProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> secretProvider, Provider<String> idProvider) {
    return new RefreshTokenUsecase_Factory(repositoryProvider, authenticationRepositoryProvider, secretProvider, idProvider);
  }

  public static RefreshTokenUsecase newInstance(RemoteUsersRepository repository,
      LocalAuthenticationRepository authenticationRepository, String secret, String id) {
    return new RefreshTokenUsecase(repository, authenticationRepository, secret, id);
  }
}
