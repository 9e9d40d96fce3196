/*
 * Supplies GetUsageAdviceDetailsUsecase objects to Dagger from a RemoteUsageRepository provider
 * that is resolved each time get() runs.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteUsageRepository;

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
public final class GetUsageAdviceDetailsUsecase_Factory implements Factory<GetUsageAdviceDetailsUsecase> {
  // RemoteUsageRepository is also requested by the property-details, usage-history and usage
  // factories here, each through its own provider field.
  private final Provider<RemoteUsageRepository> repositoryProvider;

  public GetUsageAdviceDetailsUsecase_Factory(Provider<RemoteUsageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetUsageAdviceDetailsUsecase_Factory create(
      javax.inject.Provider<RemoteUsageRepository> repositoryProvider) {
    // Wraps the javax.inject provider via Providers.asDaggerProvider before storing it.
    return new GetUsageAdviceDetailsUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetUsageAdviceDetailsUsecase_Factory create(
      Provider<RemoteUsageRepository> repositoryProvider) {
    return new GetUsageAdviceDetailsUsecase_Factory(repositoryProvider);
  }

  public static GetUsageAdviceDetailsUsecase newInstance(RemoteUsageRepository repository) {
    return new GetUsageAdviceDetailsUsecase(repository);
  }

  @Override
  public GetUsageAdviceDetailsUsecase get() {
    // Returns a distinct use case per call; the Singleton metadata on the class does not change
    // that inside this factory.
    return newInstance(repositoryProvider.get());
  }
}
