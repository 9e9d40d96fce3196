/*
 * Builds GetAutopayPayablesUseCase objects from a RemoteAutopayRepository and an
 * AutopayPayableMapper, each taken from a stored provider at get() time. The repository type is
 * the same one DeleteAutopayUsecase_Factory depends on. Both create overloads take the repository
 * provider first and the mapper provider second, and both reach the same constructor. get() feeds
 * newInstance, which holds the only direct call to the use case constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteAutopayRepository;
import com.norrivo.customerapp.domain.interactors.mapper.AutopayPayableMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link GetAutopayPayablesUseCase}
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
public final class GetAutopayPayablesUseCase_Factory implements Factory<GetAutopayPayablesUseCase> {
  // Repository provider, used once per get() call.
  private final Provider<RemoteAutopayRepository> repositoryProvider;

  // Mapper provider; the field name is kept exactly as written in the constructor and create
  // methods.
  private final Provider<AutopayPayableMapper> autopaypayableMapperProvider;

  public GetAutopayPayablesUseCase_Factory(Provider<RemoteAutopayRepository> repositoryProvider,
      Provider<AutopayPayableMapper> autopaypayableMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.autopaypayableMapperProvider = autopaypayableMapperProvider;
  }

  @Override
  public GetAutopayPayablesUseCase get() {
    // Two lookups per call, repository before mapper; a failure in either stops the use case from
    // being built.
    return newInstance(repositoryProvider.get(), autopaypayableMapperProvider.get());
  }

  public static GetAutopayPayablesUseCase_Factory create(
      javax.inject.Provider<RemoteAutopayRepository> repositoryProvider,
      javax.inject.Provider<AutopayPayableMapper> autopaypayableMapperProvider) {
    // Adapts each javax.inject.Provider so the stored fields share the dagger.internal.Provider
    // type.
    return new GetAutopayPayablesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(autopaypayableMapperProvider));
  }

  public static GetAutopayPayablesUseCase_Factory create(
      Provider<RemoteAutopayRepository> repositoryProvider,
      Provider<AutopayPayableMapper> autopaypayableMapperProvider) {
    // Passes the given dagger.internal providers straight to the constructor without wrapping.
    return new GetAutopayPayablesUseCase_Factory(repositoryProvider, autopaypayableMapperProvider);
  }

  public static GetAutopayPayablesUseCase newInstance(RemoteAutopayRepository repository,
      AutopayPayableMapper autopaypayableMapper) {
    // Argument order matches the constructor parameters, and the differing types make a swap a
    // compile error.
    return new GetAutopayPayablesUseCase(repository, autopaypayableMapper);
  }
}
