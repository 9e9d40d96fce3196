/*
 * Defines the callback for switching a graph between cost and usage.
 */
package com.norrivo.customerapp.components.usage.graph

interface GraphChangeListener {
    fun onGraphChange(graphType: GraphType)

    enum class GraphType {
        COST,
        USAGE
    }
}
