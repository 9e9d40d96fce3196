/*
 * Produces MyTariffMapper for Dagger through a stateless factory reached by create(); get() and
 * newInstance() both end in the no-argument constructor.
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
public final class MyTariffMapper_Factory implements Factory<MyTariffMapper> {
  @Override
  public MyTariffMapper get() {
    // Returns a new MyTariffMapper each time, since this factory stores nothing between calls.
    return newInstance();
  }

  public static MyTariffMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTariffMapper newInstance() {
    return new MyTariffMapper();
  }

  public static final class InstanceHolder {
    public static final MyTariffMapper_Factory INSTANCE = new MyTariffMapper_Factory();

    private InstanceHolder() {
    }
  }
}
