/*
 * Creates BiometricPopUpUsecase objects from a LocalBiometricPopUpRepository provider. get()
 * fetches the repository and passes it to newInstance, which calls the constructor, so every call
 * returns a new use case. The Singleton scope metadata is only recorded in this class, not
 * enforced by it.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalBiometricPopUpRepository;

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
public final class BiometricPopUpUsecase_Factory implements Factory<BiometricPopUpUsecase> {
  private final Provider<LocalBiometricPopUpRepository> localBiometricPopUpRepositoryProvider;

  public BiometricPopUpUsecase_Factory(
      Provider<LocalBiometricPopUpRepository> localBiometricPopUpRepositoryProvider) {
    this.localBiometricPopUpRepositoryProvider = localBiometricPopUpRepositoryProvider;
  }

  @Override
  public BiometricPopUpUsecase get() {
    // The repository is requested anew on each call, so whether it is shared depends on how its
    // provider is scoped.
    return newInstance(localBiometricPopUpRepositoryProvider.get());
  }

  public static BiometricPopUpUsecase_Factory create(
      javax.inject.Provider<LocalBiometricPopUpRepository> localBiometricPopUpRepositoryProvider) {
    // The javax.inject provider is adapted so that both overloads store the same field type.
    return new BiometricPopUpUsecase_Factory(Providers.asDaggerProvider(localBiometricPopUpRepositoryProvider));
  }

  public static BiometricPopUpUsecase_Factory create(
      Provider<LocalBiometricPopUpRepository> localBiometricPopUpRepositoryProvider) {
    return new BiometricPopUpUsecase_Factory(localBiometricPopUpRepositoryProvider);
  }

  public static BiometricPopUpUsecase newInstance(
      LocalBiometricPopUpRepository localBiometricPopUpRepository) {
    return new BiometricPopUpUsecase(localBiometricPopUpRepository);
  }
}
