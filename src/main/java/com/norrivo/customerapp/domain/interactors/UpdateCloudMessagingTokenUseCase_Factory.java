/*
 * Supplies UpdateCloudMessagingTokenUseCase objects for injection, each holding a
 * RemoteCloudMessagingRepository. The repository provider arrives through one of two create
 * overloads, and the javax.inject one adapts it first with Providers.asDaggerProvider. After that,
 * get() resolves the provider and newInstance runs the constructor.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteCloudMessagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UpdateCloudMessagingTokenUseCase_Factory implements Factory<UpdateCloudMessagingTokenUseCase> {
  /**
   * Set once in the constructor and final, so this factory's source of repositories cannot be
   * replaced later.
   */
  private final Provider<RemoteCloudMessagingRepository> remoteCloudMessagingRepositoryProvider;

  public UpdateCloudMessagingTokenUseCase_Factory(
      Provider<RemoteCloudMessagingRepository> remoteCloudMessagingRepositoryProvider) {
    this.remoteCloudMessagingRepositoryProvider = remoteCloudMessagingRepositoryProvider;
  }

  /**
   * Returns a newly constructed use case on every call, since the scope metadata above is not
   * acted on inside this class.
   */
  @Override
  public UpdateCloudMessagingTokenUseCase get() {
    return newInstance(remoteCloudMessagingRepositoryProvider.get());
  }

  public static UpdateCloudMessagingTokenUseCase_Factory create(
      javax.inject.Provider<RemoteCloudMessagingRepository> remoteCloudMessagingRepositoryProvider) {
    return new UpdateCloudMessagingTokenUseCase_Factory(Providers.asDaggerProvider(remoteCloudMessagingRepositoryProvider));
  }

  public static UpdateCloudMessagingTokenUseCase_Factory create(
      Provider<RemoteCloudMessagingRepository> remoteCloudMessagingRepositoryProvider) {
    return new UpdateCloudMessagingTokenUseCase_Factory(remoteCloudMessagingRepositoryProvider);
  }

  /**
   * Public and static, so a repository can be wrapped without going through any provider.
   */
  public static UpdateCloudMessagingTokenUseCase newInstance(
      RemoteCloudMessagingRepository remoteCloudMessagingRepository) {
    return new UpdateCloudMessagingTokenUseCase(remoteCloudMessagingRepository);
  }
}
