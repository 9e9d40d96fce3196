/*
 * Creates CardinalPayment3DSCheckUsecase objects from a RemotePaymentsRepository provider. get()
 * fetches the repository and passes it to newInstance, which calls the constructor, so each call
 * returns a new use case rather than a cached one.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePaymentsRepository;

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
public final class CardinalPayment3DSCheckUsecase_Factory implements Factory<CardinalPayment3DSCheckUsecase> {
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  public CardinalPayment3DSCheckUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
  }

  @Override
  public CardinalPayment3DSCheckUsecase get() {
    // The repository is looked up on each call, so a change in that provider's scope changes what
    // the use case receives.
    return newInstance(remotePaymentsRepositoryProvider.get());
  }

  public static CardinalPayment3DSCheckUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    // Wrapping the javax.inject provider lets one field type serve both create overloads.
    return new CardinalPayment3DSCheckUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider));
  }

  public static CardinalPayment3DSCheckUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    return new CardinalPayment3DSCheckUsecase_Factory(remotePaymentsRepositoryProvider);
  }

  // Skips providers entirely and builds from a repository the caller already holds.
  public static CardinalPayment3DSCheckUsecase newInstance(
      RemotePaymentsRepository remotePaymentsRepository) {
    return new CardinalPayment3DSCheckUsecase(remotePaymentsRepository);
  }
}
