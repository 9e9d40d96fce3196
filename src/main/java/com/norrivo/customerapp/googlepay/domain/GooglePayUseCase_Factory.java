/*
 * Builds GooglePayUseCase objects for Dagger from one GooglePayRepository provider. get fetches a
 * repository from the provider at call time and passes it to newInstance, which calls the use case
 * constructor. The create overloads accept either a javax.inject or a Dagger provider and store a
 * Dagger provider in both cases.
 */
package com.norrivo.customerapp.googlepay.domain;

import com.norrivo.customerapp.googlepay.data.google.GooglePayRepository;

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
public final class GooglePayUseCase_Factory implements Factory<GooglePayUseCase> {
  private final Provider<GooglePayRepository> repositoryProvider;

  public GooglePayUseCase_Factory(Provider<GooglePayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GooglePayUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GooglePayUseCase_Factory create(
      javax.inject.Provider<GooglePayRepository> repositoryProvider) {
    // Wrapping here means get can call the same Dagger provider type whichever create overload was
    // used.
    return new GooglePayUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GooglePayUseCase_Factory create(
      Provider<GooglePayRepository> repositoryProvider) {
    return new GooglePayUseCase_Factory(repositoryProvider);
  }

  public static GooglePayUseCase newInstance(GooglePayRepository repository) {
    return new GooglePayUseCase(repository);
  }
}
