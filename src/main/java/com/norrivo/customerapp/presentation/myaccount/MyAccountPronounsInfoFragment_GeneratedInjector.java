/*
 * Declares the Hilt entry point that the fragment component implements. Through
 * injectMyAccountPronounsInfoFragment, a MyAccountPronounsInfoFragment can have its fields filled
 * once that component exists.
 */
package com.norrivo.customerapp.presentation.myaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyAccountPronounsInfoFragment.class
)
@GeneratedEntryPoint
public interface MyAccountPronounsInfoFragment_GeneratedInjector {
  void injectMyAccountPronounsInfoFragment(MyAccountPronounsInfoFragment myAccountPronounsInfoFragment);
}
