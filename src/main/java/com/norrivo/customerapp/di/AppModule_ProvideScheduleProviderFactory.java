/*
 * Supplies the SchedulerProvider binding by calling AppModule.provideScheduleProvider, which takes
 * no arguments, and throwing a NullPointerException if it returns null.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.api.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideScheduleProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideScheduleProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // The barcode factory consumes this type. Since get() keeps no instance, each call reaches the
    // module again, and Singleton reuse is noted only in the scope metadata.
    return provideScheduleProvider(module);
  }

  public static AppModule_ProvideScheduleProviderFactory create(AppModule module) {
    return new AppModule_ProvideScheduleProviderFactory(module);
  }

  public static SchedulerProvider provideScheduleProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleProvider());
  }
}
