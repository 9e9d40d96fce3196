/*
 * Supplies GetCurrentSupplierUsecase objects from a local suppliers repository provider and a
 * supplier mapper provider. Both stay unresolved until get(), which fetches the repository and
 * then the mapper and passes them to newInstance. GetCustomerSuppliesUsecase_Factory takes the
 * same pair of dependency types, but each factory keeps its own providers.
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
 * The annotation records the singleton scope as a string; get() itself builds a new use case every
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentSupplierUsecase_Factory implements Factory<GetCurrentSupplierUsecase> {
  private final Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider;

  private final Provider<SupplierMapper> mapperProvider;

  public GetCurrentSupplierUsecase_Factory(
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      Provider<SupplierMapper> mapperProvider) {
    this.localSuppliersRepositoryProvider = localSuppliersRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetCurrentSupplierUsecase get() {
    return newInstance(localSuppliersRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetCurrentSupplierUsecase_Factory create(
      javax.inject.Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      javax.inject.Provider<SupplierMapper> mapperProvider) {
    // Both javax.inject providers are adapted to Dagger's provider type so they fit the
    // constructor's parameters.
    return new GetCurrentSupplierUsecase_Factory(Providers.asDaggerProvider(localSuppliersRepositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static GetCurrentSupplierUsecase_Factory create(
      Provider<LocalSuppliersRepository> localSuppliersRepositoryProvider,
      Provider<SupplierMapper> mapperProvider) {
    return new GetCurrentSupplierUsecase_Factory(localSuppliersRepositoryProvider, mapperProvider);
  }

  public static GetCurrentSupplierUsecase newInstance(
      LocalSuppliersRepository localSuppliersRepository, SupplierMapper mapper) {
    return new GetCurrentSupplierUsecase(localSuppliersRepository, mapper);
  }
}
