/*
 * Builds the named live-chat Navigator by passing the SharedEvents instance from its provider into
 * AppModule's navigator method. The factory stores only the module and the provider, and each
 * get() asks the provider for SharedEvents and the module for a Navigator. Any sharing of those
 * objects between calls is decided outside this class.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.navigator.SharedEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideLivechatNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<SharedEvents> sharedEventsProvider;

  public AppModule_ProvideLivechatNavigatorFactory(AppModule module,
      Provider<SharedEvents> sharedEventsProvider) {
    this.module = module;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  @Override
  public Navigator get() {
    return provideLivechatNavigator(module, sharedEventsProvider.get());
  }

  public static AppModule_ProvideLivechatNavigatorFactory create(AppModule module,
      Provider<SharedEvents> sharedEventsProvider) {
    return new AppModule_ProvideLivechatNavigatorFactory(module, sharedEventsProvider);
  }

  public static Navigator provideLivechatNavigator(AppModule instance,
      SharedEvents sharedEvents) {
    // A null Navigator from the module throws here instead of being handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLivechatNavigator(sharedEvents));
  }
}
