/*
 * Hands Dagger a stateless Factory for BalanceMapper, shared through a static holder; get() builds
 * each mapper through newInstance() with no arguments.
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
public final class BalanceMapper_Factory implements Factory<BalanceMapper> {
  @Override
  public BalanceMapper get() {
    // No caching happens here: two get() calls return two distinct BalanceMapper objects, whatever
    // the Singleton scope metadata on the class says.
    return newInstance();
  }

  public static BalanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BalanceMapper newInstance() {
    return new BalanceMapper();
  }

  public static final class InstanceHolder {
    public static final BalanceMapper_Factory INSTANCE = new BalanceMapper_Factory();

    private InstanceHolder() {
    }
  }
}
