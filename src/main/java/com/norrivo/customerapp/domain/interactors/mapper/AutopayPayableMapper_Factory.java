/*
 * Creates AutopayPayableMapper instances for Dagger; the static create() returns one lazily built
 * factory, and both get() and newInstance() end in the mapper's no-argument constructor.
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
public final class AutopayPayableMapper_Factory implements Factory<AutopayPayableMapper> {
  @Override
  public AutopayPayableMapper get() {
    return newInstance();
  }

  public static AutopayPayableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutopayPayableMapper newInstance() {
    return new AutopayPayableMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched, which create() does on its first call; the
     * JVM runs that initialization once, so all threads see the same factory.
     */
    public static final AutopayPayableMapper_Factory INSTANCE = new AutopayPayableMapper_Factory();

    private InstanceHolder() {
    }
  }
}
