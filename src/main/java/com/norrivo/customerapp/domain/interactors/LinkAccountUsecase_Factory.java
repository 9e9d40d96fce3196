/*
 * Produces LinkAccountUsecase objects for Dagger, backed by a RemoteUsersRepository provider.
 * create builds the factory, get resolves the repository on each call, and newInstance invokes the
 * use case constructor with it.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteUsersRepository;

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
public final class LinkAccountUsecase_Factory implements Factory<LinkAccountUsecase> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  public LinkAccountUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each call resolves the provider again and returns a new LinkAccountUsecase, even though the
  // class is marked Singleton in its metadata.
  @Override
  public LinkAccountUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LinkAccountUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    return new LinkAccountUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LinkAccountUsecase_Factory create(Provider<RemoteUsersRepository> repositoryProvider) {
    return new LinkAccountUsecase_Factory(repositoryProvider);
  }

  public static LinkAccountUsecase newInstance(RemoteUsersRepository repository) {
    return new LinkAccountUsecase(repository);
  }
}
