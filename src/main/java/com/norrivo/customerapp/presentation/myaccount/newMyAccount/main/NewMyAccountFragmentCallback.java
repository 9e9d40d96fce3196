/*
 * Packages a fragment and an integer selector as a Kotlin no-argument function, so a single class
 * can serve as several distinct callbacks; invoke hands the fragment to the static helper the
 * selector picks and returns that helper's result unchanged.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's onCreateView callbacks, selected by id.
public final class NewMyAccountFragmentCallback implements Function0 {
   public final int id;
   public final NewMyAccountFragment fragment;

   public NewMyAccountFragmentCallback(NewMyAccountFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0:
         return NewMyAccountFragment$onCreateView$1$1$1.d(this.fragment);
      case 1:
         return NewMyAccountFragment$onCreateView$1$1$1.g(this.fragment);
      case 2:
         return NewMyAccountFragment$onCreateView$1$1$1.e(this.fragment);
      case 3:
         return NewMyAccountFragment$onCreateView$1$1$1.c(this.fragment);
      case 4:
         return NewMyAccountFragment$onCreateView$1$1$1.a(this.fragment);
      case 5:
         return NewMyAccountFragment$onCreateView$1$1$1.b(this.fragment);
      // Every id other than 0 to 5, negatives included, lands here, so an unexpected id runs f
      // instead of throwing.
      default:
         return NewMyAccountFragment$onCreateView$1$1$1.f(this.fragment);
      }
   }
}
