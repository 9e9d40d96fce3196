/*
 * Builds LoginUsecase objects for Dagger from four providers: a RemoteUsersRepository, a
 * LocalAuthenticationRepository and two String values named secret and id. create stores the
 * providers and get resolves all four on each call. newInstance then passes them on in the order
 * repository, authentication repository, secret, id. Both String dependencies share a type, so
 * only their position keeps them apart within this class.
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

/**
 * Records that a javax.inject.Named qualifier appears among the dependencies this class injects.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginUsecase_Factory implements Factory<LoginUsecase> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  private final Provider<LocalAuthenticationRepository> authenticationRepositoryProvider;

  // secretProvider and idProvider have the same type, so swapping them in any constructor or
  // create call still compiles but hands the wrong value to LoginUsecase.
  private final Provider<String> secretProvider;

  private final Provider<String> idProvider;

  public LoginUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> secretProvider, Provider<String> idProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.secretProvider = secretProvider;
    this.idProvider = idProvider;
  }

  // Resolves every provider again on each call, and no result is kept. The String values are read
  // fresh each time from whatever the graph binds them to.
  @Override
  public LoginUsecase get() {
    return newInstance(repositoryProvider.get(), authenticationRepositoryProvider.get(), secretProvider.get(), idProvider.get());
  }

  public static LoginUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider,
      javax.inject.Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<String> secretProvider, javax.inject.Provider<String> idProvider) {
    return new LoginUsecase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(secretProvider), Providers.asDaggerProvider(idProvider));
  }

  public static LoginUsecase_Factory create(Provider<RemoteUsersRepository> repositoryProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> secretProvider, Provider<String> idProvider) {
    return new LoginUsecase_Factory(repositoryProvider, authenticationRepositoryProvider, secretProvider, idProvider);
  }

  public static LoginUsecase newInstance(RemoteUsersRepository repository,
      LocalAuthenticationRepository authenticationRepository, String secret, String id) {
    return new LoginUsecase(repository, authenticationRepository, secret, id);
  }
}
