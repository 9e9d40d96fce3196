/*
 * Gives Dagger a stateless Factory for UsageMapper; create() returns the shared factory and each
 * get() builds a new mapper through newInstance().
 */
package com.norrivo.customerapp.domain.interactors.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsageMapper_Factory implements Factory<UsageMapper> {
  @Override
  public UsageMapper get() {
    return newInstance();
  }

  public static UsageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsageMapper newInstance() {
    return new UsageMapper();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder delays creating this factory until create() first reads it, and the JVM
     * makes that creation happen once.
     */
    public static final UsageMapper_Factory INSTANCE = new UsageMapper_Factory();

    private InstanceHolder() {
    }
  }
}
