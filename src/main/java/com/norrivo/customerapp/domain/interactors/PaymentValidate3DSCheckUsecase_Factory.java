/*
 * Creates PaymentValidate3DSCheckUsecase objects from a RemotePaymentsRepository. The repository
 * arrives through a provider held in one field. get() resolves it and goes through newInstance,
 * the same static method callers can use when they already hold a repository.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePaymentsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only. This class builds a new use case on each get()
 * call, so any sharing of one instance has to come from whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentValidate3DSCheckUsecase_Factory implements Factory<PaymentValidate3DSCheckUsecase> {
  private final Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider;

  public PaymentValidate3DSCheckUsecase_Factory(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    this.remotePaymentsRepositoryProvider = remotePaymentsRepositoryProvider;
  }

  @Override
  public PaymentValidate3DSCheckUsecase get() {
    return newInstance(remotePaymentsRepositoryProvider.get());
  }

  public static PaymentValidate3DSCheckUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    // Wraps the javax.inject provider so it fits the field's Dagger Provider type.
    return new PaymentValidate3DSCheckUsecase_Factory(Providers.asDaggerProvider(remotePaymentsRepositoryProvider));
  }

  public static PaymentValidate3DSCheckUsecase_Factory create(
      Provider<RemotePaymentsRepository> remotePaymentsRepositoryProvider) {
    return new PaymentValidate3DSCheckUsecase_Factory(remotePaymentsRepositoryProvider);
  }

  public static PaymentValidate3DSCheckUsecase newInstance(
      RemotePaymentsRepository remotePaymentsRepository) {
    return new PaymentValidate3DSCheckUsecase(remotePaymentsRepository);
  }
}
