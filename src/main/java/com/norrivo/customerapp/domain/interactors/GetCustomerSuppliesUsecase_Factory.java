/*
 * Supplies GetCustomerSuppliesUsecase objects from a local suppliers repository provider and a
 * supplier mapper provider. The providers are kept unresolved at construction. Each get() resolves
 * the repository, then the mapper, and passes both to newInstance, yielding a new use case on
 * every call unless the holder caches it.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalSuppliersRepository;
import com.norrivo.customerapp.domain.interactors.mapper.SupplierMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded, not enforced, by this annotation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetCustomerSuppliesUsecase_Factory implements Factory<GetCustomerSuppliesUsecase> {
  private final Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider;

  private final Provider<SupplierMapper> mapperProvider;

  public GetCustomerSuppliesUsecase_Factory(
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      Provider<SupplierMapper> mapperProvider) {
    this.localSuppliersRepositoryProvider = localSuppliersRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetCustomerSuppliesUsecase get() {
    return newInstance(localSuppliersRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetCustomerSuppliesUsecase_Factory create(
      javax.inject.Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      javax.inject.Provider<SupplierMapper> mapperProvider) {
    return new GetCustomerSuppliesUsecase_Factory(Providers.asDaggerProvider(localSuppliersRepositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static GetCustomerSuppliesUsecase_Factory create(
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      Provider<SupplierMapper> mapperProvider) {
    // This overload takes Dagger providers directly and stores them without the asDaggerProvider
    // wrapping used by the other overload.
    return new GetCustomerSuppliesUsecase_Factory(localSuppliersRepositoryProvider, mapperProvider);
  }

  /**
   * The argument order, repository then mapper, must match the order in which get() resolves and
   * passes them.
   */
  public static GetCustomerSuppliesUsecase newInstance(LocalSuppliersRepository repository,
      SupplierMapper mapper) {
    return new GetCustomerSuppliesUsecase(repository, mapper);
  }
}
