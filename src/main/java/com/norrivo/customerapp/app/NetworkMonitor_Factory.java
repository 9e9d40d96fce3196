/*
 * Dagger factory that builds a NetworkMonitor from the App supplied by a provider. Each get()
 * resolves the provider and passes the App to newInstance, which calls the NetworkMonitor
 * constructor. A new instance is built on every call; the Singleton scope is recorded only as
 * metadata.
 */
package com.norrivo.customerapp.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkMonitor_Factory implements Factory<NetworkMonitor> {
  private final Provider<App> contextProvider;

  public NetworkMonitor_Factory(Provider<App> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    return newInstance(contextProvider.get());
  }

  // This overload adapts a javax.inject provider through Providers.asDaggerProvider. Both
  // overloads therefore reach the same constructor.
  public static NetworkMonitor_Factory create(javax.inject.Provider<App> contextProvider) {
    return new NetworkMonitor_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkMonitor_Factory create(Provider<App> contextProvider) {
    return new NetworkMonitor_Factory(contextProvider);
  }

  public static NetworkMonitor newInstance(App context) {
    return new NetworkMonitor(context);
  }
}
