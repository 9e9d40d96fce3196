/*
 * Supplies GetContactFormMovingHouseUsecase objects from two utility providers, one for resources
 * and one for serialization, rather than from repositories. Both providers are stored at
 * construction and resolved only when get() runs. get() then builds a new use case through
 * newInstance on every call.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetContactFormMovingHouseUsecase_Factory implements Factory<GetContactFormMovingHouseUsecase> {
  /**
   * The fields resourcesProvider and serializationProvider hold providers of ResourcesProvider and
   * SerializationProvider, so each get() call resolves one level to obtain those utility objects.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SerializationProvider> serializationProvider;

  public GetContactFormMovingHouseUsecase_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.serializationProvider = serializationProvider;
  }

  @Override
  public GetContactFormMovingHouseUsecase get() {
    // Resources are resolved before serialization; an exception from the first provider stops the
    // call before the second is asked.
    return newInstance(resourcesProvider.get(), serializationProvider.get());
  }

  public static GetContactFormMovingHouseUsecase_Factory create(
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new GetContactFormMovingHouseUsecase_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(serializationProvider));
  }

  public static GetContactFormMovingHouseUsecase_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new GetContactFormMovingHouseUsecase_Factory(resourcesProvider, serializationProvider);
  }

  public static GetContactFormMovingHouseUsecase newInstance(ResourcesProvider resourcesProvider,
      SerializationProvider serializationProvider) {
    return new GetContactFormMovingHouseUsecase(resourcesProvider, serializationProvider);
  }
}
