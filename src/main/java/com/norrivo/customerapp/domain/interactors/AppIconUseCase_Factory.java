/*
 * Creates AppIconUseCase objects from a LocalAppIconRepository provider. get() fetches the
 * repository and passes it to newInstance, which only calls the constructor, so each call returns
 * a new use case.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalAppIconRepository;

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
public final class AppIconUseCase_Factory implements Factory<AppIconUseCase> {
  private final Provider<LocalAppIconRepository> repositoryProvider;

  public AppIconUseCase_Factory(Provider<LocalAppIconRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppIconUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppIconUseCase_Factory create(
      javax.inject.Provider<LocalAppIconRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts a javax.inject.Provider so that both create overloads end
    // up storing the same field type.
    return new AppIconUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static AppIconUseCase_Factory create(
      Provider<LocalAppIconRepository> repositoryProvider) {
    return new AppIconUseCase_Factory(repositoryProvider);
  }

  // Builds the use case straight from a repository already in hand, skipping any provider.
  public static AppIconUseCase newInstance(LocalAppIconRepository repository) {
    return new AppIconUseCase(repository);
  }
}
