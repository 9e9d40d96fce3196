/*
 * Groups the link-account form's observable Compose state: the crn, dob and postcode text, a
 * validation flag and a dirt flag for each, plus button enablement, button loading state, the link
 * result and its message.
 */
package com.norrivo.customerapp.domain.states

import androidx.compose.runtime.MutableState
import com.norrivo.customerapp.common.domain.model.LoadingState
import java.io.Serializable

data class LinkAccountScreenStates(
    val crnValue: MutableState<String>,
    val dobValue: MutableState<String>,
    val postcodeValue: MutableState<String>,
    val crnValidation: MutableState<Boolean>,
    val dobValidation: MutableState<Boolean>,
    val postcodeValidation: MutableState<Boolean>,
    val crnDirt: MutableState<Boolean>,
    val dobDirt: MutableState<Boolean>,
    val postcodeDirt: MutableState<Boolean>,
    val linkAccountResult: MutableState<LoadingState>,
    val enableButton: MutableState<Boolean>,
    val loadingButton: MutableState<LoadingState>,
    val linkAccountMessage: MutableState<String>
) : Serializable
