/*
 * Declares the hook through which the fragment-level Hilt component fills the injected fields of a
 * ContactFormFragment. Installing it in FragmentComponent makes that component implement the
 * method.
 */
package com.norrivo.customerapp.presentation.contactform;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactFormFragment.class)
@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
public interface ContactFormFragment_GeneratedInjector {
  // Receives an already created fragment and sets its injected members in place.
  void injectContactFormFragment(ContactFormFragment contactFormFragment);
}
