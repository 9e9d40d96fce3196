/*
 * Dagger factory that builds a VideoTipCardsViewModel from a Navigator and an ImageLoader. Each
 * get call asks both providers for a value at that moment and passes them to newInstance, so the
 * instances the view model receives follow whatever scoping the providers apply. The two create
 * overloads accept either Dagger or javax.inject providers and produce the same factory.
 */
package com.norrivo.customerapp.components.videoTip;

import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.util.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VideoTipCardsViewModel_Factory implements Factory<VideoTipCardsViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public VideoTipCardsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public VideoTipCardsViewModel get() {
    // Navigator is fetched before ImageLoader, matching the constructor's parameter order.
    return newInstance(navigatorProvider.get(), imageLoaderProvider.get());
  }

  public static VideoTipCardsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new VideoTipCardsViewModel_Factory(navigatorProvider, imageLoaderProvider);
  }

  public static VideoTipCardsViewModel_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so that both overloads
    // store the same field type.
    return new VideoTipCardsViewModel_Factory(Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(imageLoaderProvider));
  }

  public static VideoTipCardsViewModel newInstance(Navigator navigator, ImageLoader imageLoader) {
    return new VideoTipCardsViewModel(navigator, imageLoader);
  }
}
