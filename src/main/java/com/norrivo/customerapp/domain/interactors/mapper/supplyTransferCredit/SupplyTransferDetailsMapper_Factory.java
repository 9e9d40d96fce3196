/*
 * Lets Dagger obtain SupplyTransferDetailsMapper objects, which need no dependencies. get and
 * newInstance both end in the no-argument constructor and cache nothing, while create returns the
 * same factory on every call.
 */
package com.norrivo.customerapp.domain.interactors.mapper.supplyTransferCredit;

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
public final class SupplyTransferDetailsMapper_Factory implements Factory<SupplyTransferDetailsMapper> {
  @Override
  public SupplyTransferDetailsMapper get() {
    return newInstance();
  }

  public static SupplyTransferDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupplyTransferDetailsMapper newInstance() {
    return new SupplyTransferDetailsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, lazily, when create first loads InstanceHolder. The private constructor keeps
     * the holder itself from ever being instantiated.
     */
    public static final SupplyTransferDetailsMapper_Factory INSTANCE = new SupplyTransferDetailsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
