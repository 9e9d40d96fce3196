/*
 * Maps an integer variant, fixed at construction, to one of thirty parameterless dialog handlers
 * spread over ten ComposableSingletons$MUPowerUpDialogComponentKt classes, each called for
 * onPositiveClick, onNegativeClick and onDismiss. Variants come in consecutive groups of three per
 * class, from 0 to 2 for $1 up to 27 and above for $10. The order of the three handlers changes
 * from group to group, so a variant's handler cannot be worked out arithmetically and has to be
 * read from the switch.
 */
package com.norrivo.customerapp.composecomponents.powerup;

import kotlin.jvm.functions.Function0;

public final class PowerUpDialogSingletonLambda implements Function0 {
    // Selects which dialog singleton lambda to run
    public final int variant;

    public PowerUpDialogSingletonLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // For example, variant 7 falls in the $3 group (6 to 8) at its second slot, which is
        // onDismiss. Variant 4, the second slot of the $2 group, is onPositiveClick instead.
        switch (this.variant) {
            // Group $1 (0 to 2) orders its handlers positive, negative, dismiss; the later groups
            // do not keep this order.
            case 0:
                return ComposableSingletons$MUPowerUpDialogComponentKt$1.onPositiveClick();
            case 1:
                return ComposableSingletons$MUPowerUpDialogComponentKt$1.onNegativeClick();
            case 2:
                return ComposableSingletons$MUPowerUpDialogComponentKt$1.onDismiss();
            // Group $2 (3 to 5) runs dismiss, positive, negative.
            case 3:
                return ComposableSingletons$MUPowerUpDialogComponentKt$2.onDismiss();
            case 4:
                return ComposableSingletons$MUPowerUpDialogComponentKt$2.onPositiveClick();
            case 5:
                return ComposableSingletons$MUPowerUpDialogComponentKt$2.onNegativeClick();
            // Groups $3, $4, $5 and $10 share the order negative, dismiss, positive.
            case 6:
                return ComposableSingletons$MUPowerUpDialogComponentKt$3.onNegativeClick();
            case 7:
                return ComposableSingletons$MUPowerUpDialogComponentKt$3.onDismiss();
            case 8:
                return ComposableSingletons$MUPowerUpDialogComponentKt$3.onPositiveClick();
            case 9:
                return ComposableSingletons$MUPowerUpDialogComponentKt$4.onNegativeClick();
            case 10:
                return ComposableSingletons$MUPowerUpDialogComponentKt$4.onDismiss();
            case 11:
                return ComposableSingletons$MUPowerUpDialogComponentKt$4.onPositiveClick();
            case 12:
                return ComposableSingletons$MUPowerUpDialogComponentKt$5.onNegativeClick();
            case 13:
                return ComposableSingletons$MUPowerUpDialogComponentKt$5.onDismiss();
            case 14:
                return ComposableSingletons$MUPowerUpDialogComponentKt$5.onPositiveClick();
            // Group $6 (15 to 17) swaps positive and dismiss compared with $5, giving negative,
            // positive, dismiss.
            case 15:
                return ComposableSingletons$MUPowerUpDialogComponentKt$6.onNegativeClick();
            case 16:
                return ComposableSingletons$MUPowerUpDialogComponentKt$6.onPositiveClick();
            case 17:
                return ComposableSingletons$MUPowerUpDialogComponentKt$6.onDismiss();
            // Group $7 (18 to 20) runs positive, dismiss, negative.
            case 18:
                return ComposableSingletons$MUPowerUpDialogComponentKt$7.onPositiveClick();
            case 19:
                return ComposableSingletons$MUPowerUpDialogComponentKt$7.onDismiss();
            case 20:
                return ComposableSingletons$MUPowerUpDialogComponentKt$7.onNegativeClick();
            // Group $8 (21 to 23) runs dismiss, negative, positive.
            case 21:
                return ComposableSingletons$MUPowerUpDialogComponentKt$8.onDismiss();
            case 22:
                return ComposableSingletons$MUPowerUpDialogComponentKt$8.onNegativeClick();
            case 23:
                return ComposableSingletons$MUPowerUpDialogComponentKt$8.onPositiveClick();
            // Group $9 (24 to 26) runs dismiss, positive, negative.
            case 24:
                return ComposableSingletons$MUPowerUpDialogComponentKt$9.onDismiss();
            case 25:
                return ComposableSingletons$MUPowerUpDialogComponentKt$9.onPositiveClick();
            case 26:
                return ComposableSingletons$MUPowerUpDialogComponentKt$9.onNegativeClick();
            case 27:
                return ComposableSingletons$MUPowerUpDialogComponentKt$10.onNegativeClick();
            case 28:
                return ComposableSingletons$MUPowerUpDialogComponentKt$10.onDismiss();
            // Variant 29 and any value outside 0 to 28, negative ones included, run
            // $10.onPositiveClick. An out-of-range variant therefore triggers a positive click
            // rather than failing.
            default:
                return ComposableSingletons$MUPowerUpDialogComponentKt$10.onPositiveClick();
        }
    }
}
