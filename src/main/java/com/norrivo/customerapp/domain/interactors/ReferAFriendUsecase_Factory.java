/*
 * Supplies ReferAFriendUsecase objects, each backed by a RemoteUsersRepository that is taken from
 * a provider when get() runs, or passed straight to newInstance.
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
public final class ReferAFriendUsecase_Factory implements Factory<ReferAFriendUsecase> {
  // The factory's only state. It is final and set once by the constructor.
  private final Provider<RemoteUsersRepository> repositoryProvider;

  public ReferAFriendUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferAFriendUsecase get() {
    // Resolves the repository and builds a new use case on each call; the factory does not
    // remember the result.
    return newInstance(repositoryProvider.get());
  }

  public static ReferAFriendUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    return new ReferAFriendUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ReferAFriendUsecase_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider) {
    // No wrapping is needed for Dagger's own Provider type.
    return new ReferAFriendUsecase_Factory(repositoryProvider);
  }

  public static ReferAFriendUsecase newInstance(RemoteUsersRepository repository) {
    return new ReferAFriendUsecase(repository);
  }
}
