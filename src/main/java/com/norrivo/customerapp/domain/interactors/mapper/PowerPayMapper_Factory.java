/*
 * Supplies PowerPayMapper through Dagger's Factory interface with no injected inputs, so create()
 * can hand out one shared factory and get() delegates to newInstance().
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
public final class PowerPayMapper_Factory implements Factory<PowerPayMapper> {
  @Override
  public PowerPayMapper get() {
    // The factory keeps no mapper, so each call yields a separate PowerPayMapper despite the
    // Singleton scope metadata above.
    return newInstance();
  }

  public static PowerPayMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PowerPayMapper newInstance() {
    return new PowerPayMapper();
  }

  public static final class InstanceHolder {
    public static final PowerPayMapper_Factory INSTANCE = new PowerPayMapper_Factory();

    private InstanceHolder() {
    }
  }
}
