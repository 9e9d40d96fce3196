/*
 * Assembles GetAccountDetailsUsecase objects from two dependencies, a RemoteUsersRepository and a
 * LocalAccountRepository, each held behind its own provider. On every get() both providers are
 * queried and the two results passed to newInstance in constructor order. Both create overloads
 * take the two providers in the same order, remote users first and local account second. A factory
 * built with either overload behaves the same once constructed.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.RemoteUsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link GetAccountDetailsUsecase}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAccountDetailsUsecase_Factory implements Factory<GetAccountDetailsUsecase> {
  // Source of the remote user repository, the first constructor argument of the use case.
  private final Provider<RemoteUsersRepository> userRepositoryProvider;

  // Source of the local account repository, the second constructor argument.
  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  public GetAccountDetailsUsecase_Factory(
      Provider<RemoteUsersRepository> userRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
  }

  @Override
  public GetAccountDetailsUsecase get() {
    // Java evaluates arguments left to right, so the remote provider is called before the local
    // one; if the first throws, the second is never asked.
    return newInstance(userRepositoryProvider.get(), localAccountRepositoryProvider.get());
  }

  public static GetAccountDetailsUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> userRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    // Each javax.inject.Provider is adapted separately; the call order of the two adapters does
    // not affect the stored values.
    return new GetAccountDetailsUsecase_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider));
  }

  public static GetAccountDetailsUsecase_Factory create(
      Provider<RemoteUsersRepository> userRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider) {
    return new GetAccountDetailsUsecase_Factory(userRepositoryProvider, localAccountRepositoryProvider);
  }

  public static GetAccountDetailsUsecase newInstance(RemoteUsersRepository userRepository,
      LocalAccountRepository localAccountRepository) {
    // The two parameter types differ, so passing the repositories in swapped order fails to
    // compile rather than mixing them up at runtime.
    return new GetAccountDetailsUsecase(userRepository, localAccountRepository);
  }
}
