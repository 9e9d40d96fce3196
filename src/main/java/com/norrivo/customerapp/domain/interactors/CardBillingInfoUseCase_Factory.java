/*
 * Creates CardBillingInfoUseCase objects from a RemoteCardBillingInfoRepository provider. get()
 * fetches the repository and forwards it to newInstance, which calls the constructor directly. No
 * instance is kept here, so each call produces a new use case.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteCardBillingInfoRepository;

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
public final class CardBillingInfoUseCase_Factory implements Factory<CardBillingInfoUseCase> {
  private final Provider<RemoteCardBillingInfoRepository> remoteCardBillingInfoRepositoryProvider;

  public CardBillingInfoUseCase_Factory(
      Provider<RemoteCardBillingInfoRepository> remoteCardBillingInfoRepositoryProvider) {
    this.remoteCardBillingInfoRepositoryProvider = remoteCardBillingInfoRepositoryProvider;
  }

  @Override
  public CardBillingInfoUseCase get() {
    // The provider is consulted on every call, so this factory never holds a repository itself.
    return newInstance(remoteCardBillingInfoRepositoryProvider.get());
  }

  public static CardBillingInfoUseCase_Factory create(
      javax.inject.Provider<RemoteCardBillingInfoRepository> remoteCardBillingInfoRepositoryProvider) {
    // Adapts a javax.inject.Provider into a dagger.internal.Provider before storing it, so get()
    // works the same way for both create overloads.
    return new CardBillingInfoUseCase_Factory(Providers.asDaggerProvider(remoteCardBillingInfoRepositoryProvider));
  }

  public static CardBillingInfoUseCase_Factory create(
      Provider<RemoteCardBillingInfoRepository> remoteCardBillingInfoRepositoryProvider) {
    return new CardBillingInfoUseCase_Factory(remoteCardBillingInfoRepositoryProvider);
  }

  // Builds a use case straight from a repository already in hand, bypassing any provider.
  public static CardBillingInfoUseCase newInstance(
      RemoteCardBillingInfoRepository remoteCardBillingInfoRepository) {
    return new CardBillingInfoUseCase(remoteCardBillingInfoRepository);
  }
}
