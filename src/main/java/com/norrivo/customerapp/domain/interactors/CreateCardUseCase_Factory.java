/*
 * Creates CreateCardUseCase objects from a RemoteWalletRepository provider. get() fetches the
 * wallet repository and passes it to newInstance, which calls the constructor, so each call yields
 * a new use case. The two create overloads differ only in the provider type they accept.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteWalletRepository;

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
public final class CreateCardUseCase_Factory implements Factory<CreateCardUseCase> {
  private final Provider<RemoteWalletRepository> remoteWalletRepositoryProvider;

  public CreateCardUseCase_Factory(
      Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    this.remoteWalletRepositoryProvider = remoteWalletRepositoryProvider;
  }

  @Override
  public CreateCardUseCase get() {
    // The wallet repository is requested on every call rather than held by this factory.
    return newInstance(remoteWalletRepositoryProvider.get());
  }

  public static CreateCardUseCase_Factory create(
      javax.inject.Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    // The javax.inject provider is adapted to a dagger.internal.Provider before it is stored.
    return new CreateCardUseCase_Factory(Providers.asDaggerProvider(remoteWalletRepositoryProvider));
  }

  public static CreateCardUseCase_Factory create(
      Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    return new CreateCardUseCase_Factory(remoteWalletRepositoryProvider);
  }

  public static CreateCardUseCase newInstance(
      RemoteWalletRepository remoteWalletRepository) {
    return new CreateCardUseCase(remoteWalletRepository);
  }
}
