/*
 * Constructs ProcessPaymentUsingWinterSavingsUsecase from a RemotePaymentsRepository and a
 * WinterSavingsMapper. Each dependency sits behind its own provider, and get() resolves both,
 * repository first, then passes them to newInstance. The two create overloads reach the same
 * constructor: one adapts javax.inject providers with Providers.asDaggerProvider, and the other
 * passes Dagger providers straight through.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePaymentsRepository;
import com.norrivo.customerapp.domain.interactors.mapper.WinterSavingsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get() still builds a new use case on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessPaymentUsingWinterSavingsUsecase_Factory implements Factory<ProcessPaymentUsingWinterSavingsUsecase> {
  private final Provider<RemotePaymentsRepository> repositoryProvider;

  private final Provider<WinterSavingsMapper> mapperProvider;

  public ProcessPaymentUsingWinterSavingsUsecase_Factory(
      Provider<RemotePaymentsRepository> repositoryProvider,
      Provider<WinterSavingsMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProcessPaymentUsingWinterSavingsUsecase get() {
    // Both providers are queried on every call. If a provider yields a new object per request, so
    // does this method.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static ProcessPaymentUsingWinterSavingsUsecase_Factory create(
      javax.inject.Provider<RemotePaymentsRepository> repositoryProvider,
      javax.inject.Provider<WinterSavingsMapper> mapperProvider) {
    return new ProcessPaymentUsingWinterSavingsUsecase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static ProcessPaymentUsingWinterSavingsUsecase_Factory create(
      Provider<RemotePaymentsRepository> repositoryProvider,
      Provider<WinterSavingsMapper> mapperProvider) {
    return new ProcessPaymentUsingWinterSavingsUsecase_Factory(repositoryProvider, mapperProvider);
  }

  // Argument order follows the use case constructor: repository, then mapper.
  public static ProcessPaymentUsingWinterSavingsUsecase newInstance(
      RemotePaymentsRepository repository, WinterSavingsMapper mapper) {
    return new ProcessPaymentUsingWinterSavingsUsecase(repository, mapper);
  }
}
