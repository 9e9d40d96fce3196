/*
 * Creates CardinalPayment3DSSetupUsecase objects from a RemotePaymentsRepository provider. get()
 * obtains the repository and hands it to newInstance, which only calls the constructor, so each
 * call returns a fresh use case. The Singleton scope metadata is recorded here without being
 * enforced.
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
public final class CardinalPayment3DSSetupUsecase_Factory implements Factory<CardinalPayment3DSSetupUsecase> {
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  public CardinalPayment3DSSetupUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
  }

  @Override
  public CardinalPayment3DSSetupUsecase get() {
    // Because the repository is fetched on each call, the use case gets whatever instance its own
    // provider supplies at that moment.
    return newInstance(remotePaymentsRepositoryProvider.get());
  }

  public static CardinalPayment3DSSetupUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    // The wrapped provider lets get() use one field type regardless of which overload was called.
    return new CardinalPayment3DSSetupUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider));
  }

  public static CardinalPayment3DSSetupUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    return new CardinalPayment3DSSetupUsecase_Factory(remotePaymentsRepositoryProvider);
  }

  public static CardinalPayment3DSSetupUsecase newInstance(
      RemotePaymentsRepository remotePaymentsRepository) {
    return new CardinalPayment3DSSetupUsecase(remotePaymentsRepository);
  }
}
