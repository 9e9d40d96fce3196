/*
 * Creates AcceptTermsAndConditionsUsecase objects from a RemoteUsersRepository provider. get()
 * asks the provider for a repository and passes it to newInstance, which calls the constructor
 * directly. Nothing is cached here, so each get() yields a new use case. The two create overloads
 * accept either provider type, wrapping the javax.inject one first.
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
    "rawtypes"
})
public final class AcceptTermsAndConditionsUsecase_Factory implements Factory<AcceptTermsAndConditionsUsecase> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  public AcceptTermsAndConditionsUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptTermsAndConditionsUsecase get() {
    // The repository is fetched on every call, so the repository's own scope decides whether use
    // cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static AcceptTermsAndConditionsUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    return new AcceptTermsAndConditionsUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static AcceptTermsAndConditionsUsecase_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider) {
    return new AcceptTermsAndConditionsUsecase_Factory(repositoryProvider);
  }

  public static AcceptTermsAndConditionsUsecase newInstance(RemoteUsersRepository repository) {
    return new AcceptTermsAndConditionsUsecase(repository);
  }
}
