/*
 * Orders items by their isBookInstall flag, false before true; each item is cast to
 * SupplyCardData, so other types throw.
 */
package com.norrivo.customerapp.presentation.home.components

import com.norrivo.customerapp.domain.model.SupplyCardData

class BookInstallComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return compareValues((a as SupplyCardData).isBookInstall, (b as SupplyCardData).isBookInstall)
    }
}
