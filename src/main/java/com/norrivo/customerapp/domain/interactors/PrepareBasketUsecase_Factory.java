/*
 * Provides PrepareBasketUsecase objects, each built around a RemotePaymentsRepository. get()
 * fetches the repository from the stored provider and passes it to newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePaymentsRepository;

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
public final class PrepareBasketUsecase_Factory implements Factory<PrepareBasketUsecase> {
  // Holds the provider rather than a repository, so the repository is looked up again on each
  // get() call. Whether it is the same object each time depends on that provider.
  private final Provider<RemotePaymentsRepository> repositoryProvider;

  public PrepareBasketUsecase_Factory(Provider<RemotePaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepareBasketUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrepareBasketUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> repositoryProvider) {
    return new PrepareBasketUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static PrepareBasketUsecase_Factory create(
      Provider<RemotePaymentsRepository> repositoryProvider) {
    // Used when the caller already has Dagger's Provider type, so no adaptation step is needed.
    return new PrepareBasketUsecase_Factory(repositoryProvider);
  }

  public static PrepareBasketUsecase newInstance(RemotePaymentsRepository repository) {
    return new PrepareBasketUsecase(repository);
  }
}
