/*
 * Lets one Function1 class stand for six semantics lambdas, chosen by the id fixed at construction
 * and each applied to the receiver.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the semantics lambdas selected by id.
public final class AutoPaySemanticsLambda implements Function1 {
   public final int id;

   public AutoPaySemanticsLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object receiver) {
      int id = this.id;
      return switch (id) {
         // Ids 0 and 1 go to the status component's lambdas, ids 2 to 4 to the status message
         // component's.
         case 0 -> AutoPayStatusComponentKt$AutoPayStatusComponent$1.setCircleContentDescription$lambda$0((SemanticsPropertyReceiver)receiver);
         case 1 -> AutoPayStatusComponentKt$AutoPayStatusComponent$1.setTextContentDescription$lambda$1((SemanticsPropertyReceiver)receiver);
         case 2 -> AutoPayStatusMessageComponentKt$AutoPayStatusMessageComponent$3.setCircleIndicatorTag$lambda$0((SemanticsPropertyReceiver)receiver);
         case 3 -> AutoPayStatusMessageComponentKt$AutoPayStatusMessageComponent$3.setTitleTag$lambda$1((SemanticsPropertyReceiver)receiver);
         case 4 -> AutoPayStatusMessageComponentKt$AutoPayStatusMessageComponent$3.setBodyTag$lambda$2((SemanticsPropertyReceiver)receiver);
         // Ids 0 to 4 are matched explicitly; every other id, whether 5 or not, reaches the
         // chevron icon tag lambda.
         default -> AutoPayStatusMessageComponentKt$AutoPayStatusMessageComponent$3.setChevronIconTag$lambda$3((SemanticsPropertyReceiver)receiver);
      };
   }
}
