/*
 * Produces OTPUsecase instances backed by a RemoteOTPRepository, resolving the repository through
 * a provider each time get() runs, or taking it directly in newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteOTPRepository;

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
public final class OTPUsecase_Factory implements Factory<OTPUsecase> {
  // Stored as given. The constructor does no null check, so a null provider would only show up as
  // a NullPointerException when get() runs.
  private final Provider<RemoteOTPRepository> repositoryProvider;

  public OTPUsecase_Factory(Provider<RemoteOTPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OTPUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OTPUsecase_Factory create(
      javax.inject.Provider<RemoteOTPRepository> repositoryProvider) {
    return new OTPUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  // Takes Dagger's Provider as it is, with no wrapping.
  public static OTPUsecase_Factory create(Provider<RemoteOTPRepository> repositoryProvider) {
    return new OTPUsecase_Factory(repositoryProvider);
  }

  public static OTPUsecase newInstance(RemoteOTPRepository repository) {
    return new OTPUsecase(repository);
  }
}
