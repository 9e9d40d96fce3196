/*
 * Gives Dagger a Factory for AtpMapper whose only state is one static factory object; get() and
 * newInstance() both build a mapper with its no-argument constructor.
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
public final class AtpMapper_Factory implements Factory<AtpMapper> {
  @Override
  public AtpMapper get() {
    return newInstance();
  }

  public static AtpMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtpMapper newInstance() {
    return new AtpMapper();
  }

  public static final class InstanceHolder {
    public static final AtpMapper_Factory INSTANCE = new AtpMapper_Factory();

    private InstanceHolder() {
    }
  }
}
