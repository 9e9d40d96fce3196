/*
 * Supplies GetUserUseCase objects to Dagger, each built from a RemoteUsersRepository, a
 * LocalAccountRepository and a MyAccountMapper taken from stored providers. The factory is made
 * through a create overload or its constructor. Afterwards, get() resolves the providers and
 * passes their values through newInstance to the constructor. No result is kept between calls.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.RemoteUsersRepository;
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as scope metadata; this class does not enforce it, since get() constructs
 * a new use case every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<MyAccountMapper> myAccountMapperProvider;

  public GetUserUseCase_Factory(Provider<RemoteUsersRepository> repositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<MyAccountMapper> myAccountMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.myAccountMapperProvider = myAccountMapperProvider;
  }

  public static GetUserUseCase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<MyAccountMapper> myAccountMapperProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider, keeping the remote,
    // local, mapper order of the constructor.
    return new GetUserUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(myAccountMapperProvider));
  }

  public static GetUserUseCase_Factory create(Provider<RemoteUsersRepository> repositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<MyAccountMapper> myAccountMapperProvider) {
    return new GetUserUseCase_Factory(repositoryProvider, localAccountRepositoryProvider, myAccountMapperProvider);
  }

  public static GetUserUseCase newInstance(RemoteUsersRepository repository,
      LocalAccountRepository localAccountRepository, MyAccountMapper myAccountMapper) {
    // Static so that callers holding the three dependencies can build a use case without any
    // provider.
    return new GetUserUseCase(repository, localAccountRepository, myAccountMapper);
  }

  @Override
  public GetUserUseCase get() {
    // Resolves the remote repository first, then the local account repository, then the mapper, as
    // Java evaluates arguments left to right.
    return newInstance(repositoryProvider.get(), localAccountRepositoryProvider.get(), myAccountMapperProvider.get());
  }
}
