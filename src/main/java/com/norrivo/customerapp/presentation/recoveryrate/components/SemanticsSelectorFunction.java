/*
 * Holds a selector fixed at construction and, when invoked with a Compose semantics receiver,
 * forwards it to one of four content-description setters for the debt and recovery rate
 * components, returning that setter's result.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsSelectorFunction implements Function1 {
  public final int selector;

  public SemanticsSelectorFunction(final int value) {
    this.selector = value;
  }

  @Override
  public final Object invoke(final Object receiverObject) {
    // Passing anything other than a SemanticsPropertyReceiver throws ClassCastException here.
    final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObject;
    // Selectors 0, 1 and 2 each map to their own setter; every other value, negatives included,
    // falls to the recovery rate value description.
    final Object result = switch (this.selector) {
      case 0 -> DebtComponentKt$SupplyDebt$1.invoke$setSupplyContentDescription(receiver);
      case 1 -> DebtComponentKt$SupplyDebt$1.invoke$setValueContentDescription(receiver);
      case 2 -> RecoveryRateComponentKt$SupplyRecoveryRate$1.invoke$semanticsRecoveryRateSupply(receiver);
      default -> RecoveryRateComponentKt$SupplyRecoveryRate$1.invoke$semanticsRecoveryRateValue(receiver);
    };
    return result;
  }
}
