/*
 * Produces BillMapper objects for Dagger through a stateless factory; create() gives out the
 * shared factory and get() delegates to newInstance().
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
public final class BillMapper_Factory implements Factory<BillMapper> {
  @Override
  public BillMapper get() {
    return newInstance();
  }

  public static BillMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillMapper newInstance() {
    return new BillMapper();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building this factory until it is first read, and the JVM's
     * class-initialization rules ensure it is built a single time.
     */
    public static final BillMapper_Factory INSTANCE = new BillMapper_Factory();

    private InstanceHolder() {
    }
  }
}
