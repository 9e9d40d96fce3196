/*
 * Declares the app's whole Hilt component tree as nested abstract classes, plus small modules that
 * link each child component to its parent, and Dagger reads these declarations to assemble the
 * object graph. SingletonC is the root. It reaches ActivityRetainedC and ServiceC;
 * ActivityRetainedC reaches ActivityC and ViewModelC; ActivityC reaches FragmentC and ViewC;
 * FragmentC reaches ViewWithFragmentC. A parent knows a child only through the matching
 * CBuilderModule interface at the end, which registers the subcomponent and also exposes its
 * builder under Hilt's generic builder type. Bindings are visible downward only, so a component
 * sees its ancestors' bindings and never its descendants'.
 */
package com.norrivo.customerapp.app;

import com.norrivo.customerapp.components.error.ComposeFullScreenErrorDialog_GeneratedInjector;
import com.norrivo.customerapp.components.error.FullScreenDialogViewModel_HiltModules;
import com.norrivo.customerapp.components.error.FullScreenErrorDialog_GeneratedInjector;
import com.norrivo.customerapp.components.excustomer.ExCustomerCardViewModel_HiltModules;
import com.norrivo.customerapp.components.losscustomer.LossCustomerCardViewModel_HiltModules;
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel_HiltModules;
import com.norrivo.customerapp.components.newcustomer.SupplyCardsView_GeneratedInjector;
import com.norrivo.customerapp.components.newcustomer.TopupNumbersViewModel_HiltModules;
import com.norrivo.customerapp.components.premises.PremiseLocationViewModel_HiltModules;
import com.norrivo.customerapp.components.videoTip.VideoTipCardsViewModel_HiltModules;
import com.norrivo.customerapp.di.AppModule;
import com.norrivo.customerapp.googlepay.HiltWrapper_GooglePayModule;
import com.norrivo.customerapp.presentation.RobolectricTestActivity_GeneratedInjector;
import com.norrivo.customerapp.presentation.advert.OnboardAdvertFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.advert.OnboardAdvertViewModel_HiltModules;
import com.norrivo.customerapp.presentation.appointments.AppointmentDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.appointments.AppointmentViewModel_HiltModules;
import com.norrivo.customerapp.presentation.atp.ATPBaseFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.atp.ATPBaseViewModel_HiltModules;
import com.norrivo.customerapp.presentation.biometrics.BiometricsActivity_GeneratedInjector;
import com.norrivo.customerapp.presentation.biometrics.LockScreenFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.biometrics.LockScreenViewModel_HiltModules;
import com.norrivo.customerapp.presentation.biometrics.popup.BiometricsPopUpFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.biometrics.popup.BiometricsPopUpViewModel_HiltModules;
import com.norrivo.customerapp.presentation.contactform.ContactFormFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.contactform.ContactFormViewModel_HiltModules;
import com.norrivo.customerapp.presentation.dashboard.DashboardFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.dashboard.DashboardViewModel_HiltModules;
import com.norrivo.customerapp.presentation.error.TechnicalDifficultiesFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.error.TechnicalDifficultiesViewModel_HiltModules;
import com.norrivo.customerapp.presentation.excustomer.ExCustomerFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.excustomer.ExCustomerViewModel_HiltModules;
import com.norrivo.customerapp.presentation.extra.ExtraFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.extra.ExtraRewardsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.extra.ExtraRewardsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.extra.ExtraViewModel_HiltModules;
import com.norrivo.customerapp.presentation.extradetails.ExtraDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.extradetails.ExtraDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.faqs.ComposeFaqsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.faqs.FaqsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.norrivo.customerapp.presentation.help.HelpFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.help.HelpViewModel_HiltModules;
import com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysActivityViewModel_HiltModules;
import com.norrivo.customerapp.presentation.help.livechat.genesys.GenesysLiveChatActivity_GeneratedInjector;
import com.norrivo.customerapp.presentation.home.HomeFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.home.HomeViewModel_HiltModules;
import com.norrivo.customerapp.presentation.home.SupplyDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.home.SupplyDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.EmergencyCreditFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.EmergencyCreditViewModel_HiltModules;
import com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.RestoreSupplyFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.RestoreSupplyViewModel_HiltModules;
import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.home.recoveryrate.RecoveryRateDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.home.smartdisplay.SmartDisplayFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.home.smartdisplay.SmartDisplayViewModel_HiltModules;
import com.norrivo.customerapp.presentation.jackpot.JackpotFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.jackpot.JackpotHistoryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.jackpot.JackpotHistoryViewModel_HiltModules;
import com.norrivo.customerapp.presentation.jackpot.JackpotViewModel_HiltModules;
import com.norrivo.customerapp.presentation.linkaccount.LinkAccountFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.linkaccount.LinkAccountViewModel_HiltModules;
import com.norrivo.customerapp.presentation.login.logincompose.LoginFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.login.logincompose.LoginViewModel_HiltModules;
import com.norrivo.customerapp.presentation.login.logincompose.presign.PreSignFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.login.logincompose.presign.PreSignViewModel_HiltModules;
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.TwoFAOptionsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.login.logincompose.twofaoptions.TwoFAOptionsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.losscustomer.LossPendingCustomerFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.losscustomer.LossPendingViewModel_HiltModules;
import com.norrivo.customerapp.presentation.main.MainActivityViewModel_HiltModules;
import com.norrivo.customerapp.presentation.main.MainActivity_GeneratedInjector;
import com.norrivo.customerapp.presentation.messages.MessageDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.messages.MessageDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.messages.MessagesFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.messages.MessagesViewModel_HiltModules;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSharedViewModel_HiltModules;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyViewModel_HiltModules;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingViewModel_HiltModules;
import com.norrivo.customerapp.presentation.myaccount.MyAccountPronounsInfoFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.myaccount.MyAccountPronounsInfoViewModel_HiltModules;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.MyAccountDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.MyAccountDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.ChangeIconFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.ChangeIconViewModel_HiltModules;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.MyAccountContactDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.MyAccountContactDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.NewMyAccountFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.NewMyAccountViewModel_HiltModules;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.MyAccountPasswordFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.MyAccountPasswordViewModel_HiltModules;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.TwoFactorPreStepFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.TwoFactorPreStepViewModel_HiltModules;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.MyAccountUnlinkDeleteFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.MyAccountUnlinkDeleteViewModel_HiltModules;
import com.norrivo.customerapp.presentation.mytariff.MyTariffFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.mytariff.MyTariffSupplyFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.mytariff.MyTariffSupplyViewModel_HiltModules;
import com.norrivo.customerapp.presentation.mytariff.MyTariffViewModel_HiltModules;
import com.norrivo.customerapp.presentation.newcustomer.NewCustomerFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.newcustomer.NewCustomerViewModel_HiltModules;
import com.norrivo.customerapp.presentation.onboarding.OnboardingActivityViewModel_HiltModules;
import com.norrivo.customerapp.presentation.onboarding.OnboardingActivity_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.PaymentsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.advert.AdvertDDFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.advert.AdvertDDViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.amount.AutoPayAmountViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageComposableFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.AutoPayLandingPageComposableViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.CompleteFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.CompleteViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.AutoPayInfoFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.AutoPayInfoViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.AutoPaySavedCardsSmartPayFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.AutoPaySavedCardsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.AutoPaySelectFuelNewFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.AutoPaySelectFuelNewViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.AutoPaySetupLowBalanceFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance.AutoPaySetupLowBalanceViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.AutoPaySetupFromSavingsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.savings.AutoPaySetupFromSavingsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.AutoPaySetUpOnAScheduleFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.AutoPaySetUpOnAScheduleViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.AutoPaySetupSummaryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.AutoPaySetupSummaryViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.selectfuel.AutoPaySelectFuelFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.selectfuel.AutoPaySelectFuelViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.autopay.summary.AutoPaySummaryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.autopay.summary.AutoPaySummaryViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.bills.BillsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.ecard.ComposeECardFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.ecard.ECardFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.ecard.ECardViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.history.HistoryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.history.HistoryViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.history.PaymentDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.history.PaymentDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.history.compose.ComposeHistoryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.history.compose.ComposeSavingHistoryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.history.compose.PaymentDetailsComposeFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.pay.basket.ComposePaymentBasketFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.pay.basket.PaymentBasketViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.OpenBankingFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.OpenBankingViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.OpenBankingLoadingFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.OpenBankingLoadingViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.ComposePayWithNewCardFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.PayWithNewCardViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentSavedCardsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.PaymentsSavedCardsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.pay.stepUpCard.ComposeStepUpCardFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.pay.stepUpCard.StepUpCardFormViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.pay.summary.PaymentCompleteFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.pay.summary.PaymentCompleteViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.PowerPayAddDebtFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.addDebt.PowerPayAddDebtViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.PowerPayCalculateFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.PowerPayCalculateViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.PowerPayCancelFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.cancel.PowerPayCancelViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.completion.PowerPayCompletionFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.completion.PowerPayCompletionViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.PowerPayEditFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.edit.PowerPayEditViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.PowerPayHowOftenFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.howOften.PowerPayHowOftenViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.howtopay.PowerPayHowToPayFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.howtopay.PowerPayHowToPayViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.PowerPayIsReadyFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.isready.PowerPayIsReadyViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.PowerPayTransactionDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails.PowerPayTransactionDetailsViewmodel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.PowerPayTransactionsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.PowerPayTransactionsViewmodel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.PowerPayInfoFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.PowerPayInfoViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.PowerPayMainFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.powerpaymain.PowerPayMainViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.PowerPayPreSetupDebtCheckViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.PowerPayPreSetupDebtCheck_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.PowerPaySummaryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.summary.PowerPaySummaryViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.PowerPayWithdrawFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.powerPay.withdraw.PowerPayWithdrawViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.TransferCreditAmountFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.TransferCreditAmountViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.TransferCreditDescriptionFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.TransferCreditDescriptionViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.transfercredit.done.TransferCreditDoneFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.transfercredit.done.TransferCreditDoneViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.TransferCreditSelectFuelFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.TransferCreditSelectFuelViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.TransferCreditSummaryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.transfercredit.summary.TransferCreditSummaryViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsAddCardFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsAddCardViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards.ComposeMyCardsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.ComposeMyCardsDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wintersaving.SavingsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wintersaving.SavingsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wintersaving.pay.PayWithWinterSavingBasketViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.SavingCreateBasketFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.SavingCreateBasketViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.SavingsCompleteFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wintersaving.summary.SavingsCompleteViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.SavingsTargetFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wintersaving.target.SavingsTargetViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawViewModel_HiltModules;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.SavingsSummaryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.summary.SavingsSummaryViewModel_HiltModules;
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialogViewModel_HiltModules;
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialog_GeneratedInjector;
import com.norrivo.customerapp.presentation.powerup.PowerupCompleteFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.powerup.PowerupCompleteViewModel_HiltModules;
import com.norrivo.customerapp.presentation.powerup.PowerupConfirmationDialog_GeneratedInjector;
import com.norrivo.customerapp.presentation.powerup.PowerupConfirmationViewModel_HiltModules;
import com.norrivo.customerapp.presentation.powerup.PowerupFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.powerup.PowerupViewModel_HiltModules;
import com.norrivo.customerapp.presentation.powerup.amount.PowerupAmountFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.powerup.terms.PowerUpTermsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.recoveryrate.DebtRecoveryRateFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.recoveryrate.DebtRecoveryRateViewModel_HiltModules;
import com.norrivo.customerapp.presentation.recoveryrate.done.DebtRecoveryRateDoneFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.recoveryrate.done.DebtRecoveryRateDoneViewModel_HiltModules;
import com.norrivo.customerapp.presentation.recoveryrate.update.RecoveryRateUpdateFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.recoveryrate.update.RecoveryRateUpdateViewModel_HiltModules;
import com.norrivo.customerapp.presentation.refer.ComposeReferFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.refer.ComposeReferViewModel_HiltModules;
import com.norrivo.customerapp.presentation.refer.ReferFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.refer.ReferViewModel_HiltModules;
import com.norrivo.customerapp.presentation.refer.referrals.ReferralsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.refer.referrals.ReferralsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.registration.CreateAccountFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.registration.CreateAccountViewModel_HiltModules;
import com.norrivo.customerapp.presentation.registration.termsandconditions.TermsAndConditionsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.registration.termsandconditions.TermsAndConditionsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.splash.SplashActivity_GeneratedInjector;
import com.norrivo.customerapp.presentation.splash.SplashViewModel_HiltModules;
import com.norrivo.customerapp.presentation.termsandconditionsaccept.TermsAndConditionsAcceptFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.termsandconditionsaccept.TermsAndConditionsAcceptViewModel_HiltModules;
import com.norrivo.customerapp.presentation.twofactorauth.TwoFactorAuthFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.twofactorauth.TwoFactorAuthViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.ComposeUsageFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.ComposeUsageViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.UsageDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.UsageDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.UsageFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.UsageViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.ComposeCarbonFootprintFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.CarbonFootprintInfoFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.CarbonFootprintInfoViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.ComposeCarbonFootprintInfoFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.hourlygraph.UsageHourlyGraphComposeFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.hourlygraph.UsageHourlyGraphFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.hourlygraph.UsageHourlyGraphViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyEnergyViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyRatingFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.properties.MyPropertyRatingViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.smartscore.SmartScoreComposeFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.smartscore.details.SmartScoreDetailsFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.smartscore.details.SmartScoreDetailsViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.smartscorehistory.SmartScoreHistoryFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.smartscorehistory.SmartScoreHistoryViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel_HiltModules;
import com.norrivo.customerapp.presentation.usage.yourusage.compose.YourUsageComposeFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.webview.WebviewFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.webview.WebviewViewModel_HiltModules;
import com.norrivo.customerapp.presentation.whd.WHDFragment_GeneratedInjector;
import com.norrivo.customerapp.presentation.whd.WHDViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * A final holder that serves as a namespace for eight components and seven builder modules. The
 * counts differ by one because SingletonC is the root: nothing registers it as a child and it has
 * no Builder, while each of the other seven components has exactly one builder module and one
 * Builder. The order of the declarations in this class has no effect. The parent-child links come
 * only from the modules lists in the annotations, so moving a class within the file changes
 * nothing, but moving a module entry from one list to another reshapes the tree.
 */
