/*
 * Supplies LocalUsageRepository objects, constructed with no arguments, from one factory with no
 * state that is shared through InstanceHolder.
 */
package com.norrivo.customerapp.app.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalUsageRepository_Factory implements Factory<LocalUsageRepository> {
  @Override
  public LocalUsageRepository get() {
    return newInstance();
  }

  public static LocalUsageRepository_Factory create() {
    // Every call returns the same factory object, which is created on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static LocalUsageRepository newInstance() {
    // Builds a new repository each time; get() delegates here.
    return new LocalUsageRepository();
  }

  public static final class InstanceHolder {
    public static final LocalUsageRepository_Factory INSTANCE = new LocalUsageRepository_Factory();

    private InstanceHolder() {}
  }
}
