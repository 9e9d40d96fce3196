/*
 * Supplies a SharedPreferenceProvider by asking AppModule to build one from a SharedPreferences
 * instance. get() takes the preferences from the injected provider, hands them to the module
 * method and rejects a null result. Nothing is cached here, so every call builds through the
 * module again rather than reusing an earlier result.
 */
package com.norrivo.customerapp.di;

import android.content.SharedPreferences;

import com.norrivo.customerapp.app.SharedPreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferenceProviderFactory implements Factory<SharedPreferenceProvider> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPreferenceProviderFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceProvider get() {
    // The preferences provider is queried on each call, so the module receives whatever that
    // provider returns at that moment.
    return provideSharedPreferenceProvider(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceProviderFactory create(AppModule module,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // The javax.inject provider is wrapped so that both overloads store the same
    // dagger.internal.Provider field type.
    return new AppModule_ProvideSharedPreferenceProviderFactory(module, Providers.asDaggerProvider(sharedPreferencesProvider));
  }

  public static AppModule_ProvideSharedPreferenceProviderFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPreferenceProviderFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferenceProvider provideSharedPreferenceProvider(AppModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferenceProvider(preferences));
  }
}
