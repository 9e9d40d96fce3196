/*
 * Lets one Function1 class stand for seven single-argument callbacks, chosen by the index fixed at
 * construction. The argument is cast per branch before the target runs. Indices 0, 2 and 4 expect
 * a Usage, and 1, 3 and 5 expect a String. Every other index, such as 6 or -1, reaches the Tabs
 * semantics lambda, which takes a SemanticsPropertyReceiver. An argument of the wrong type raises
 * ClassCastException, while a null passes the cast and reaches the target.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.norrivo.customerapp.domain.model.Usage;

import kotlin.jvm.functions.Function1;

/** Dispatches single-argument lambdas of the later previews and the tabs' semantics by index. */
public final class SmartScoreSemanticsDispatcher implements Function1 {
    public final int index;

    public SmartScoreSemanticsDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ComposableSingletons$SmartScoreComposeScreenKt$18.lambda$1907406730$lambda$47((Usage) obj);
            case 1:
                return ComposableSingletons$SmartScoreComposeScreenKt$18.lambda$1907406730$lambda$48((String) obj);
            case 2:
                return ComposableSingletons$SmartScoreComposeScreenKt$19.lambda$p_276920270$lambda$32((Usage) obj);
            case 3:
                return ComposableSingletons$SmartScoreComposeScreenKt$19.lambda$p_276920270$lambda$33((String) obj);
            case 4:
                return ComposableSingletons$SmartScoreComposeScreenKt$20.lambda$1075475972$lambda$34((Usage) obj);
            case 5:
                return ComposableSingletons$SmartScoreComposeScreenKt$20.lambda$1075475972$lambda$35((String) obj);
            default:
                return SmartScoreComposeScreenKt$Tabs$1.lambda$p_906530391$lambda$2$lambda$0$lambda$1((SemanticsPropertyReceiver) obj);
        }
    }
}
