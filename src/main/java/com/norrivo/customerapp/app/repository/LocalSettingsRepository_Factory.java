/*
 * Builds LocalSettingsRepository objects from the Application, which is pulled from its provider
 * on each get() and passed straight to the repository's constructor.
 */
package com.norrivo.customerapp.app.repository;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalSettingsRepository_Factory implements Factory<LocalSettingsRepository> {
  /**
   * Stored unresolved, so the Application is looked up only when a repository is built.
   */
  private final Provider<Application> appProvider;

  public LocalSettingsRepository_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LocalSettingsRepository get() {
    return newInstance(appProvider.get());
  }

  public static LocalSettingsRepository_Factory create(
      javax.inject.Provider<Application> appProvider) {
    // Wraps the javax.inject provider in Dagger's Provider type, so both create overloads reach
    // the same constructor.
    return new LocalSettingsRepository_Factory(Providers.asDaggerProvider(appProvider));
  }

  public static LocalSettingsRepository_Factory create(Provider<Application> appProvider) {
    return new LocalSettingsRepository_Factory(appProvider);
  }

  public static LocalSettingsRepository newInstance(Application app) {
    return new LocalSettingsRepository(app);
  }
}
