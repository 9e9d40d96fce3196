/*
 * Creates SetYourWinterSavingsTargetUsecase objects for injection, each wrapping a
 * RemoteWinterSavingsRepository. The repository provider is fixed at construction, and get()
 * resolves it on every call and delegates to newInstance. No use case is cached here despite the
 * Singleton scope metadata.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteWinterSavingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SetYourWinterSavingsTargetUsecase_Factory implements Factory<SetYourWinterSavingsTargetUsecase> {
  private final Provider<RemoteWinterSavingsRepository> repositoryProvider;

  public SetYourWinterSavingsTargetUsecase_Factory(
      Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Whatever the provider yields goes to the constructor as is, because this method does no
   * checking of its own.
   */
  @Override
  public SetYourWinterSavingsTargetUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, while the second create
   * overload stores a Dagger provider unchanged.
   */
  public static SetYourWinterSavingsTargetUsecase_Factory create(
      javax.inject.Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    return new SetYourWinterSavingsTargetUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetYourWinterSavingsTargetUsecase_Factory create(
      Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    return new SetYourWinterSavingsTargetUsecase_Factory(repositoryProvider);
  }

  public static SetYourWinterSavingsTargetUsecase newInstance(
      RemoteWinterSavingsRepository repository) {
    return new SetYourWinterSavingsTargetUsecase(repository);
  }
}
