/*
 * Packs six arguments and a target selector into a no-argument function, so a call can be stored
 * and run later through invoke. Each constructor stores its arguments in its own slot order, and
 * invoke reads the slots back through unchecked casts into the parameter order of the target that
 * kind selects. The slot layout differs per constructor, so a constructor's storage order and the
 * slot reads for its kind must be changed together.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.norrivo.customerapp.app.api.vo.response.Button
import com.norrivo.customerapp.domain.actions.TwoFactorAuthActions
import com.norrivo.customerapp.domain.model.AutopayPayableService
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.Campaign
import com.norrivo.customerapp.domain.model.autoPay.AutoPaySetupOptionsData
import com.norrivo.customerapp.presentation.advert.OnboardAdvertFragment
import com.norrivo.customerapp.presentation.messages.MessagesFragment
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.screen.callContinueClick
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen.invokeNextButtonAction
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.screen.confirmWithdrawClicked
import com.norrivo.customerapp.presentation.twofactorauth.screen.handleVerifyAction
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** A no-arg call that forwards its six stored arguments to the target chosen by [kind]. */
class DeferredCallAction private constructor(
    // 0=markAsReadAction, 1=onButtonAction, 2=invokeNextButtonAction, 3=callContinueClick, 4=handleVerifyAction, else=confirmWithdrawClicked
    private val kind: Int,
    private val args: Array<Any?>,
) : Function0<Any?> {

    /**
     * Stores the arguments in call order under kind 1, which reads slots 0 to 5 straight through
     * into onButtonAction.
     */
    constructor(
        arg1: OnboardAdvertFragment,
        arg2: Campaign,
        arg3: PagerState,
        arg4: Button,
        arg5: CoroutineScope,
        arg6: List<Button>,
    ) : this(1, arrayOf(arg1, arg2, arg3, arg4, arg5, arg6))

    /**
     * Swaps the third and sixth arguments in the array. Kind 3 reads slot 5 back as arg3 and slot
     * 2 as arg6, so callContinueClick receives arg1 to arg6 in declared order.
     */
    constructor(
        arg1: Boolean?,
        arg2: AutoPaySetupOptionsData,
        arg3: AutopayPayableService?,
        arg4: MutableState<String?>,
        arg5: MutableState<AutopayPayableService?>,
        arg6: (Any?) -> Unit,
    ) : this(3, arrayOf(arg1, arg2, arg6, arg4, arg5, arg3))

    /**
     * Slots hold arg1, arg2, arg4, arg5, arg6, arg3. Kinds 0, 2, 3, 4 and any other value read
     * slot 5 third, so their targets get arg1 to arg6 in order. Any kind outside 0 to 4 runs
     * confirmWithdrawClicked. Types are checked only when invoke casts, not here.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        kind: Int,
    ) : this(kind, arrayOf(arg1, arg2, arg4, arg5, arg6, arg3))

    /**
     * Returns whatever the chosen target returns. A stored value of the wrong type surfaces here
     * as a ClassCastException. These casts do not check the element types of lists and states, nor
     * the parameter types of function values.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> MessagesFragment.markAsReadAction(
            args[0] as Ref.ObjectRef<Any?>,
            args[1] as MessagesFragment,
            args[5] as List<Any?>,
            args[2] as (Any?) -> Unit,
            args[3] as (Int) -> Unit,
            args[4] as (List<Any?>) -> Unit,
        )
        1 -> OnboardAdvertFragment.onButtonAction(
            args[0] as OnboardAdvertFragment,
            args[1] as Campaign,
            args[2] as PagerState,
            args[3] as Button,
            args[4] as CoroutineScope,
            args[5] as List<Button>,
        )
        2 -> invokeNextButtonAction(
            args[0] as (Any?, Any?, Any?, Any?, Any?) -> Unit,
            args[1] as MutableState<String?>,
            args[5] as MutableState<Any?>,
            args[2] as String,
            args[3] as String,
            args[4] as BasketPayables?,
        )
        3 -> callContinueClick(
            args[0] as Boolean?,
            args[1] as AutoPaySetupOptionsData,
            args[5] as AutopayPayableService?,
            args[3] as MutableState<String?>,
            args[4] as MutableState<AutopayPayableService?>,
            args[2] as (Any?) -> Unit,
        )
        4 -> handleVerifyAction(
            args[0] as SoftwareKeyboardController?,
            args[1] as MutableState<Boolean>,
            args[5] as MutableState<Any?>,
            args[2] as MutableState<String>,
            args[3] as MutableState<String?>,
            args[4] as TwoFactorAuthActions,
        )
        else -> confirmWithdrawClicked(
            args[0] as (Any?, Any?, Any?, Any?) -> Unit,
            args[1] as MutableState<String?>,
            args[5] as MutableState<Any?>,
            args[2] as String,
            args[3] as String,
            args[4] as MutableState<Any?>,
        )
    }
}
