package com.norrivo.customerapp.presentation.excustomer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to enable field injection into the hilt fragment {@link ExCustomerFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ExCustomerFragment.class)
@GeneratedEntryPoint
public interface ExCustomerFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this method. Calling it fills ExCustomerFragment's
   * injected fields from the fragment-scoped bindings.
   */
  void injectExCustomerFragment(ExCustomerFragment exCustomerFragment);
}
