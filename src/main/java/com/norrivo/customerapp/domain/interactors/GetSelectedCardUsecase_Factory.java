/*
 * Supplies GetSelectedCardUsecase objects to Dagger, each built around a RemoteWalletRepository
 * obtained from a stored provider when get() is called.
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
 * Singleton appears here as scope metadata only; the factory itself keeps no instance between
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSelectedCardUsecase_Factory implements Factory<GetSelectedCardUsecase> {
  private final Provider<RemoteWalletRepository> remoteWalletRepositoryProvider;

  public GetSelectedCardUsecase_Factory(
      Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    // There is no null check: a null provider is accepted here and only fails, with a
    // NullPointerException, once get() dereferences it.
    this.remoteWalletRepositoryProvider = remoteWalletRepositoryProvider;
  }

  public static GetSelectedCardUsecase_Factory create(
      javax.inject.Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    return new GetSelectedCardUsecase_Factory(Providers.asDaggerProvider(remoteWalletRepositoryProvider));
  }

  public static GetSelectedCardUsecase_Factory create(
      Provider<RemoteWalletRepository> remoteWalletRepositoryProvider) {
    return new GetSelectedCardUsecase_Factory(remoteWalletRepositoryProvider);
  }

  public static GetSelectedCardUsecase newInstance(
      RemoteWalletRepository remoteWalletRepository) {
    // Static entry point shared by get() and by callers that construct the use case with a wallet
    // repository they already hold.
    return new GetSelectedCardUsecase(remoteWalletRepository);
  }

  @Override
  public GetSelectedCardUsecase get() {
    return newInstance(remoteWalletRepositoryProvider.get());
  }
}
