/*
 * Supplies GetEstimatedTopupUsecase instances by taking a RemotePowerupRepository from its
 * provider and handing it to the use case constructor. create builds the factory, get produces
 * each object, and newInstance is the construction step that get also uses.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePowerupRepository;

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
public final class GetEstimatedTopupUsecase_Factory implements Factory<GetEstimatedTopupUsecase> {
  private final Provider<RemotePowerupRepository> repositoryProvider;

  public GetEstimatedTopupUsecase_Factory(Provider<RemotePowerupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEstimatedTopupUsecase get() {
    // Every call asks the provider again and returns a fresh use case. No instance is kept between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetEstimatedTopupUsecase_Factory create(
      javax.inject.Provider<RemotePowerupRepository> repositoryProvider) {
    // This overload takes a javax.inject.Provider and wraps it with Providers.asDaggerProvider,
    // since the field holds the dagger.internal.Provider type.
    return new GetEstimatedTopupUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetEstimatedTopupUsecase_Factory create(
      Provider<RemotePowerupRepository> repositoryProvider) {
    return new GetEstimatedTopupUsecase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a repository that the caller already has, without going
  // through a provider.
  public static GetEstimatedTopupUsecase newInstance(RemotePowerupRepository repository) {
    return new GetEstimatedTopupUsecase(repository);
  }
}
