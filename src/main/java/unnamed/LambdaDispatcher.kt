/*
 * One Function1 class stands in for five different callbacks. kind picks the handler, target and
 * param are fixed at construction, and the argument given to invoke is passed as the last value.
 */
package unnamed

import com.norrivo.customerapp.domain.model.Method
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.screen.invokeRadioSelection
import com.norrivo.customerapp.presentation.usage.UsageFragment
import com.norrivo.customerapp.presentation.usage.UsageViewModel
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel
import kotlin.jvm.internal.Ref

/**
 * Function1 that forwards its argument, together with [target] and [param],
 * to one of five callbacks chosen by [kind].
 */
class LambdaDispatcher(
    val kind: Int,
    val target: Any?,
    val param: Any?
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 3 each have their own handler, and every other value, negatives included, falls
     * to the last branch. target and param are cast to each handler's types, so a mismatched
     * pairing throws ClassCastException at call time. A null p1 passes through because every p1
     * cast is to a nullable type.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> invokeRadioSelection(target as Function1<*, *>, param as Method, p1 as Boolean?)
            1 -> UsageFragment.UsageAdapter.onTipClicked(target as UsageFragment.UsageAdapter, param as Usage, p1 as Tip?)
            2 -> UsageViewModel.onUsageDataError(target as UsageViewModel, param as Ref.ObjectRef<*>, p1 as Throwable?)
            3 -> YourUsageFragment.YourUsageAdapter.onAdapterTipClicked(target as YourUsageFragment.YourUsageAdapter, param as Usage, p1 as Tip?)
            else -> YourUsageViewModel.onUsageError(target as YourUsageViewModel, param as Ref.ObjectRef<*>, p1 as Throwable?)
        }
    }
}
