/*
 * Creates ArchiveMessagesUsecase objects from a RemoteMessagesRepository provider. get() asks the
 * provider for a repository and hands it to newInstance, which calls the constructor. The factory
 * keeps no instance of its own, so each call builds a new use case. The Singleton scope metadata
 * is only recorded in this class, not applied by it.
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
    "rawtypes"
})
public final class ArchiveMessagesUsecase_Factory implements Factory<ArchiveMessagesUsecase> {
  private final Provider<RemoteMessagesRepository> repositoryProvider;

  public ArchiveMessagesUsecase_Factory(Provider<RemoteMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArchiveMessagesUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ArchiveMessagesUsecase_Factory create(
      javax.inject.Provider<RemoteMessagesRepository> repositoryProvider) {
    // Wrapping lets a plain javax.inject.Provider be used wherever a dagger.internal.Provider is
    // expected.
    return new ArchiveMessagesUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ArchiveMessagesUsecase_Factory create(
      Provider<RemoteMessagesRepository> repositoryProvider) {
    return new ArchiveMessagesUsecase_Factory(repositoryProvider);
  }

  public static ArchiveMessagesUsecase newInstance(RemoteMessagesRepository repository) {
    return new ArchiveMessagesUsecase(repository);
  }
}
