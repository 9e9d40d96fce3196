/*
 * Hands out PrepareWinterSavingBasketUsecase objects that wrap a RemotePaymentsRepository. Both
 * create overloads end in the same constructor and differ only in whether a javax.inject provider
 * is adapted first. get() then resolves the repository and builds the use case through
 * newInstance.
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
public final class PrepareWinterSavingBasketUsecase_Factory implements Factory<PrepareWinterSavingBasketUsecase> {
  private final Provider<RemotePaymentsRepository> repositoryProvider;

  public PrepareWinterSavingBasketUsecase_Factory(
      Provider<RemotePaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepareWinterSavingBasketUsecase get() {
    // A new use case is constructed on each call. A failure inside repositoryProvider.get()
    // propagates, and nothing is built.
    return newInstance(repositoryProvider.get());
  }

  public static PrepareWinterSavingBasketUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> repositoryProvider) {
    return new PrepareWinterSavingBasketUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static PrepareWinterSavingBasketUsecase_Factory create(
      Provider<RemotePaymentsRepository> repositoryProvider) {
    return new PrepareWinterSavingBasketUsecase_Factory(repositoryProvider);
  }

  // Static and provider-free, for building the use case directly from a repository.
  public static PrepareWinterSavingBasketUsecase newInstance(RemotePaymentsRepository repository) {
    return new PrepareWinterSavingBasketUsecase(repository);
  }
}