public final class App_HiltComponents {
  /**
   * Private, so no instance of the holder can be created from outside. Every use goes through a
   * nested type such as App_HiltComponents.FragmentC or App_HiltComponents.ActivityC.Builder.
   * Those nested types are static or interfaces, so none of them needs an enclosing holder
   * instance to exist.
   */
  private App_HiltComponents() {
  }

  @ViewScoped
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits its methods from ViewWithFragmentComponentBuilder. The View passed in becomes a
     * binding inside the new component, and build() returns it. Callers do not name this
     * interface. ViewWithFragmentCBuilderModule binds it to the generic builder type, and
     * FragmentC exposes that type through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, which is how the view-side
     * manager gets a builder from the hosting fragment's component.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, one instance per fragment object; its parent is ActivityC through
   * FragmentCBuilderModule. Each _GeneratedInjector supertype adds an inject method for one
   * fragment or dialog class, and Hilt's base class for that class casts this component to the
   * interface to call it. Two supertypes share the simple name
   * TermsAndConditionsFragment_GeneratedInjector, so the one outside the imported package is
   * written fully qualified, because Java cannot import both. The entry-point supertypes hand out
   * default ViewModel factories for fragments and the ViewWithFragmentC builder.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements ComposeFullScreenErrorDialog_GeneratedInjector,
      FullScreenErrorDialog_GeneratedInjector,
      OnboardAdvertFragment_GeneratedInjector,
      AppointmentDetailsFragment_GeneratedInjector,
      ATPBaseFragment_GeneratedInjector,
      LockScreenFragment_GeneratedInjector,
      BiometricsPopUpFragment_GeneratedInjector,
      ContactFormFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      TechnicalDifficultiesFragment_GeneratedInjector,
      ExCustomerFragment_GeneratedInjector,
      ExtraFragment_GeneratedInjector,
      ExtraRewardsFragment_GeneratedInjector,
      ExtraDetailsFragment_GeneratedInjector,
      ComposeFaqsFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SupplyDetailsFragment_GeneratedInjector,
      EmergencyCreditFragment_GeneratedInjector,
      RestoreSupplyFragment_GeneratedInjector,
      RecoveryRateDetailsFragment_GeneratedInjector,
      SmartDisplayFragment_GeneratedInjector,
      JackpotFragment_GeneratedInjector,
      JackpotHistoryFragment_GeneratedInjector,
      LinkAccountFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PreSignFragment_GeneratedInjector,
      TwoFAOptionsFragment_GeneratedInjector,
      LossPendingCustomerFragment_GeneratedInjector,
      MessageDetailsFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      MeterReadingFragment_GeneratedInjector,
      MeterReadingSupplyFragment_GeneratedInjector,
      MyAccountPronounsInfoFragment_GeneratedInjector,
      MyAccountDetailsFragment_GeneratedInjector,
      ChangeIconFragment_GeneratedInjector,
      MyAccountContactDetailsFragment_GeneratedInjector,
      NewMyAccountFragment_GeneratedInjector,
      MyAccountPasswordFragment_GeneratedInjector,
      TwoFactorPreStepFragment_GeneratedInjector,
      MyAccountUnlinkDeleteFragment_GeneratedInjector,
      MyTariffFragment_GeneratedInjector,
      MyTariffSupplyFragment_GeneratedInjector,
      NewCustomerFragment_GeneratedInjector,
      PaymentsFragment_GeneratedInjector,
      AdvertDDFragment_GeneratedInjector,
      AutoPayLandingPageFragment_GeneratedInjector,
      AutoPayAmountFragment_GeneratedInjector,
      AutoPayLandingPageComposableFragment_GeneratedInjector,
      CompleteFragment_GeneratedInjector,
      AutoPayInfoFragment_GeneratedInjector,
      AutoPaySavedCardsSmartPayFragment_GeneratedInjector,
      AutoPaySelectFuelNewFragment_GeneratedInjector,
      AutoPaySetupLowBalanceFragment_GeneratedInjector,
      AutoPaySetupFromSavingsFragment_GeneratedInjector,
      AutoPaySetUpOnAScheduleFragment_GeneratedInjector,
      AutoPaySetupSummaryFragment_GeneratedInjector,
      AutoPaySavedCardsFragment_GeneratedInjector,
      AutoPaySelectFuelFragment_GeneratedInjector,
      AutoPaySummaryFragment_GeneratedInjector,
      BillDetailsFragment_GeneratedInjector,
      BillsFragment_GeneratedInjector,
      ComposeECardFragment_GeneratedInjector,
      ECardFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      PaymentDetailsFragment_GeneratedInjector,
      ComposeHistoryFragment_GeneratedInjector,
      ComposeSavingHistoryFragment_GeneratedInjector,
      PaymentDetailsComposeFragment_GeneratedInjector,
      ComposePaymentBasketFragment_GeneratedInjector,
      OpenBankingFragment_GeneratedInjector,
      OpenBankingLoadingFragment_GeneratedInjector,
      ComposePayWithNewCardFragment_GeneratedInjector,
      PaymentsSavedCardsFragment_GeneratedInjector,
      ComposeStepUpCardFragment_GeneratedInjector,
      PaymentCompleteFragment_GeneratedInjector,
      PowerPayBaseFragment_GeneratedInjector,
      PowerPayAddDebtFragment_GeneratedInjector,
      PowerPayCalculateFragment_GeneratedInjector,
      PowerPayCancelFragment_GeneratedInjector,
      PowerPayCompletionFragment_GeneratedInjector,
      PowerPayEditFragment_GeneratedInjector,
      PowerPayHowOftenFragment_GeneratedInjector,
      PowerPayHowToPayFragment_GeneratedInjector,
      PowerPayIsReadyFragment_GeneratedInjector,
      PowerPayTransactionDetailsFragment_GeneratedInjector,
      PowerPayTransactionsFragment_GeneratedInjector,
      PowerPayInfoFragment_GeneratedInjector,
      PowerPayMainFragment_GeneratedInjector,
      PowerPayPreSetupDebtCheck_GeneratedInjector,
      PowerPaySummaryFragment_GeneratedInjector,
      PowerPayWithdrawFragment_GeneratedInjector,
      TransferCreditAmountFragment_GeneratedInjector,
      TransferCreditDescriptionFragment_GeneratedInjector,
      TransferCreditDoneFragment_GeneratedInjector,
      TransferCreditSelectFuelFragment_GeneratedInjector,
      TransferCreditSummaryFragment_GeneratedInjector,
      MyCardsAddCardFragment_GeneratedInjector,
      MyCardsDetailsFragment_GeneratedInjector,
      MyCardsFragment_GeneratedInjector,
      ComposeMyCardsFragment_GeneratedInjector,
      ComposeMyCardsDetailsFragment_GeneratedInjector,
      SavingsFragment_GeneratedInjector,
      SavingCreateBasketFragment_GeneratedInjector,
      SavingsCompleteFragment_GeneratedInjector,
      SavingsTargetFragment_GeneratedInjector,
      WithdrawFragment_GeneratedInjector,
      SavingsSummaryFragment_GeneratedInjector,
      PowerupApplyDialog_GeneratedInjector,
      PowerupCompleteFragment_GeneratedInjector,
      PowerupConfirmationDialog_GeneratedInjector,
      PowerupFragment_GeneratedInjector,
      PowerupAmountFragment_GeneratedInjector,
      PowerUpTermsFragment_GeneratedInjector,
      DebtRecoveryRateFragment_GeneratedInjector,
      DebtRecoveryRateDoneFragment_GeneratedInjector,
      RecoveryRateUpdateFragment_GeneratedInjector,
      ComposeReferFragment_GeneratedInjector,
      ReferFragment_GeneratedInjector,
      ReferralsFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      com.norrivo.customerapp.presentation.termsandconditions.TermsAndConditionsFragment_GeneratedInjector,
      TermsAndConditionsAcceptFragment_GeneratedInjector,
      TwoFactorAuthFragment_GeneratedInjector,
      ComposeUsageFragment_GeneratedInjector,
      UsageDetailsFragment_GeneratedInjector,
      UsageFragment_GeneratedInjector,
      CarbonFootprintFragment_GeneratedInjector,
      ComposeCarbonFootprintFragment_GeneratedInjector,
      CarbonFootprintInfoFragment_GeneratedInjector,
      ComposeCarbonFootprintInfoFragment_GeneratedInjector,
      UsageHourlyGraphComposeFragment_GeneratedInjector,
      UsageHourlyGraphFragment_GeneratedInjector,
      MyPropertyDetailsFragment_GeneratedInjector,
      MyPropertyEnergyFragment_GeneratedInjector,
      MyPropertyRatingFragment_GeneratedInjector,
      SmartScoreComposeFragment_GeneratedInjector,
      SmartScoreDetailsFragment_GeneratedInjector,
      SmartScoreHistoryFragment_GeneratedInjector,
      YourUsageFragment_GeneratedInjector,
      YourUsageComposeFragment_GeneratedInjector,
      WebviewFragment_GeneratedInjector,
      WHDFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Seeded through FragmentComponentBuilder with the Fragment instance, which becomes a binding
    // inside FragmentC before build(). ActivityC declares
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, and FragmentCBuilderModule
    // binds this Builder to the generic FragmentComponentBuilder, so a fragment's manager can ask
    // its activity's component for a builder without knowing this concrete type. For example, if
    // HomeFragment is shown as two separate fragment objects, each object is seeded into its own
    // FragmentC, and the two never share @FragmentScoped objects.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @ViewScoped
  @Subcomponent
  public static abstract class ViewC implements SupplyCardsView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * Takes the View through ViewComponentBuilder and builds ViewC. It is reached through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements, after
     * ViewCBuilderModule aliases this Builder to the generic ViewComponentBuilder. Without that
     * alias the entry point would have no binding to return, and Dagger would reject the graph.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per ViewModel, with ActivityRetainedC as its parent through
   * ViewModelCBuilderModule. ViewModels can therefore inject activity-retained and singleton
   * bindings, but nothing activity-, fragment- or view-scoped, because those live on a sibling
   * branch or below it. The first module supplies the factory wiring, and each BindsModule
   * contributes one ViewModel's binding. This list mirrors the KeyModule list on ActivityRetainedC
   * entry for entry. The autopay saved-cards and terms-and-conditions entries appear twice, once
   * fully qualified, because their simple names clash. HiltViewModelFactory reads the ViewModel
   * bindings from a built instance through ViewModelFactoriesEntryPoint.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ATPBaseViewModel_HiltModules.BindsModule.class,
          AdvertDDViewModel_HiltModules.BindsModule.class,
          AppointmentViewModel_HiltModules.BindsModule.class,
          AutoPayAmountViewModel_HiltModules.BindsModule.class,
          AutoPayInfoViewModel_HiltModules.BindsModule.class,
          AutoPayLandingPageComposableViewModel_HiltModules.BindsModule.class,
          AutoPayLandingPageViewModel_HiltModules.BindsModule.class,
          AutoPaySavedCardsViewModel_HiltModules.BindsModule.class,
          com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsViewModel_HiltModules.BindsModule.class,
          AutoPaySelectFuelNewViewModel_HiltModules.BindsModule.class,
          AutoPaySelectFuelViewModel_HiltModules.BindsModule.class,
          AutoPaySetUpOnAScheduleViewModel_HiltModules.BindsModule.class,
          AutoPaySetupFromSavingsViewModel_HiltModules.BindsModule.class,
          AutoPaySetupLowBalanceViewModel_HiltModules.BindsModule.class,
          AutoPaySetupSharedViewModel_HiltModules.BindsModule.class,
          AutoPaySetupSummaryViewModel_HiltModules.BindsModule.class,
          AutoPaySummaryViewModel_HiltModules.BindsModule.class,
          BillDetailsViewModel_HiltModules.BindsModule.class,
          BiometricsPopUpViewModel_HiltModules.BindsModule.class,
          CarbonFootprintInfoViewModel_HiltModules.BindsModule.class,
          CarbonFootprintViewModel_HiltModules.BindsModule.class,
          ChangeIconViewModel_HiltModules.BindsModule.class,
          CompleteViewModel_HiltModules.BindsModule.class,
          ComposeReferViewModel_HiltModules.BindsModule.class,
          ComposeUsageViewModel_HiltModules.BindsModule.class,
          ContactFormViewModel_HiltModules.BindsModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DebtRecoveryRateDoneViewModel_HiltModules.BindsModule.class,
          DebtRecoveryRateViewModel_HiltModules.BindsModule.class,
          ECardViewModel_HiltModules.BindsModule.class,
          EmergencyCreditViewModel_HiltModules.BindsModule.class,
          ExCustomerCardViewModel_HiltModules.BindsModule.class,
          ExCustomerViewModel_HiltModules.BindsModule.class,
          ExtraDetailsViewModel_HiltModules.BindsModule.class,
          ExtraRewardsViewModel_HiltModules.BindsModule.class,
          ExtraViewModel_HiltModules.BindsModule.class,
          FaqsViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          FullScreenDialogViewModel_HiltModules.BindsModule.class,
          GenesysActivityViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          JackpotHistoryViewModel_HiltModules.BindsModule.class,
          JackpotViewModel_HiltModules.BindsModule.class,
          LinkAccountViewModel_HiltModules.BindsModule.class,
          LockScreenViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LossCustomerCardViewModel_HiltModules.BindsModule.class,
          LossPendingViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MessageDetailsViewModel_HiltModules.BindsModule.class,
          MessageNotificationViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          MeterReadingSharedViewModel_HiltModules.BindsModule.class,
          MeterReadingSupplyViewModel_HiltModules.BindsModule.class,
          MeterReadingViewModel_HiltModules.BindsModule.class,
          MyAccountContactDetailsViewModel_HiltModules.BindsModule.class,
          MyAccountDetailsViewModel_HiltModules.BindsModule.class,
          MyAccountPasswordViewModel_HiltModules.BindsModule.class,
          MyAccountPronounsInfoViewModel_HiltModules.BindsModule.class,
          MyAccountUnlinkDeleteViewModel_HiltModules.BindsModule.class,
          MyCardsAddCardViewModel_HiltModules.BindsModule.class,
          MyCardsDetailsViewModel_HiltModules.BindsModule.class,
          MyCardsViewModel_HiltModules.BindsModule.class,
          MyPropertyDetailsViewModel_HiltModules.BindsModule.class,
          MyPropertyEnergyViewModel_HiltModules.BindsModule.class,
          MyPropertyRatingViewModel_HiltModules.BindsModule.class,
          MyTariffSupplyViewModel_HiltModules.BindsModule.class,
          MyTariffViewModel_HiltModules.BindsModule.class,
          NewCustomerViewModel_HiltModules.BindsModule.class,
          NewMyAccountViewModel_HiltModules.BindsModule.class,
          OnboardAdvertViewModel_HiltModules.BindsModule.class,
          OnboardingActivityViewModel_HiltModules.BindsModule.class,
          OpenBankingLoadingViewModel_HiltModules.BindsModule.class,
          OpenBankingViewModel_HiltModules.BindsModule.class,
          PayWithNewCardViewModel_HiltModules.BindsModule.class,
          PayWithWinterSavingBasketViewModel_HiltModules.BindsModule.class,
          PaymentBasketViewModel_HiltModules.BindsModule.class,
          PaymentCompleteViewModel_HiltModules.BindsModule.class,
          PaymentDetailsViewModel_HiltModules.BindsModule.class,
          PaymentSavedCardsViewModel_HiltModules.BindsModule.class,
          PaymentsViewModel_HiltModules.BindsModule.class,
          PowerPayAddDebtViewModel_HiltModules.BindsModule.class,
          PowerPayBaseSharedViewModel_HiltModules.BindsModule.class,
          PowerPayCalculateViewModel_HiltModules.BindsModule.class,
          PowerPayCancelViewModel_HiltModules.BindsModule.class,
          PowerPayCompletionViewModel_HiltModules.BindsModule.class,
          PowerPayEditViewModel_HiltModules.BindsModule.class,
          PowerPayHowOftenViewModel_HiltModules.BindsModule.class,
          PowerPayHowToPayViewModel_HiltModules.BindsModule.class,
          PowerPayInfoViewModel_HiltModules.BindsModule.class,
          PowerPayIsReadyViewModel_HiltModules.BindsModule.class,
          PowerPayMainViewModel_HiltModules.BindsModule.class,
          PowerPayPreSetupDebtCheckViewModel_HiltModules.BindsModule.class,
          PowerPaySummaryViewModel_HiltModules.BindsModule.class,
          PowerPayTransactionDetailsViewmodel_HiltModules.BindsModule.class,
          PowerPayTransactionsViewmodel_HiltModules.BindsModule.class,
          PowerPayWithdrawViewModel_HiltModules.BindsModule.class,
          PowerupApplyDialogViewModel_HiltModules.BindsModule.class,
          PowerupCompleteViewModel_HiltModules.BindsModule.class,
          PowerupConfirmationViewModel_HiltModules.BindsModule.class,
          PowerupViewModel_HiltModules.BindsModule.class,
          PreSignViewModel_HiltModules.BindsModule.class,
          PremiseLocationViewModel_HiltModules.BindsModule.class,
          RecoveryRateDetailsViewModel_HiltModules.BindsModule.class,
          RecoveryRateUpdateViewModel_HiltModules.BindsModule.class,
          ReferViewModel_HiltModules.BindsModule.class,
          ReferralsViewModel_HiltModules.BindsModule.class,
          RestoreSupplyViewModel_HiltModules.BindsModule.class,
          SavingCreateBasketViewModel_HiltModules.BindsModule.class,
          SavingsCompleteViewModel_HiltModules.BindsModule.class,
          SavingsSummaryViewModel_HiltModules.BindsModule.class,
          SavingsTargetViewModel_HiltModules.BindsModule.class,
          SavingsViewModel_HiltModules.BindsModule.class,
          SmartDisplayViewModel_HiltModules.BindsModule.class,
          SmartScoreDetailsViewModel_HiltModules.BindsModule.class,
          SmartScoreHistoryViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StepUpCardFormViewModel_HiltModules.BindsModule.class,
          SupplyDetailsViewModel_HiltModules.BindsModule.class,
          TechnicalDifficultiesViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsAcceptViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          com.norrivo.customerapp.presentation.termsandconditions.TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          TopupNumbersViewModel_HiltModules.BindsModule.class,
          TransferCreditAmountViewModel_HiltModules.BindsModule.class,
          TransferCreditDescriptionViewModel_HiltModules.BindsModule.class,
          TransferCreditDoneViewModel_HiltModules.BindsModule.class,
          TransferCreditSelectFuelViewModel_HiltModules.BindsModule.class,
          TransferCreditSummaryViewModel_HiltModules.BindsModule.class,
          TwoFAOptionsViewModel_HiltModules.BindsModule.class,
          TwoFactorAuthViewModel_HiltModules.BindsModule.class,
          TwoFactorPreStepViewModel_HiltModules.BindsModule.class,
          UsageDetailsViewModel_HiltModules.BindsModule.class,
          UsageHourlyGraphViewModel_HiltModules.BindsModule.class,
          UsageViewModel_HiltModules.BindsModule.class,
          VideoTipCardsViewModel_HiltModules.BindsModule.class,
          WHDViewModel_HiltModules.BindsModule.class,
          WebviewViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class,
          YourUsageViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Seeded through ViewModelComponentBuilder with the SavedStateHandle of the ViewModel being
    // created, so that ViewModel's constructor can inject its own handle. The factory reaches this
    // builder through the creator entry point that ActivityC implements. The binding behind it
    // comes from ViewModelCBuilderModule on ActivityRetainedC, and ActivityC inherits it as a
    // child. Once built, the factory picks the requested ViewModel from the BindsModule bindings.
    // A @ViewModelScoped helper injected into a ViewModel and into one of that ViewModel's
    // dependencies is one object, while a second ViewModel gets its own helper.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, one per activity object; its parent is ActivityRetainedC through
   * ActivityCBuilderModule, so a configuration change discards this instance while the retained
   * parent stays. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its
   * children. HiltWrapper_ActivityModule supplies activity-typed bindings from the seeded
   * Activity, and the default-factories module backs ViewModel creation. The six activity injector
   * supertypes name the activities member-injected here. The builder entry points let the fragment
   * and view managers obtain child builders, and the creator entry point exposes the ViewModelC
   * builder this component inherits from its parent.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements RobolectricTestActivity_GeneratedInjector,
      BiometricsActivity_GeneratedInjector, GenesysLiveChatActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Seeded through ActivityComponentBuilder with the Activity instance. Traced for MainActivity:
    // Hilt's activity base class asks the ActivityRetainedC for a builder through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint. It receives this Builder
    // because ActivityCBuilderModule aliases it to the generic type, passes the activity in,
    // builds ActivityC, and casts the result to MainActivity_GeneratedInjector to inject the
    // activity's fields. Each new MainActivity object repeats these steps and gets its own
    // ActivityC with its own @ActivityScoped objects.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives configuration changes and is the parent of both ActivityC and
   * ViewModelC through their builder modules. Because ViewModelC hangs here and not under
   * ActivityC, ViewModels and activities are siblings, and neither sees the other's scoped
   * bindings. The lifecycle module supplies the retained lifecycle, and the saved-state module
   * supports SavedStateHandle creation. One KeyModule per ViewModel registers which ViewModel
   * classes Hilt manages. These keys sit here, above ViewModelC, so the factory can check a class
   * before any ViewModelC exists. Two KeyModule entries are fully qualified to avoid simple-name
   * clashes.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ATPBaseViewModel_HiltModules.KeyModule.class,
          AdvertDDViewModel_HiltModules.KeyModule.class,
          AppointmentViewModel_HiltModules.KeyModule.class,
          AutoPayAmountViewModel_HiltModules.KeyModule.class,
          AutoPayInfoViewModel_HiltModules.KeyModule.class,
          AutoPayLandingPageComposableViewModel_HiltModules.KeyModule.class,
          AutoPayLandingPageViewModel_HiltModules.KeyModule.class,
          AutoPaySavedCardsViewModel_HiltModules.KeyModule.class,
          com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsViewModel_HiltModules.KeyModule.class,
          AutoPaySelectFuelNewViewModel_HiltModules.KeyModule.class,
          AutoPaySelectFuelViewModel_HiltModules.KeyModule.class,
          AutoPaySetUpOnAScheduleViewModel_HiltModules.KeyModule.class,
          AutoPaySetupFromSavingsViewModel_HiltModules.KeyModule.class,
          AutoPaySetupLowBalanceViewModel_HiltModules.KeyModule.class,
          AutoPaySetupSharedViewModel_HiltModules.KeyModule.class,
          AutoPaySetupSummaryViewModel_HiltModules.KeyModule.class,
          AutoPaySummaryViewModel_HiltModules.KeyModule.class,
          BillDetailsViewModel_HiltModules.KeyModule.class,
          BiometricsPopUpViewModel_HiltModules.KeyModule.class,
          CarbonFootprintInfoViewModel_HiltModules.KeyModule.class,
          CarbonFootprintViewModel_HiltModules.KeyModule.class,
          ChangeIconViewModel_HiltModules.KeyModule.class,
          CompleteViewModel_HiltModules.KeyModule.class,
          ComposeReferViewModel_HiltModules.KeyModule.class,
          ComposeUsageViewModel_HiltModules.KeyModule.class,
          ContactFormViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DebtRecoveryRateDoneViewModel_HiltModules.KeyModule.class,
          DebtRecoveryRateViewModel_HiltModules.KeyModule.class,
          ECardViewModel_HiltModules.KeyModule.class,
          EmergencyCreditViewModel_HiltModules.KeyModule.class,
          ExCustomerCardViewModel_HiltModules.KeyModule.class,
          ExCustomerViewModel_HiltModules.KeyModule.class,
          ExtraDetailsViewModel_HiltModules.KeyModule.class,
          ExtraRewardsViewModel_HiltModules.KeyModule.class,
          ExtraViewModel_HiltModules.KeyModule.class,
          FaqsViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          FullScreenDialogViewModel_HiltModules.KeyModule.class,
          GenesysActivityViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          JackpotHistoryViewModel_HiltModules.KeyModule.class,
          JackpotViewModel_HiltModules.KeyModule.class,
          LinkAccountViewModel_HiltModules.KeyModule.class,
          LockScreenViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LossCustomerCardViewModel_HiltModules.KeyModule.class,
          LossPendingViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MessageDetailsViewModel_HiltModules.KeyModule.class,
          MessageNotificationViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          MeterReadingSharedViewModel_HiltModules.KeyModule.class,
          MeterReadingSupplyViewModel_HiltModules.KeyModule.class,
          MeterReadingViewModel_HiltModules.KeyModule.class,
          MyAccountContactDetailsViewModel_HiltModules.KeyModule.class,
          MyAccountDetailsViewModel_HiltModules.KeyModule.class,
          MyAccountPasswordViewModel_HiltModules.KeyModule.class,
          MyAccountPronounsInfoViewModel_HiltModules.KeyModule.class,
          MyAccountUnlinkDeleteViewModel_HiltModules.KeyModule.class,
          MyCardsAddCardViewModel_HiltModules.KeyModule.class,
          MyCardsDetailsViewModel_HiltModules.KeyModule.class,
          MyCardsViewModel_HiltModules.KeyModule.class,
          MyPropertyDetailsViewModel_HiltModules.KeyModule.class,
          MyPropertyEnergyViewModel_HiltModules.KeyModule.class,
          MyPropertyRatingViewModel_HiltModules.KeyModule.class,
          MyTariffSupplyViewModel_HiltModules.KeyModule.class,
          MyTariffViewModel_HiltModules.KeyModule.class,
          NewCustomerViewModel_HiltModules.KeyModule.class,
          NewMyAccountViewModel_HiltModules.KeyModule.class,
          OnboardAdvertViewModel_HiltModules.KeyModule.class,
          OnboardingActivityViewModel_HiltModules.KeyModule.class,
          OpenBankingLoadingViewModel_HiltModules.KeyModule.class,
          OpenBankingViewModel_HiltModules.KeyModule.class,
          PayWithNewCardViewModel_HiltModules.KeyModule.class,
          PayWithWinterSavingBasketViewModel_HiltModules.KeyModule.class,
          PaymentBasketViewModel_HiltModules.KeyModule.class,
          PaymentCompleteViewModel_HiltModules.KeyModule.class,
          PaymentDetailsViewModel_HiltModules.KeyModule.class,
          PaymentSavedCardsViewModel_HiltModules.KeyModule.class,
          PaymentsViewModel_HiltModules.KeyModule.class,
          PowerPayAddDebtViewModel_HiltModules.KeyModule.class,
          PowerPayBaseSharedViewModel_HiltModules.KeyModule.class,
          PowerPayCalculateViewModel_HiltModules.KeyModule.class,
          PowerPayCancelViewModel_HiltModules.KeyModule.class,
          PowerPayCompletionViewModel_HiltModules.KeyModule.class,
          PowerPayEditViewModel_HiltModules.KeyModule.class,
          PowerPayHowOftenViewModel_HiltModules.KeyModule.class,
          PowerPayHowToPayViewModel_HiltModules.KeyModule.class,
          PowerPayInfoViewModel_HiltModules.KeyModule.class,
          PowerPayIsReadyViewModel_HiltModules.KeyModule.class,
          PowerPayMainViewModel_HiltModules.KeyModule.class,
          PowerPayPreSetupDebtCheckViewModel_HiltModules.KeyModule.class,
          PowerPaySummaryViewModel_HiltModules.KeyModule.class,
          PowerPayTransactionDetailsViewmodel_HiltModules.KeyModule.class,
          PowerPayTransactionsViewmodel_HiltModules.KeyModule.class,
          PowerPayWithdrawViewModel_HiltModules.KeyModule.class,
          PowerupApplyDialogViewModel_HiltModules.KeyModule.class,
          PowerupCompleteViewModel_HiltModules.KeyModule.class,
          PowerupConfirmationViewModel_HiltModules.KeyModule.class,
          PowerupViewModel_HiltModules.KeyModule.class,
          PreSignViewModel_HiltModules.KeyModule.class,
          PremiseLocationViewModel_HiltModules.KeyModule.class,
          RecoveryRateDetailsViewModel_HiltModules.KeyModule.class,
          RecoveryRateUpdateViewModel_HiltModules.KeyModule.class,
          ReferViewModel_HiltModules.KeyModule.class,
          ReferralsViewModel_HiltModules.KeyModule.class,
          RestoreSupplyViewModel_HiltModules.KeyModule.class,
          SavingCreateBasketViewModel_HiltModules.KeyModule.class,
          SavingsCompleteViewModel_HiltModules.KeyModule.class,
          SavingsSummaryViewModel_HiltModules.KeyModule.class,
          SavingsTargetViewModel_HiltModules.KeyModule.class,
          SavingsViewModel_HiltModules.KeyModule.class,
          SmartDisplayViewModel_HiltModules.KeyModule.class,
          SmartScoreDetailsViewModel_HiltModules.KeyModule.class,
          SmartScoreHistoryViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StepUpCardFormViewModel_HiltModules.KeyModule.class,
          SupplyDetailsViewModel_HiltModules.KeyModule.class,
          TechnicalDifficultiesViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsAcceptViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          com.norrivo.customerapp.presentation.termsandconditions.TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          TopupNumbersViewModel_HiltModules.KeyModule.class,
          TransferCreditAmountViewModel_HiltModules.KeyModule.class,
          TransferCreditDescriptionViewModel_HiltModules.KeyModule.class,
          TransferCreditDoneViewModel_HiltModules.KeyModule.class,
          TransferCreditSelectFuelViewModel_HiltModules.KeyModule.class,
          TransferCreditSummaryViewModel_HiltModules.KeyModule.class,
          TwoFAOptionsViewModel_HiltModules.KeyModule.class,
          TwoFactorAuthViewModel_HiltModules.KeyModule.class,
          TwoFactorPreStepViewModel_HiltModules.KeyModule.class,
          UsageDetailsViewModel_HiltModules.KeyModule.class,
          UsageHourlyGraphViewModel_HiltModules.KeyModule.class,
          UsageViewModel_HiltModules.KeyModule.class,
          VideoTipCardsViewModel_HiltModules.KeyModule.class,
          WHDViewModel_HiltModules.KeyModule.class,
          WebviewViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class,
          YourUsageViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through ActivityRetainedComponentBuilder. SingletonC exposes this builder through its
    // ActivityRetainedComponentBuilderEntryPoint, after ActivityRetainedCBuilderModule aliases it
    // to the generic type. The entry points this component implements hand out the ActivityC
    // builder and the ActivityRetainedLifecycle, and that is how per-activity work and retained
    // cleanup attach to one shared instance. For example, an activity recreated after a rotation
    // gets a new ActivityC but reuses the same ActivityRetainedC, so an @ActivityRetainedScoped
    // object injected before and after the rotation is the same object.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @ServiceScoped
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Takes the Service instance through ServiceComponentBuilder before build().
     * ServiceComponentManager reaches it through the ServiceComponentBuilderEntryPoint that
     * SingletonC implements. The lookup only succeeds because ServiceCBuilderModule maps this
     * Builder to the generic ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_GooglePayModule.class
      }
  )
  public static abstract class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @DisableInstallInCheck
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    public ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @DisableInstallInCheck
  @Module(
      subcomponents = FragmentC.class
  )
  public interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to the generic FragmentComponentBuilder that ActivityC's
     * FragmentComponentBuilderEntryPoint returns. A subcomponent builder binding is unscoped, so
     * each request yields a fresh builder. That matters because each builder is seeded with one
     * fragment and built once, and reusing one across fragments would mix their seeds.
     */
    @Binds
    public FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @DisableInstallInCheck
  @Module(
      subcomponents = ViewC.class
  )
  public interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder, the type returned by the
     * ViewComponentBuilderEntryPoint on ActivityC. For SupplyCardsView this means: fetch the
     * generic builder from the activity's component, pass the view, build ViewC, then inject
     * through SupplyCardsView_GeneratedInjector.
     */
    @Binds
    public ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @DisableInstallInCheck
  @Module(
      subcomponents = ViewModelC.class
  )
  public interface ViewModelCBuilderModule {
    @Binds
    public ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @DisableInstallInCheck
  @Module(
      subcomponents = ActivityC.class
  )
  public interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder, the type that ActivityRetainedC exposes
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint. When an activity is
     * recreated, the retained parent hands out a fresh builder, and the new activity object is
     * seeded into a new ActivityC under the same parent.
     */
    @Binds
    public ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @DisableInstallInCheck
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  public interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC exposes
     * through its ActivityRetainedComponentBuilderEntryPoint. Each activity that is not merely
     * recreated asks for a new builder here, and each resulting ActivityRetainedC then serves all
     * ActivityC and ViewModelC instances for that activity.
     */
    @Binds
    public ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @DisableInstallInCheck
  @Module(
      subcomponents = ServiceC.class
  )
  public interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder, the type ServiceComponentManager requests
     * through SingletonC's ServiceComponentBuilderEntryPoint. Each request returns a new builder,
     * so each service object seeded into one gets its own ServiceC.
     */
    @Binds
    public ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
