/*
 * Supplies the SharedEvents binding by calling AppModule.bindSharedEvents, which takes no
 * dependencies, and rejects a null result. The Singleton scope is only recorded in @ScopeMetadata;
 * get() calls the module method again each time and keeps no instance.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.navigator.SharedEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_BindSharedEventsFactory implements Factory<SharedEvents> {
  private final AppModule module;

  public AppModule_BindSharedEventsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedEvents get() {
    return bindSharedEvents(module);
  }

  public static SharedEvents bindSharedEvents(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.bindSharedEvents());
  }

  public static AppModule_BindSharedEventsFactory create(AppModule module) {
    return new AppModule_BindSharedEventsFactory(module);
  }
}
