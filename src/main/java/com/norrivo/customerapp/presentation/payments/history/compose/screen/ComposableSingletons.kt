/*
 * Holds one shared composable lambda per field for the payment details screen, each built once and
 * exposed as a plain (Composer, Int) -> Unit function. Fifteen of the nineteen fields wrap a block
 * taken from the INSTANCE field of a separately named class. The other four build their blocks
 * inline, and each renders PaymentDetailsScreen with sample data: two use a generic bill and two
 * use a gas automatic payment. The fields share no state with each other.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsAutoPayTypeGas
import com.norrivo.customerapp.presentation.payments.history.compose.previewAssets.getPaymentDetailsBillGeneric

object ComposableSingletons {

    /**
     * Kotlin initializes this object on first access, which creates every field below in
     * declaration order. Each instance is then reused for as long as the object lives.
     */
    object PaymentDetailsScreenKt {

        /**
         * Wraps the block from the named class's INSTANCE field. The false argument is the tracked
         * flag, so the runtime does not track this instance for invalidation. The cast exposes it
         * as a (Composer, Int) -> Unit function. The fields below follow the same pattern.
         */
        internal val lambda_1 = composableLambdaInstance(-1780098961, false, `ComposableSingletons$PaymentDetailsScreenKt$1`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_2 = composableLambdaInstance(1066384465, false, `ComposableSingletons$PaymentDetailsScreenKt$12`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_3 = composableLambdaInstance(1720269237, false, `ComposableSingletons$PaymentDetailsScreenKt$13`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_4 = composableLambdaInstance(-765978349, false, `ComposableSingletons$PaymentDetailsScreenKt$14`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_5 = composableLambdaInstance(1522613427, false, `ComposableSingletons$PaymentDetailsScreenKt$15`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_6 = composableLambdaInstance(404755272, false, `ComposableSingletons$PaymentDetailsScreenKt$16`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_7 = composableLambdaInstance(-1615116942, false, `ComposableSingletons$PaymentDetailsScreenKt$17`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_8 = composableLambdaInstance(279887575, false, `ComposableSingletons$PaymentDetailsScreenKt$18`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_9 = composableLambdaInstance(507907713, false, `ComposableSingletons$PaymentDetailsScreenKt$19`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_10 = composableLambdaInstance(-1801634550, false, `ComposableSingletons$PaymentDetailsScreenKt$2`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_11 = composableLambdaInstance(-1143194148, false, `ComposableSingletons$PaymentDetailsScreenKt$3`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_12 = composableLambdaInstance(130429845, false, `ComposableSingletons$PaymentDetailsScreenKt$4`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_13 = composableLambdaInstance(-2050700815, false, `ComposableSingletons$PaymentDetailsScreenKt$5`.INSTANCE) as (Composer, Int) -> Unit

        // Screen preview with a generic bill and no-op callbacks
        internal val lambda_14 = composableLambdaInstance(-640497848, false, @Composable {
            // LocalContext.current can only be read while composing, so the provider is built
            // inside the block rather than when the field is created.
            val context = LocalContext.current
            val androidResourcesProvider = AndroidResourcesProvider(context)
            val billDetails = getPaymentDetailsBillGeneric()
            // The screen receives the sample wrapped in a MutableState rather than as a plain
            // value.
            val billDetailsState = mutableStateOf(billDetails)
            PaymentDetailsScreen(androidResourcesProvider, billDetailsState, {}, {})
        }) as (Composer, Int) -> Unit

        /**
         * Has the same body as lambda_14 but is registered under its own key, so it renders the
         * same generic bill screen.
         */
        internal val lambda_15 = composableLambdaInstance(-735532090, false, @Composable {
            val context = LocalContext.current
            val androidResourcesProvider = AndroidResourcesProvider(context)
            val billDetails = getPaymentDetailsBillGeneric()
            val billDetailsState = mutableStateOf(billDetails)
            PaymentDetailsScreen(androidResourcesProvider, billDetailsState, {}, {})
        }) as (Composer, Int) -> Unit

        // Screen preview with a gas automatic payment and no-op callbacks
        internal val lambda_16 = composableLambdaInstance(1982662638, false, @Composable {
            val context = LocalContext.current
            val androidResourcesProvider = AndroidResourcesProvider(context)
            // This is the only line that differs from lambda_14: the sample comes from
            // getPaymentDetailsAutoPayTypeGas instead of the generic bill.
            val billDetails = getPaymentDetailsAutoPayTypeGas()
            val billDetailsState = mutableStateOf(billDetails)
            PaymentDetailsScreen(androidResourcesProvider, billDetailsState, {}, {})
        }) as (Composer, Int) -> Unit

        /**
         * Has the same body as lambda_16 under a separate key and renders the gas automatic
         * payment sample.
         */
        internal val lambda_17 = composableLambdaInstance(225805944, false, @Composable {
            val context = LocalContext.current
            val androidResourcesProvider = AndroidResourcesProvider(context)
            val billDetails = getPaymentDetailsAutoPayTypeGas()
            val billDetailsState = mutableStateOf(billDetails)
            PaymentDetailsScreen(androidResourcesProvider, billDetailsState, {}, {})
        }) as (Composer, Int) -> Unit

        /**
         * Like the first thirteen fields, this field and lambda_19 wrap INSTANCE blocks. Field
         * order does not follow the numbering in the class names: lambda_18 takes the block
         * suffixed 10.
         */
        internal val lambda_18 = composableLambdaInstance(1868841238, false, `ComposableSingletons$PaymentDetailsScreenKt$10`.INSTANCE) as (Composer, Int) -> Unit

        internal val lambda_19 = composableLambdaInstance(-1856075696, false, `ComposableSingletons$PaymentDetailsScreenKt$11`.INSTANCE) as (Composer, Int) -> Unit

    }
}
