/*
 * Builds GetPowerupEligibilityUsecase from a RemotePowerupRepository, the same dependency type
 * that GetEstimatedTopupUsecase_Factory uses. Each get call resolves the provider and constructs a
 * new use case via newInstance.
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
public final class GetPowerupEligibilityUsecase_Factory implements Factory<GetPowerupEligibilityUsecase> {
  // Read inside get only, so the repository is chosen per call.
  private final Provider<RemotePowerupRepository> repositoryProvider;

  public GetPowerupEligibilityUsecase_Factory(Provider<RemotePowerupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPowerupEligibilityUsecase get() {
    // Returns a new instance each time. Sharing a repository with other factories depends solely
    // on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetPowerupEligibilityUsecase_Factory create(
      javax.inject.Provider<RemotePowerupRepository> repositoryProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider before it is stored.
    return new GetPowerupEligibilityUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetPowerupEligibilityUsecase_Factory create(
      Provider<RemotePowerupRepository> repositoryProvider) {
    return new GetPowerupEligibilityUsecase_Factory(repositoryProvider);
  }

  // Constructs the use case from a repository the caller already holds.
  public static GetPowerupEligibilityUsecase newInstance(RemotePowerupRepository repository) {
    return new GetPowerupEligibilityUsecase(repository);
  }
}
