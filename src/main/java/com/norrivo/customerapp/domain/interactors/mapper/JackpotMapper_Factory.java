/*
 * Supplies JackpotMapper to Dagger with a factory that needs no dependencies, so one static
 * factory object is reused and each get() call constructs a new mapper.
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
public final class JackpotMapper_Factory implements Factory<JackpotMapper> {
  @Override
  public JackpotMapper get() {
    return newInstance();
  }

  public static JackpotMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so the mapper can be constructed without going through a factory object; get() is a
  // thin wrapper around it.
  public static JackpotMapper newInstance() {
    return new JackpotMapper();
  }

  public static final class InstanceHolder {
    public static final JackpotMapper_Factory INSTANCE = new JackpotMapper_Factory();

    private InstanceHolder() {
    }
  }
}
