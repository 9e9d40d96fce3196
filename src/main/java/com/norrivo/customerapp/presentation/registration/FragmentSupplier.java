/*
 * Wraps one of four CreateAccountFragment click handlers as a no-argument Kotlin function, chosen
 * by the id fixed at construction, so a single class can serve every button.
 */
package com.norrivo.customerapp.presentation.registration;

import kotlin.jvm.functions.Function0;

public final class FragmentSupplier implements Function0 {
  public final int $id;

  public final CreateAccountFragment fragment;

  public FragmentSupplier(CreateAccountFragment createAccountFragment, int n) {
    this.$id = n;
    this.fragment = createAccountFragment;
  }

  @Override
  public final Object invoke() {
    // The id maps as follows: 0 has an empty case that falls out of the switch to the
    // terms-and-conditions call below, 1 goes to the video handler, and 2 to register. Any other
    // value, such as 3 or -1, reaches the default branch and validates the fields.
    switch (this.$id) {
      default: {
        return CreateAccountFragment$onCreateView$1$1$1.onValidateFieldsClick(this.fragment);
      }
      case 2: {
        return CreateAccountFragment$onCreateView$1$1$1.onRegisterClick(this.fragment);
      }
      case 1: {
        return CreateAccountFragment$onCreateView$1$1$1.onShowVideoClick(this.fragment);
      }
      case 0: 
    }
    return CreateAccountFragment$onCreateView$1$1$1.onTermsAndConditionsClick(this.fragment);
  }
}
