/*
 * Yields GetPaymentsUseCase objects, each built around a RemotePaymentHistoryRepository drawn from
 * a provider. A factory made by create returns a fresh use case from every get call, through
 * newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePaymentHistoryRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPaymentsUseCase_Factory implements Factory<GetPaymentsUseCase> {
  // Provider resolved on demand inside get.
  private final Provider<RemotePaymentHistoryRepository> repositoryProvider;

  public GetPaymentsUseCase_Factory(Provider<RemotePaymentHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentsUseCase get() {
    // Every call constructs a new use case. Nothing is held between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentsUseCase_Factory create(
      javax.inject.Provider<RemotePaymentHistoryRepository> repositoryProvider) {
    // Providers.asDaggerProvider wraps the javax.inject argument so that it matches the
    // dagger.internal.Provider field.
    return new GetPaymentsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetPaymentsUseCase_Factory create(
      Provider<RemotePaymentHistoryRepository> repositoryProvider) {
    return new GetPaymentsUseCase_Factory(repositoryProvider);
  }

  // Direct construction from a resolved repository. It is also the path get takes.
  public static GetPaymentsUseCase newInstance(RemotePaymentHistoryRepository repository) {
    return new GetPaymentsUseCase(repository);
  }
}
