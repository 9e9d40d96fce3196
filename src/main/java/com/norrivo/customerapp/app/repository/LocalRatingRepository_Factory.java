/*
 * Builds LocalRatingRepository objects for the dependency graph, taking the
 * SharedPreferenceProvider from a provider each time get() runs rather than when the factory is
 * made. The create overloads accept either provider type, and newInstance holds the one
 * constructor call, so get() and direct callers build the repository the same way.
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
public final class LocalRatingRepository_Factory implements Factory<LocalRatingRepository> {
  /**
   * Queried once per get(); holding the provider rather than its value defers resolution until a
   * repository is actually needed.
   */
  private final Provider<SharedPreferenceProvider> preferencesProvider;

  public LocalRatingRepository_Factory(Provider<SharedPreferenceProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalRatingRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static LocalRatingRepository_Factory create(
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider) {
    return new LocalRatingRepository_Factory(Providers.asDaggerProvider(preferencesProvider));
  }

  public static LocalRatingRepository_Factory create(
      Provider<SharedPreferenceProvider> preferencesProvider) {
    return new LocalRatingRepository_Factory(preferencesProvider);
  }

  public static LocalRatingRepository newInstance(SharedPreferenceProvider preferences) {
    return new LocalRatingRepository(preferences);
  }
}
