/*
 * Creates GetStatusMessageUsecase instances for Dagger from a RemoteStatusMessageRepository
 * provider, deferring the provider lookup until get() is called.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteStatusMessageRepository;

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
public final class GetStatusMessageUsecase_Factory implements Factory<GetStatusMessageUsecase> {
  // Stored but not resolved in the constructor, so creating the factory has no effect on the
  // repository.
  private final Provider<RemoteStatusMessageRepository> repositoryProvider;

  public GetStatusMessageUsecase_Factory(
      Provider<RemoteStatusMessageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetStatusMessageUsecase_Factory create(
      javax.inject.Provider<RemoteStatusMessageRepository> repositoryProvider) {
    // Adapts a javax.inject provider; when a dagger provider is passed, the more specific overload
    // below is chosen instead.
    return new GetStatusMessageUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetStatusMessageUsecase_Factory create(
      Provider<RemoteStatusMessageRepository> repositoryProvider) {
    return new GetStatusMessageUsecase_Factory(repositoryProvider);
  }

  public static GetStatusMessageUsecase newInstance(
      RemoteStatusMessageRepository repository) {
    return new GetStatusMessageUsecase(repository);
  }

  @Override
  public GetStatusMessageUsecase get() {
    // Builds a new use case on every call through newInstance, which callers can also invoke
    // directly with a ready repository.
    return newInstance(repositoryProvider.get());
  }
}
