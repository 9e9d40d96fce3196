/*
 * Builds LoadTestAccountUseCase objects for Dagger from three providers: ResourcesProvider,
 * SerializationProvider and LocalTestAccountRepository. The providers are stored once, through a
 * create overload or the constructor. Each get resolves all three and passes the results to
 * newInstance, which calls the use case constructor in the same fixed order. Because all three
 * types differ, a mismatch in argument order fails to compile rather than wiring the wrong object.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalTestAccountRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoadTestAccountUseCase_Factory implements Factory<LoadTestAccountUseCase> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SerializationProvider> serializationProvider;

  private final Provider<LocalTestAccountRepository> localTestAccountRepositoryProvider;

  public LoadTestAccountUseCase_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider,
      Provider<LocalTestAccountRepository> localTestAccountRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.serializationProvider = serializationProvider;
    this.localTestAccountRepositoryProvider = localTestAccountRepositoryProvider;
  }

  // Java evaluates arguments left to right, so resources are resolved first, then serialization,
  // then the test account repository. If one provider throws, the providers after it are never
  // called.
  @Override
  public LoadTestAccountUseCase get() {
    return newInstance(resourcesProvider.get(), serializationProvider.get(), localTestAccountRepositoryProvider.get());
  }

  // Each javax.inject provider is wrapped on its own through Providers.asDaggerProvider before the
  // factory is built.
  public static LoadTestAccountUseCase_Factory create(
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider,
      javax.inject.Provider<LocalTestAccountRepository> localTestAccountRepositoryProvider) {
    return new LoadTestAccountUseCase_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(serializationProvider), Providers.asDaggerProvider(localTestAccountRepositoryProvider));
  }

  public static LoadTestAccountUseCase_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider,
      Provider<LocalTestAccountRepository> localTestAccountRepositoryProvider) {
    return new LoadTestAccountUseCase_Factory(resourcesProvider, serializationProvider, localTestAccountRepositoryProvider);
  }

  // Builds the use case directly from already resolved dependencies, skipping the providers
  // entirely.
  public static LoadTestAccountUseCase newInstance(ResourcesProvider resourcesProvider,
      SerializationProvider serializationProvider,
      LocalTestAccountRepository localTestAccountRepository) {
    return new LoadTestAccountUseCase(resourcesProvider, serializationProvider, localTestAccountRepository);
  }
}
