/*
 * Builds GetTermsAndConditionsUsecase objects for Dagger from three providers: a
 * RemoteUsersRepository, a SerializationProvider and a ResourcesProvider. The factory stores the
 * providers when created through create or the constructor and leaves them unresolved. Later,
 * get() resolves all three and passes them to newInstance in constructor order. Nothing is cached
 * between calls.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteUsersRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTermsAndConditionsUsecase_Factory implements Factory<GetTermsAndConditionsUsecase> {
  // The three provider fields map one to one onto the use case constructor parameters, in
  // declaration order.
  private final Provider<RemoteUsersRepository> repositoryProvider;

  private final Provider<SerializationProvider> serializationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public GetTermsAndConditionsUsecase_Factory(Provider<RemoteUsersRepository> repositoryProvider,
      Provider<SerializationProvider> serializationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serializationProvider = serializationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static GetTermsAndConditionsUsecase_Factory create(
      javax.inject.Provider<RemoteUsersRepository> repositoryProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    // Each of the three javax.inject providers is adapted separately, keeping the same order as
    // the constructor parameters.
    return new GetTermsAndConditionsUsecase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(serializationProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static GetTermsAndConditionsUsecase_Factory create(
      Provider<RemoteUsersRepository> repositoryProvider,
      Provider<SerializationProvider> serializationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new GetTermsAndConditionsUsecase_Factory(repositoryProvider, serializationProvider, resourcesProvider);
  }

  public static GetTermsAndConditionsUsecase newInstance(RemoteUsersRepository repository,
      SerializationProvider serializationProvider, ResourcesProvider resourcesProvider) {
    // Argument order is repository, serialization, resources, matching the use case constructor.
    return new GetTermsAndConditionsUsecase(repository, serializationProvider, resourcesProvider);
  }

  @Override
  public GetTermsAndConditionsUsecase get() {
    // Java evaluates arguments left to right, so the repository provider is resolved first, then
    // the serialization provider, then the resources provider.
    return newInstance(repositoryProvider.get(), serializationProvider.get(), resourcesProvider.get());
  }
}
