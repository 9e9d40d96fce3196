/*
 * Builds a TwoFactorAuthActions whose seven callbacks all do nothing, for screen previews.
 */
package com.norrivo.customerapp.presentation.twofactorauth.previewAssets

import com.norrivo.customerapp.domain.actions.TwoFactorAuthActions

val twoFactorAuthActionsPreview = TwoFactorAuthActions(
    {},
    {},
    {},
    {},
    {},
    {},
    {}
)
