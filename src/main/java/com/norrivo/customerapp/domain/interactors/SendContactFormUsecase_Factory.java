/*
 * Creates SendContactFormUsecase instances, each wrapping a RemoteContactFormRepository. The
 * single provider field feeds get(), which resolves it and delegates to newInstance. The create
 * overloads differ only in whether the provider must first be adapted with
 * Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteContactFormRepository;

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
public final class SendContactFormUsecase_Factory implements Factory<SendContactFormUsecase> {
  private final Provider<RemoteContactFormRepository> repositoryProvider;

  public SendContactFormUsecase_Factory(Provider<RemoteContactFormRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendContactFormUsecase get() {
    // Returns a new use case every time. Whether its repository is shared across calls depends
    // entirely on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static SendContactFormUsecase_Factory create(
      javax.inject.Provider<RemoteContactFormRepository> repositoryProvider) {
    return new SendContactFormUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SendContactFormUsecase_Factory create(
      Provider<RemoteContactFormRepository> repositoryProvider) {
    return new SendContactFormUsecase_Factory(repositoryProvider);
  }

  public static SendContactFormUsecase newInstance(RemoteContactFormRepository repository) {
    // A static path that skips the provider, for callers that already hold a repository.
    return new SendContactFormUsecase(repository);
  }
}
