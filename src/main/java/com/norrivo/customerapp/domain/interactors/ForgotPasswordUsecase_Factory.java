/*
 * Produces ForgotPasswordUsecase objects from a RemoteUsersRepository provider, the same
 * dependency type DeleteAccountUsecase_Factory takes. get() asks the provider each time and passes
 * the result to newInstance. The create overloads accept either javax.inject or dagger.internal
 * providers and end in the constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteUsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link ForgotPasswordUsecase}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForgotPasswordUsecase_Factory implements Factory<ForgotPasswordUsecase> {
  // A null value here is not rejected until get() dereferences it.
  private final Provider<RemoteUsersRepository> repositoryProvider;

  public ForgotPasswordUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordUsecase get() {
    // A new ForgotPasswordUsecase is returned on each call, wrapping whatever repository the
    // provider gives back.
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider) {
    // Adapts the javax.inject.Provider so that both create overloads yield a factory with the same
    // field type.
    return new ForgotPasswordUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ForgotPasswordUsecase_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider) {
    return new ForgotPasswordUsecase_Factory(repositoryProvider);
  }

  public static ForgotPasswordUsecase newInstance(RemoteUsersRepository repository) {
    return new ForgotPasswordUsecase(repository);
  }
}
