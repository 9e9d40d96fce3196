/*
 * Declares a Hilt entry point installed in FragmentComponent, through which that component injects
 * a MyAccountContactDetailsFragment's members; @OriginatingElement ties this interface to that
 * fragment class.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAccountContactDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAccountContactDetailsFragment_GeneratedInjector {
  /**
   * Hilt calls this with the fragment instance during injection.
   */
  void injectMyAccountContactDetailsFragment(MyAccountContactDetailsFragment fragment);
}
