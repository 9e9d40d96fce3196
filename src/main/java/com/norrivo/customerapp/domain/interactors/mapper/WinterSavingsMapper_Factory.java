/*
 * Supplies WinterSavingsMapper to Dagger through a factory with no dependencies, so create()
 * always returns the same object and get() delegates to newInstance().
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
public final class WinterSavingsMapper_Factory implements Factory<WinterSavingsMapper> {
  @Override
  public WinterSavingsMapper get() {
    // Nothing is cached here, so two get() calls produce two distinct WinterSavingsMapper
    // instances.
    return newInstance();
  }

  public static WinterSavingsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WinterSavingsMapper newInstance() {
    return new WinterSavingsMapper();
  }

  public static final class InstanceHolder {
    public static final WinterSavingsMapper_Factory INSTANCE = new WinterSavingsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
