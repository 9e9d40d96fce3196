/*
 * Yields UnlinkAccountUsecase objects for injection, each built around a RemoteUsersRepository
 * taken from the provider given to create. get() reads that provider on every call and delegates
 * construction to newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteUsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UnlinkAccountUsecase_Factory implements Factory<UnlinkAccountUsecase> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  public UnlinkAccountUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls may give use cases that share one repository or hold
   * different ones, depending on the provider.
   */
  @Override
  public UnlinkAccountUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UnlinkAccountUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    return new UnlinkAccountUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UnlinkAccountUsecase_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider) {
    return new UnlinkAccountUsecase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly and calls the constructor, with no provider involved.
   */
  public static UnlinkAccountUsecase newInstance(RemoteUsersRepository repository) {
    return new UnlinkAccountUsecase(repository);
  }
}
