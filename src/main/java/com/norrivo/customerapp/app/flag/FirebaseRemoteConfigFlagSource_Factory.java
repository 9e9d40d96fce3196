/*
 * Dagger factory for FirebaseRemoteConfigFlagSource, built from a FlagRepository provider. The
 * provider is stored at construction and resolved on every get(), whose result is passed to
 * newInstance. Each call therefore returns a new, unscoped source that holds whatever repository
 * the provider gives at that moment.
 */
package com.norrivo.customerapp.app.flag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseRemoteConfigFlagSource_Factory implements Factory<FirebaseRemoteConfigFlagSource> {
  private final Provider<FlagRepository> repositoryProvider;

  public FirebaseRemoteConfigFlagSource_Factory(Provider<FlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirebaseRemoteConfigFlagSource get() {
    return newInstance(repositoryProvider.get());
  }

  // This overload accepts a javax.inject provider and converts it with Providers.asDaggerProvider.
  public static FirebaseRemoteConfigFlagSource_Factory create(
      javax.inject.Provider<FlagRepository> repositoryProvider) {
    return new FirebaseRemoteConfigFlagSource_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FirebaseRemoteConfigFlagSource_Factory create(
      Provider<FlagRepository> repositoryProvider) {
    return new FirebaseRemoteConfigFlagSource_Factory(repositoryProvider);
  }

  // This static path constructs the source from an existing repository without going through the
  // factory's provider.
  public static FirebaseRemoteConfigFlagSource newInstance(FlagRepository repository) {
    return new FirebaseRemoteConfigFlagSource(repository);
  }
}
