/*
 * Builds LocalTokenRepository objects from a SharedPreferenceProvider that is fetched from its
 * provider each time get() runs. Either create overload yields an equivalent factory, the
 * javax.inject one after wrapping, and newInstance is the single place the constructor is called.
 */
package com.norrivo.customerapp.app.repository;

import com.norrivo.customerapp.app.SharedPreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalTokenRepository_Factory implements Factory<LocalTokenRepository> {
  private final Provider<SharedPreferenceProvider> preferencesProvider;

  public LocalTokenRepository_Factory(Provider<SharedPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalTokenRepository get() {
    // Asks the provider on every call and builds a new repository; whether the preferences object
    // is reused across calls depends on that provider, not on this factory.
    return newInstance(preferencesProvider.get());
  }

  public static LocalTokenRepository_Factory create(
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider) {
    return new LocalTokenRepository_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static LocalTokenRepository_Factory create(
      Provider<SharedPreferenceProvider> preferencesProvider) {
    return new LocalTokenRepository_Factory(preferencesProvider);
  }

  public static LocalTokenRepository newInstance(SharedPreferenceProvider preferences) {
    return new LocalTokenRepository(preferences);
  }
}
