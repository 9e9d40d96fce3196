/*
 * Builds SupplierMapper for Dagger from a ResourcesProvider and a BarcodeProvider, each reached
 * through a Provider set once in the constructor. get() resolves both and passes them to
 * newInstance(), which calls the two-argument constructor. Unlike the field-less factories,
 * create() returns a new factory on each call, from either javax.inject or Dagger providers.
 */
package com.norrivo.customerapp.domain.interactors.mapper;

import com.norrivo.customerapp.app.api.BarcodeProvider;
import com.norrivo.customerapp.common.util.ResourcesProvider;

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
public final class SupplierMapper_Factory implements Factory<SupplierMapper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<BarcodeProvider> barcodeProvider;

  public SupplierMapper_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<BarcodeProvider> barcodeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.barcodeProvider = barcodeProvider;
  }

  @Override
  public SupplierMapper get() {
    // Each call queries both providers again, resources before barcode, so a new mapper receives
    // the objects the providers give at that time.
    return newInstance(resourcesProvider.get(), barcodeProvider.get());
  }

  public static SupplierMapper_Factory create(
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<BarcodeProvider> barcodeProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider so they fit the
    // Dagger Provider fields.
    return new SupplierMapper_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(barcodeProvider));
  }

  public static SupplierMapper_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<BarcodeProvider> barcodeProvider) {
    return new SupplierMapper_Factory(resourcesProvider, barcodeProvider);
  }

  // Static so the mapper can be built from ready values without creating a factory.
  public static SupplierMapper newInstance(ResourcesProvider resourcesProvider,
      BarcodeProvider barcodeProvider) {
    return new SupplierMapper(resourcesProvider, barcodeProvider);
  }
}
