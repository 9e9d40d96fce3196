/*
 * Creates GetProfilesUsecase objects from a LocalProfileRepository that a provider supplies at
 * each request. create yields the factory, and get delegates to newInstance, which invokes the use
 * case constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalProfileRepository;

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
public final class GetProfilesUsecase_Factory implements Factory<GetProfilesUsecase> {
  // Source of the local repository. It is resolved on every get call.
  private final Provider<LocalProfileRepository> localRepositoryProvider;

  public GetProfilesUsecase_Factory(Provider<LocalProfileRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public GetProfilesUsecase get() {
    // Builds a fresh use case on every call. The factory stores no instance.
    return newInstance(localRepositoryProvider.get());
  }

  public static GetProfilesUsecase_Factory create(
      javax.inject.Provider<LocalProfileRepository> localRepositoryProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider to match the
    // dagger.internal.Provider field.
    return new GetProfilesUsecase_Factory(Providers.asDaggerProvider(localRepositoryProvider));
  }

  public static GetProfilesUsecase_Factory create(
      Provider<LocalProfileRepository> localRepositoryProvider) {
    return new GetProfilesUsecase_Factory(localRepositoryProvider);
  }

  // Builds directly from a repository, with no provider involved.
  public static GetProfilesUsecase newInstance(LocalProfileRepository localRepository) {
    return new GetProfilesUsecase(localRepository);
  }
}
