/*
 * Supplies fixed sample values for the power-up amount previews: a ready loading state, and an
 * electric supplier with two empty strings, held in mutable state.
 */
package com.norrivo.customerapp.presentation.powerup.amount.previewsAssets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.domain.model.Supplier

val powerUpPreviewLoadingState = LoadingState.READY
/**
 * Created once at top level, so every preview that reads it shares one state object.
 */
val powerUpPreviewSupplyType: MutableState<Supplier> = mutableStateOf(Supplier(SupplierAsset.Electric, "", ""))
