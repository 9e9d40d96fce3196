/*
 * Provides the live chat screen with three injected named strings, which the fragment reads to
 * build its chat entry point, and with a resources provider. The view model keeps no state of its
 * own. The auth repository, scheduler provider, analytics provider and the navigator bound under
 * the name "livechat" pass straight to BaseViewModel.
 */
package com.norrivo.customerapp.presentation.help.livechat

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
open class LiveChatViewModel @Inject constructor(
    @Named("bold360_api_key") val apiKey: String,
    @Named("bold360_kb") val knowledgeBase: String,
    @Named("bold360_account_name") val accountName: String,
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("livechat") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider)
