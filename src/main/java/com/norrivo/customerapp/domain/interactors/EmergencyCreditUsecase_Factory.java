/*
 * Supplies EmergencyCreditUsecase objects whose only dependency is a
 * RemoteEmergencyCreditRepository, drawn from a provider held in a final field. Control runs from
 * create to the constructor when the factory is built. Later it runs from get() through the
 * provider into newInstance each time a use case is needed. The order matters only in that a
 * factory must exist before get() can be called.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteEmergencyCreditRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link EmergencyCreditUsecase}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EmergencyCreditUsecase_Factory implements Factory<EmergencyCreditUsecase> {
  // Final and assigned once, so the same provider serves every later get().
  private final Provider<RemoteEmergencyCreditRepository> repositoryProvider;

  public EmergencyCreditUsecase_Factory(
      Provider<RemoteEmergencyCreditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmergencyCreditUsecase get() {
    // Any exception thrown by the provider's get() propagates out of this call without being
    // caught.
    return newInstance(repositoryProvider.get());
  }

  public static EmergencyCreditUsecase_Factory create(
      javax.inject.Provider<RemoteEmergencyCreditRepository> repositoryProvider) {
    return new EmergencyCreditUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static EmergencyCreditUsecase_Factory create(
      Provider<RemoteEmergencyCreditRepository> repositoryProvider) {
    return new EmergencyCreditUsecase_Factory(repositoryProvider);
  }

  public static EmergencyCreditUsecase newInstance(
      RemoteEmergencyCreditRepository repository) {
    // Takes a ready repository and performs no lookup, which lets callers bypass providers
    // entirely.
    return new EmergencyCreditUsecase(repository);
  }
}
