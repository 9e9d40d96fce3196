/*
 * Routes a one-argument callback to one of 24 fixed handlers, chosen by the case number it was
 * built with. The constructor binds a receiver object and a case number. Each later invoke casts
 * that receiver, and where needed the incoming value, to the types that case expects. It then
 * forwards both to a static or top-level function and returns that function's result. One class
 * thus serves as view-model error and data handlers, fragment click handlers, Compose placement
 * blocks and sequence helpers, so target's type must match caseIndex from construction on.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Placeable

import com.google.android.gms.tasks.CancellationTokenSource
import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.composecomponents.base.placeRowChildren
import com.norrivo.customerapp.composecomponents.slider.placeSliderItem
import com.norrivo.customerapp.domain.actions.PowerPayBaseScreenActions
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayMainScreenActions
import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.presentation.payments.PaymentsFragment
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel
import com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentSavedCardsViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.components.invokeExternalLinkTapped
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.screen.questionMarkInfoTapped
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawFragment
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialogViewModel
import com.norrivo.customerapp.presentation.powerup.PowerupConfirmationViewModel
import com.norrivo.customerapp.presentation.splash.SplashActivity
import com.norrivo.customerapp.presentation.termsandconditions.TermsAndConditionsViewModel
import com.norrivo.customerapp.presentation.usage.UsageDetailsFragment
import com.norrivo.customerapp.presentation.usage.UsageViewModel
import com.norrivo.customerapp.presentation.usage.smartscorehistory.SmartScoreHistoryFragment
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel
import com.norrivo.customerapp.presentation.webview.screen.createLocalWebView

import kotlin.io.TextStreamsKt
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$4`

import kotlinx.coroutines.tasks.TasksKt

/**
 * Nothing is checked at construction: a target that does not fit caseIndex is only caught when
 * invoke reaches that case's cast.
 */
class ActionDispatcher(
    val target: Any,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Each as-cast throws at call time if the object has another type, and a null value fails any
     * case that casts it to a non-null type. For example, caseIndex 5 with a Throwable goes to
     * handleEligibilityError, while caseIndex 99 or -1 goes to the else branch.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> PaymentSavedCardsViewModel.onCardsLoadError(target as PaymentSavedCardsViewModel, value as Throwable)
        1 -> PaymentsFragment.openLinkOrDialNumberOrEmailOrWeb2(target as PaymentsFragment, value as String)
        2 -> PaymentsViewModel.onCustomerPremisesLoaded(target as PaymentsViewModel, value as List<*>)
        3 -> invokeExternalLinkTapped(target as PowerPayBaseScreenActions, value as String)
        4 -> questionMarkInfoTapped(target as PowerPayMainScreenActions, value as PowerPayInfo)
        5 -> PowerupApplyDialogViewModel.handleEligibilityError(target as PowerupApplyDialogViewModel, value as Throwable)
        6 -> PowerupConfirmationViewModel.onApplyFailure(target as PowerupConfirmationViewModel, value as Throwable)
        // Cases 7 and 8 pass value before target, unlike most cases. Here value is not cast, so it
        // may be null or of any type.
        7 -> `SequencesKt___SequencesKt$minus$2`.a(value, target as Array<Any?>)
        8 -> `SequencesKt___SequencesKt$minus$3`.a(value, target as Collection<*>)
        // Target comes first here, and value again stays uncast.
        9 -> `SequencesKt___SequencesKt$minus$4`.a(target as List<*>, value)
        // The value is the PlacementScope given when a layout places its children; target is the
        // Placeable to place.
        10 -> placeSliderItem(target as Placeable, value as Placeable.PlacementScope)
        11 -> SmartScoreHistoryFragment.onRangeSelected(target as SmartScoreHistoryFragment, value as String)
        12 -> SplashActivity.handleAuthenticationState(target as SplashActivity, value as Boolean)
        // The target is a mutable Ref holder, so the callee works with whatever list is stored in
        // it when this runs, not when the dispatcher was built.
        13 -> placeRowChildren(target as Ref.ObjectRef<List<Placeable>>, value as Placeable.PlacementScope)
        14 -> TasksKt.c(target as CancellationTokenSource, value as Throwable)
        15 -> TermsAndConditionsViewModel.forwardTermsError(target as TermsAndConditionsViewModel, value as Throwable)
        // Again value comes before target; value must be a String and target an ArrayList.
        16 -> TextStreamsKt.a(value as String, target as ArrayList<Any?>)
        17 -> TypeReference.a(target as TypeReference, value as KTypeProjection)
        18 -> UsageDetailsFragment.handleAdviceClick(target as UsageDetailsFragment, value as AdviceDetail)
        19 -> UsageViewModel.onUsageDataLoaded(target as UsageViewModel, value as List<*>)
        20 -> createLocalWebView(target as State<Int>, value as Context)
        // The value must be an ArrayList at runtime, not just any List, or the cast throws.
        21 -> WithdrawFragment.handlePaymentResults(target as WithdrawFragment, value as ArrayList<Any?>)
        // Case 22 is the last explicit case: every other index, not only 23, falls through to
        // YourUsageViewModel.onUsageLoaded.
        22 -> YourUsageFragment.onSmartScoreHistoryClicked(target as YourUsageFragment, value as Usage)
        else -> YourUsageViewModel.onUsageLoaded(target as YourUsageViewModel, value as List<*>)
    }
}
