/*
 * Supplies GetPromoCardsUsecase instances, each constructed around a RemotePromoCardsRepository
 * that is resolved from a provider when get runs. Construction is centralised in newInstance.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePromoCardsRepository;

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
public final class GetPromoCardsUsecase_Factory implements Factory<GetPromoCardsUsecase> {
  // Queried per get call, not when the factory is built.
  private final Provider<RemotePromoCardsRepository> repositoryProvider;

  public GetPromoCardsUsecase_Factory(Provider<RemotePromoCardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPromoCardsUsecase get() {
    // Each call returns a new use case. Repeated calls share a repository only if the provider
    // returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetPromoCardsUsecase_Factory create(
      javax.inject.Provider<RemotePromoCardsRepository> repositoryProvider) {
    // Adapts the javax.inject provider via Providers.asDaggerProvider for the constructor's
    // dagger.internal.Provider parameter.
    return new GetPromoCardsUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetPromoCardsUsecase_Factory create(
      Provider<RemotePromoCardsRepository> repositoryProvider) {
    return new GetPromoCardsUsecase_Factory(repositoryProvider);
  }

  // Constructs the use case from an already obtained repository.
  public static GetPromoCardsUsecase newInstance(RemotePromoCardsRepository repository) {
    return new GetPromoCardsUsecase(repository);
  }
}
