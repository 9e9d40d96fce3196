/*
 * Produces RegistrationUsecase objects around a RemoteUsersRepository, which is resolved from the
 * stored provider on each get() call or supplied directly to newInstance.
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
public final class RegistrationUsecase_Factory implements Factory<RegistrationUsecase> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  // Keeps the provider without checking it. A null provider surfaces as a NullPointerException on
  // the first get().
  public RegistrationUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    // The javax.inject provider is adapted first, so both create overloads end up with a Dagger
    // Provider in the field.
    return new RegistrationUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RegistrationUsecase_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider) {
    return new RegistrationUsecase_Factory(repositoryProvider);
  }

  // Needs no provider, which suits callers that have already constructed the repository.
  public static RegistrationUsecase newInstance(RemoteUsersRepository repository) {
    return new RegistrationUsecase(repository);
  }
}
