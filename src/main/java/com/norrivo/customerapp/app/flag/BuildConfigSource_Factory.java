/*
 * Dagger factory for BuildConfigSource, whose only dependency is a FlagRepository. get() asks the
 * stored provider for a repository on each call and constructs a new BuildConfigSource around it.
 * The binding carries no scope.
 */
package com.norrivo.customerapp.app.flag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuildConfigSource_Factory implements Factory<BuildConfigSource> {
  private final Provider<FlagRepository> repositoryProvider;

  public BuildConfigSource_Factory(Provider<FlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuildConfigSource get() {
    return newInstance(repositoryProvider.get());
  }

  // This overload adapts a javax.inject provider so that it can be stored in the Dagger Provider
  // field.
  public static BuildConfigSource_Factory create(
      javax.inject.Provider<FlagRepository> repositoryProvider) {
    return new BuildConfigSource_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static BuildConfigSource_Factory create(Provider<FlagRepository> repositoryProvider) {
    return new BuildConfigSource_Factory(repositoryProvider);
  }

  // This builds the source directly from a repository the caller already holds, bypassing any
  // provider.
  public static BuildConfigSource newInstance(FlagRepository repository) {
    return new BuildConfigSource(repository);
  }
}
