/*
 * Produces DeleteAutopayUsecase objects by pulling a RemoteAutopayRepository from a stored
 * provider each time get() is called and passing it to newInstance. Callers holding a
 * javax.inject.Provider use the first create overload, which adapts it. Callers already holding a
 * dagger.internal.Provider use the second, which passes it through unchanged.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteAutopayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link DeleteAutopayUsecase}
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
public final class DeleteAutopayUsecase_Factory implements Factory<DeleteAutopayUsecase> {
  private final Provider<RemoteAutopayRepository> repositoryProvider;

  public DeleteAutopayUsecase_Factory(Provider<RemoteAutopayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAutopayUsecase get() {
    // The repository lookup happens here rather than in the constructor, so building the factory
    // never forces the repository to exist.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAutopayUsecase_Factory create(
      javax.inject.Provider<RemoteAutopayRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts the javax.inject.Provider so the field can keep the single
    // dagger.internal.Provider type.
    return new DeleteAutopayUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DeleteAutopayUsecase_Factory create(
      Provider<RemoteAutopayRepository> repositoryProvider) {
    return new DeleteAutopayUsecase_Factory(repositoryProvider);
  }

  public static DeleteAutopayUsecase newInstance(RemoteAutopayRepository repository) {
    return new DeleteAutopayUsecase(repository);
  }
}
