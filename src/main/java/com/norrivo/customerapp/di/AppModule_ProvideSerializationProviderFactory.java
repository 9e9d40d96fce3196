/*
 * Supplies the SerializationProvider binding from the argument-free
 * AppModule.provideSerializationProvider, passing its result through a null check that throws a
 * NullPointerException on null.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.common.util.SerializationProvider;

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
public final class AppModule_ProvideSerializationProviderFactory implements Factory<SerializationProvider> {
  // The module is the only state the factory needs, because the provides method has no parameters.
  private final AppModule module;

  public AppModule_ProvideSerializationProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SerializationProvider get() {
    // Every call builds through the module again; the Singleton scope is only recorded as
    // metadata.
    return provideSerializationProvider(module);
  }

  public static AppModule_ProvideSerializationProviderFactory create(AppModule module) {
    return new AppModule_ProvideSerializationProviderFactory(module);
  }

  public static SerializationProvider provideSerializationProvider(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSerializationProvider());
  }
}
