/*
 * Lets Dagger make SupplyTransferConfirmationMapper objects. get delegates to newInstance, which
 * calls the no-argument constructor, so every call yields a new mapper, while create returns one
 * shared factory that holds no state.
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
public final class SupplyTransferConfirmationMapper_Factory implements Factory<SupplyTransferConfirmationMapper> {
  @Override
  public SupplyTransferConfirmationMapper get() {
    return newInstance();
  }

  public static SupplyTransferConfirmationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupplyTransferConfirmationMapper newInstance() {
    return new SupplyTransferConfirmationMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes the holder only when create first reads INSTANCE, and that is when this
     * single factory is built.
     */
    public static final SupplyTransferConfirmationMapper_Factory INSTANCE = new SupplyTransferConfirmationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
