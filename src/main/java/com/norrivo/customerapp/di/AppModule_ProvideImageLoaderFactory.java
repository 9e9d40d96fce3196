/*
 * Supplies the ImageLoader binding from the Android Application. get() takes the Application from
 * its provider, passes it to AppModule.provideImageLoader and checks that the result is not null.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import com.norrivo.customerapp.util.ImageLoader;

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
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideImageLoaderFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ImageLoader get() {
    // The Application is fetched on every call, and nothing is stored between calls despite the
    // Singleton scope metadata.
    return provideImageLoader(module, appProvider.get());
  }

  // Overload for javax.inject providers; the other create overload takes Dagger's own Provider
  // type directly.
  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, appProvider);
  }

  public static ImageLoader provideImageLoader(AppModule instance, Application app) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(app));
  }
}
