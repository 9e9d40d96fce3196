/*
 * Builds UpdateMyAccountUsecase objects for injection from a RemoteUsersRepository provider, the
 * same repository type that UnlinkAccountUsecase_Factory depends on. Each get() resolves the
 * provider and passes the result to newInstance, which calls the constructor.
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
public final class UpdateMyAccountUsecase_Factory implements Factory<UpdateMyAccountUsecase> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  public UpdateMyAccountUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the provider on each call, and the factory never caches a use case of its own.
   */
  @Override
  public UpdateMyAccountUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The javax.inject overload adapts its argument with Providers.asDaggerProvider before storing
   * it.
   */
  public static UpdateMyAccountUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    return new UpdateMyAccountUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static UpdateMyAccountUsecase_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider) {
    return new UpdateMyAccountUsecase_Factory(repositoryProvider);
  }

  public static UpdateMyAccountUsecase newInstance(RemoteUsersRepository repository) {
    return new UpdateMyAccountUsecase(repository);
  }
}
