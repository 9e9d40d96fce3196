/*
 * Builds GetWinterSavingUseCase objects for Dagger's object graph out of one
 * RemoteWinterSavingsRepository provider. The graph gets the factory from a create overload and
 * then calls get. get fetches a repository from the stored provider and passes it to newInstance,
 * which runs the constructor. newInstance can also be called directly when a repository is already
 * at hand.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteWinterSavingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata: get keeps no instance and builds a new
 * use case on every call.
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
public final class GetWinterSavingUseCase_Factory implements Factory<GetWinterSavingUseCase> {
  private final Provider<RemoteWinterSavingsRepository> repositoryProvider;

  public GetWinterSavingUseCase_Factory(Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWinterSavingUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Accepts the standard javax.inject provider type and wraps it with Providers.asDaggerProvider,
  // so the rest of the class only deals with Dagger's own Provider.
  public static GetWinterSavingUseCase_Factory create(
      javax.inject.Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    return new GetWinterSavingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetWinterSavingUseCase_Factory create(
      Provider<RemoteWinterSavingsRepository> repositoryProvider) {
    return new GetWinterSavingUseCase_Factory(repositoryProvider);
  }

  public static GetWinterSavingUseCase newInstance(RemoteWinterSavingsRepository repository) {
    return new GetWinterSavingUseCase(repository);
  }
}
