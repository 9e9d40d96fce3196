/*
 * Builds GooglePayApi objects for Dagger from a single GooglePayUseCase provider. get pulls the
 * current use case from that provider and passes it to newInstance, which calls the GooglePayApi
 * constructor. Either create overload yields the same kind of factory; the javax.inject variant
 * first adapts its argument through Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.googlepay;

import com.norrivo.customerapp.googlepay.domain.GooglePayUseCase;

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
public final class GooglePayApi_Factory implements Factory<GooglePayApi> {
  private final Provider<GooglePayUseCase> googlePayUseCaseProvider;

  public GooglePayApi_Factory(Provider<GooglePayUseCase> googlePayUseCaseProvider) {
    this.googlePayUseCaseProvider = googlePayUseCaseProvider;
  }

  @Override
  public GooglePayApi get() {
    // The factory keeps no GooglePayApi, so each get constructs a new one around whatever use case
    // the provider returns.
    return newInstance(googlePayUseCaseProvider.get());
  }

  public static GooglePayApi_Factory create(
      javax.inject.Provider<GooglePayUseCase> googlePayUseCaseProvider) {
    return new GooglePayApi_Factory(Providers.asDaggerProvider(googlePayUseCaseProvider));
  }

  public static GooglePayApi_Factory create(Provider<GooglePayUseCase> googlePayUseCaseProvider) {
    return new GooglePayApi_Factory(googlePayUseCaseProvider);
  }

  public static GooglePayApi newInstance(GooglePayUseCase googlePayUseCase) {
    return new GooglePayApi(googlePayUseCase);
  }
}
