/*
 * Creates CardinalPayment3DSExemptionUsecase objects from a RemotePaymentsRepository provider, the
 * same repository type used by the 3DS check and setup factories. get() fetches the repository and
 * forwards it to newInstance, which calls the constructor, so every call yields a new use case.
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
public final class CardinalPayment3DSExemptionUsecase_Factory implements Factory<CardinalPayment3DSExemptionUsecase> {
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  public CardinalPayment3DSExemptionUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
  }

  @Override
  public CardinalPayment3DSExemptionUsecase get() {
    // The provider is asked for a repository each time, and this factory stores none itself.
    return newInstance(remotePaymentsRepositoryProvider.get());
  }

  public static CardinalPayment3DSExemptionUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    // Adapts the javax.inject provider so that both overloads store a dagger.internal.Provider.
    return new CardinalPayment3DSExemptionUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider));
  }

  public static CardinalPayment3DSExemptionUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    return new CardinalPayment3DSExemptionUsecase_Factory(remotePaymentsRepositoryProvider);
  }

  // Constructs the use case directly from a repository already in hand, without any provider.
  public static CardinalPayment3DSExemptionUsecase newInstance(
      RemotePaymentsRepository remotePaymentsRepository) {
    return new CardinalPayment3DSExemptionUsecase(remotePaymentsRepository);
  }
}
