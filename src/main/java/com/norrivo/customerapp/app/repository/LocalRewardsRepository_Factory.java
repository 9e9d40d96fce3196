/*
 * Supplies LocalRewardsRepository objects, which need no dependencies, through one shared factory
 * that holds no state.
 */
package com.norrivo.customerapp.app.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalRewardsRepository_Factory implements Factory<LocalRewardsRepository> {
  @Override
  public LocalRewardsRepository get() {
    // Builds a new repository on each call, since nothing is cached here.
    return newInstance();
  }

  public static LocalRewardsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalRewardsRepository newInstance() {
    return new LocalRewardsRepository();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first create() call; JVM class
     * initialization makes it one instance for all threads.
     */
    public static final LocalRewardsRepository_Factory INSTANCE = new LocalRewardsRepository_Factory();

    private InstanceHolder() {}
  }
}
