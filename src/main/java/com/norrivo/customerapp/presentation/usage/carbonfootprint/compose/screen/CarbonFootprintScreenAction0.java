/*
 * Wraps a Function0 with an id so several callbacks share one class: invoke passes the captured
 * function to a static helper picked by id and returns that helper's result unchanged.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the screen's callback lambdas, chosen by id, with the captured function.
 */
public final class CarbonFootprintScreenAction0 implements Function0 {
   public final int id;
   public final Function0 function;

   public CarbonFootprintScreenAction0(Function0 function, int id) {
      this.id = id;
      this.function = function;
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Object invoke() {
      Object result;
      switch(this.id) {
         case 0:
            result = CarbonFootprintScreenKt$BuildGraphContent$1$1.invokeCallback(this.function);
            break;
         case 1:
            result = CarbonFootprintScreenKt$CarbonFootprintScreen$2$1$1$1.invokeCallback(this.function);
            break;
         case 2:
            result = CarbonFootprintScreenKt$TabsContent$4.invokeCallback(this.function);
            break;
         // Ids 0 to 2 each have their own case; 3 and every other value, negative ones included,
         // call invokeSecondaryCallback.
         default:
            result = CarbonFootprintScreenKt$TabsContent$4.invokeSecondaryCallback(this.function);
      }

      return result;
   }
}
