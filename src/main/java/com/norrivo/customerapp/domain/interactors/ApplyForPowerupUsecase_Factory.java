/*
 * Creates ApplyForPowerupUsecase objects from a RemotePowerupRepository provider. get() fetches
 * the repository and forwards it to newInstance, which calls the constructor, so a new use case
 * comes back on every call.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemotePowerupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the neighbouring factories, this scope metadata names no scope, which marks the use case
 * as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyForPowerupUsecase_Factory implements Factory<ApplyForPowerupUsecase> {
  private final Provider<RemotePowerupRepository> powerupRepositoryProvider;

  public ApplyForPowerupUsecase_Factory(
      Provider<RemotePowerupRepository> powerupRepositoryProvider) {
    this.powerupRepositoryProvider = powerupRepositoryProvider;
  }

  @Override
  public ApplyForPowerupUsecase get() {
    // The repository is taken from its provider each time and is never stored by this factory.
    return newInstance(powerupRepositoryProvider.get());
  }

  public static ApplyForPowerupUsecase_Factory create(
      javax.inject.Provider<RemotePowerupRepository> powerupRepositoryProvider) {
    // The javax.inject provider is wrapped so that one field type serves both overloads.
    return new ApplyForPowerupUsecase_Factory(Providers.asDaggerProvider(powerupRepositoryProvider));
  }

  public static ApplyForPowerupUsecase_Factory create(
      Provider<RemotePowerupRepository> powerupRepositoryProvider) {
    return new ApplyForPowerupUsecase_Factory(powerupRepositoryProvider);
  }

  public static ApplyForPowerupUsecase newInstance(RemotePowerupRepository powerupRepository) {
    return new ApplyForPowerupUsecase(powerupRepository);
  }
}
