/*
 * Describes one reward card: a nullable title, an optional right image and an optional link as
 * resource ids, a composable lambda producing the subtitle text, a left icon, and dimen resources
 * for the image margins.
 */
package com.norrivo.customerapp.composecomponents.rewardcard

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.norrivo.customerapp.composecomponents.R

data class RewardCardModel(

    val title: Int? = null,

    val subtitle: @Composable () -> AnnotatedString,

    val leftIcon: Int,

    val rightImage: Int? = null,

    @DimenRes
    val iconRightMargin: Int = R.dimen.spacing_14,

    @DimenRes
    val iconTopMargin: Int = R.dimen.spacing_30,

    @DimenRes
    val iconBottomMargin: Int = R.dimen.spacing_0,

    @StringRes
    val link: Int? = null,
)
