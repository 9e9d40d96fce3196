/*
 * Supplies a named String to the dependency graph by handing the Application from its provider to
 * AppModule's account-name method. get() repeats that lookup and call on every invocation and
 * keeps no cached value itself.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideBold360AccountNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideBold360AccountNameFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideBold360AccountName(module, appProvider.get());
  }

  public static AppModule_ProvideBold360AccountNameFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideBold360AccountNameFactory(module, appProvider);
  }

  public static String provideBold360AccountName(AppModule instance, Application app) {
    // Callable without a factory instance; a null from the module throws here rather than reaching
    // the code that injects the value.
    return Preconditions.checkNotNullFromProvides(instance.provideBold360AccountName(app));
  }
}
