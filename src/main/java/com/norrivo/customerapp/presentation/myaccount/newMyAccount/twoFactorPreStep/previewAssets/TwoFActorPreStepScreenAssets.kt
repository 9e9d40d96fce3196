/*
 * Holds fixed sample data for previews: a state object and an actions object whose three callbacks
 * do nothing.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.previewAssets

import com.norrivo.customerapp.domain.actions.TwoFactorPreStepActions
import com.norrivo.customerapp.domain.model.states.TwoFactorPreStepState

/**
 * Built with no arguments, so every field keeps its constructor default.
 */
val twoFactorPreStepStateAsset = TwoFactorPreStepState()

// No-op callbacks for previews
val twoFactorPreStepActionsAsset = TwoFactorPreStepActions(
    {},
    {},
    {}
)
