/*
 * Provides AutopayMapper through Dagger's Factory contract, with no injected dependencies;
 * newInstance() lets callers build the mapper directly, while get() reaches it through the factory
 * object.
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
public final class AutopayMapper_Factory implements Factory<AutopayMapper> {
  @Override
  public AutopayMapper get() {
    // A fresh AutopayMapper comes back on each call, since nothing in this factory stores a
    // previously built one.
    return newInstance();
  }

  public static AutopayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AutopayMapper newInstance() {
    return new AutopayMapper();
  }

  public static final class InstanceHolder {
    public static final AutopayMapper_Factory INSTANCE = new AutopayMapper_Factory();

    private InstanceHolder() {
    }
  }
}
