/*
 * Produces UpdateUnreadMessageCount objects for injection, combining a RemoteMessagesRepository
 * and a LocalMessagesRepository. The factory holds one provider per repository. get() resolves
 * both, and newInstance passes the remote repository first and the local one second to the
 * constructor. Each call builds a new object.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalMessagesRepository;
import com.norrivo.customerapp.app.repository.RemoteMessagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UpdateUnreadMessageCount_Factory implements Factory<UpdateUnreadMessageCount> {
  /**
   * Provider for the remote messages repository, the first constructor argument.
   */
  private final Provider<RemoteMessagesRepository> repositoryProvider;

  /**
   * Provider for the local messages repository, the second constructor argument.
   */
  private final Provider<LocalMessagesRepository> localRepositoryProvider;

  public UpdateUnreadMessageCount_Factory(
      Provider<RemoteMessagesRepository> repositoryProvider,
      Provider<LocalMessagesRepository> localRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UpdateUnreadMessageCount get() {
    return newInstance(repositoryProvider.get(), localRepositoryProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, so both create
   * overloads produce the same kind of factory.
   */
  public static UpdateUnreadMessageCount_Factory create(
      javax.inject.Provider<RemoteMessagesRepository> repositoryProvider,
      javax.inject.Provider<LocalMessagesRepository> localRepositoryProvider) {
    return new UpdateUnreadMessageCount_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localRepositoryProvider));
  }

  public static UpdateUnreadMessageCount_Factory create(
      Provider<RemoteMessagesRepository> repositoryProvider,
      Provider<LocalMessagesRepository> localRepositoryProvider) {
    return new UpdateUnreadMessageCount_Factory(repositoryProvider, localRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are already at hand.
   */
  public static UpdateUnreadMessageCount newInstance(RemoteMessagesRepository repository,
      LocalMessagesRepository localRepository) {
    return new UpdateUnreadMessageCount(repository, localRepository);
  }
}
