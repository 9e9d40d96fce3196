/*
 * Creates DeleteCardUseCase objects whose only dependency is a RemoteWalletRepository, fetched
 * from a stored provider on each get(). The @ScopeMetadata annotation records a singleton scope.
 * The factory itself caches nothing, so any sharing of one instance has to come from whatever
 * holds this factory.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteWalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link DeleteCardUseCase}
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
public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  // The provider, not a repository, is stored, so the lookup is deferred until a use case is
  // actually requested.
  private final Provider<RemoteWalletRepository> remoteWalletRepositoryProvider;

  public DeleteCardUseCase_Factory(
      Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    this.remoteWalletRepositoryProvider = remoteWalletRepositoryProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    // Each call asks the provider again and returns a new DeleteCardUseCase.
    return newInstance(remoteWalletRepositoryProvider.get());
  }

  public static DeleteCardUseCase_Factory create(
      javax.inject.Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    return new DeleteCardUseCase_Factory(Providers.asDaggerProvider(remoteWalletRepositoryProvider));
  }

  public static DeleteCardUseCase_Factory create(
      Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    return new DeleteCardUseCase_Factory(remoteWalletRepositoryProvider);
  }

  public static DeleteCardUseCase newInstance(RemoteWalletRepository remoteWalletRepository) {
    // Static so that code holding a RemoteWalletRepository directly can build the use case without
    // a provider or factory.
    return new DeleteCardUseCase(remoteWalletRepository);
  }
}
