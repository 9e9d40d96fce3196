/*
 * Provides PowerupEligibilityMapper to Dagger; the factory has no fields, so a single instance in
 * a nested holder class serves all create() calls, while get() and newInstance() construct a new
 * mapper each time.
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
public final class PowerupEligibilityMapper_Factory implements Factory<PowerupEligibilityMapper> {
  @Override
  public PowerupEligibilityMapper get() {
    return newInstance();
  }

  public static PowerupEligibilityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PowerupEligibilityMapper newInstance() {
    return new PowerupEligibilityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily on first access to the holder and created once under the JVM's
     * class-initialization guarantees.
     */
    public static final PowerupEligibilityMapper_Factory INSTANCE = new PowerupEligibilityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
