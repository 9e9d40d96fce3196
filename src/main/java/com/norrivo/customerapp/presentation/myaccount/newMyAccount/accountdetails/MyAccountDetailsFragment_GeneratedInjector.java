/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects members into a MyAccountDetailsFragment; the originating-element annotation ties it to
 * that fragment class.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAccountDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAccountDetailsFragment_GeneratedInjector {
  void injectMyAccountDetailsFragment(MyAccountDetailsFragment myAccountDetailsFragment);
}
