/*
 * Supplies MyAccountMapper instances to Dagger; since the mapper takes no constructor arguments, a
 * single static factory object serves every request and get() simply calls newInstance().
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
public final class MyAccountMapper_Factory implements Factory<MyAccountMapper> {
  @Override
  public MyAccountMapper get() {
    return newInstance();
  }

  public static MyAccountMapper_Factory create() {
    // The same factory is returned on every call; it holds no fields, so sharing it carries no
    // state between users.
    return InstanceHolder.INSTANCE;
  }

  public static MyAccountMapper newInstance() {
    return new MyAccountMapper();
  }

  public static final class InstanceHolder {
    public static final MyAccountMapper_Factory INSTANCE = new MyAccountMapper_Factory();

    private InstanceHolder() {
    }
  }
}
