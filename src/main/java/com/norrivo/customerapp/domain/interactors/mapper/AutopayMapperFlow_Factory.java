/*
 * Builds AutopayMapperFlow objects for Dagger: create() returns the single shared factory, get()
 * forwards to the static newInstance(), and that calls the constructor with no arguments.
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
public final class AutopayMapperFlow_Factory implements Factory<AutopayMapperFlow> {
  @Override
  public AutopayMapperFlow get() {
    return newInstance();
  }

  public static AutopayMapperFlow_Factory create() {
    // Every create() call returns the same object, because the factory has no fields and so one
    // instance can serve all callers.
    return InstanceHolder.INSTANCE;
  }

  public static AutopayMapperFlow newInstance() {
    return new AutopayMapperFlow();
  }

  public static final class InstanceHolder {
    public static final AutopayMapperFlow_Factory INSTANCE = new AutopayMapperFlow_Factory();

    private InstanceHolder() {
    }
  }
}
