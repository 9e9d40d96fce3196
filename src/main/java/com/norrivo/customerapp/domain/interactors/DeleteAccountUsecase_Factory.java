/*
 * Supplies DeleteAccountUsecase objects to dependency injection from a stored
 * RemoteUsersRepository provider, which is asked for a repository only when get() runs. Both
 * create overloads end in the constructor and differ only in the provider type they accept.
 * newInstance is the one place that calls the use case constructor, and get() routes through it
 * too.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteUsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link DeleteAccountUsecase}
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
public final class DeleteAccountUsecase_Factory implements Factory<DeleteAccountUsecase> {
  // Not checked for null here; a null provider only fails, with a NullPointerException, once get()
  // calls it.
  private final Provider<RemoteUsersRepository> repositoryProvider;

  public DeleteAccountUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUsecase get() {
    // The factory keeps no instance, so every call builds a new use case around the repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    return new DeleteAccountUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeleteAccountUsecase_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider) {
    return new DeleteAccountUsecase_Factory(repositoryProvider);
  }

  public static DeleteAccountUsecase newInstance(RemoteUsersRepository repository) {
    return new DeleteAccountUsecase(repository);
  }
}
