package com.norrivo.customerapp.presentation.home.components

import com.norrivo.customerapp.domain.model.SupplyCardData

class BookInstallComparator<T> : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        // Every element must be a SupplyCardData, or the cast throws ClassCastException.
        return compareValues((p0 as SupplyCardData).isBookInstall, (p1 as SupplyCardData).isBookInstall)
    }
}
