/*
 * Holds one chart series: its entries in values, plus fields describing units, type, title and
 * completeness.
 */
package com.norrivo.customerapp.components.chart

import com.github.mikephil.charting.data.Entry

class ListEntries {
    var incompleteData: Boolean = false
    var type: String? = null
    var yUnit: String? = null
    var xUnit: String? = null
    var values: ArrayList<Entry> = ArrayList()
    var title:String? = null
}
