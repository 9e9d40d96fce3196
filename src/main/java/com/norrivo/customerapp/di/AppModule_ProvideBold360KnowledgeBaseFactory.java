/*
 * Produces the named knowledge-base String by forwarding the Application from its provider to
 * AppModule. create() only stores the module and provider, and nothing touches the module until
 * get() runs, which repeats the call each time.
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
public final class AppModule_ProvideBold360KnowledgeBaseFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideBold360KnowledgeBaseFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideBold360KnowledgeBase(module, appProvider.get());
  }

  public static AppModule_ProvideBold360KnowledgeBaseFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideBold360KnowledgeBaseFactory(module, appProvider);
  }

  public static String provideBold360KnowledgeBase(AppModule instance, Application app) {
    // Null results are rejected here, so the module method must return a real string or throw;
    // returning null fails every injection of this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideBold360KnowledgeBase(app));
  }
}
