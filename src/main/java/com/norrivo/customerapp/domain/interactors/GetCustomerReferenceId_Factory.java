/*
 * Supplies GetCustomerReferenceId objects from a single remote users repository provider. get()
 * resolves that provider each time before handing the repository to newInstance.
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
 * The scope and qualifier metadata are descriptive only; this class neither caches nor applies
 * qualifiers when building the object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetCustomerReferenceId_Factory implements Factory<GetCustomerReferenceId> {
  private final Provider<RemoteUsersRepository> repositoryProvider;

  /**
   * Storing the provider rather than its value means the repository is not created when the
   * factory is.
   */
  public GetCustomerReferenceId_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerReferenceId get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCustomerReferenceId_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    return new GetCustomerReferenceId_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCustomerReferenceId_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider) {
    return new GetCustomerReferenceId_Factory(repositoryProvider);
  }

  /**
   * Called by get(), and usable directly when a repository instance is already available.
   */
  public static GetCustomerReferenceId newInstance(RemoteUsersRepository repository) {
    return new GetCustomerReferenceId(repository);
  }
}
