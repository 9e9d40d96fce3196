/*
 * Holds a supplier's asset, a span string and an id.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.components.supplier.SupplierAsset

data class Supplier(
    val assets: SupplierAsset, val span: String, val id: String
)
