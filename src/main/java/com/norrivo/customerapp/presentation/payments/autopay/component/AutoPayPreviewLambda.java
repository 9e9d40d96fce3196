/*
 * Maps an id to the action returned on invoke, so one class can stand for several no-argument
 * lambdas.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the composable singleton actions selected by id.
public final class AutoPayPreviewLambda implements Function0 {
   public final int id;

   public AutoPayPreviewLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return ComposableSingletons$AutoPayStatusMessageComponentKt$1.emptyAction();
         case 1:
            return ComposableSingletons$AutoPayStatusMessageComponentKt$2.previewAction();
         // Any id other than 0 or 1, including negative ones, falls through to the
         // WhenMyBalanceIsLowerThan preview action.
         default:
            return ComposableSingletons$WhenMyBalanceIsLowerThanKt$2.previewAction();
      }
   }
}
