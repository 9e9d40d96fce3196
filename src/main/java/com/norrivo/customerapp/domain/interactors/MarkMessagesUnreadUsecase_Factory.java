/*
 * Supplies MarkMessagesUnreadUsecase objects to Dagger, building each one from a
 * RemoteMessagesRepository taken from a stored provider. Callers either get the factory through a
 * create overload and call get(), or skip the provider and call newInstance with a repository they
 * already hold.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteMessagesRepository;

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
public final class MarkMessagesUnreadUsecase_Factory implements Factory<MarkMessagesUnreadUsecase> {
  private final Provider<RemoteMessagesRepository> repositoryProvider;

  public MarkMessagesUnreadUsecase_Factory(Provider<RemoteMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Asks the provider for a repository on every call and returns a fresh use case, so the factory
  // keeps no instance between calls.
  @Override
  public MarkMessagesUnreadUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkMessagesUnreadUsecase_Factory create(
      javax.inject.Provider<RemoteMessagesRepository> repositoryProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so the field holds
    // Dagger's own Provider type.
    return new MarkMessagesUnreadUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static MarkMessagesUnreadUsecase_Factory create(
      Provider<RemoteMessagesRepository> repositoryProvider) {
    return new MarkMessagesUnreadUsecase_Factory(repositoryProvider);
  }

  public static MarkMessagesUnreadUsecase newInstance(RemoteMessagesRepository repository) {
    return new MarkMessagesUnreadUsecase(repository);
  }
}
