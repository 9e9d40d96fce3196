/*
 * One expandable row: a title plus body text, copied from a Question's html.
 */
package com.norrivo.customerapp.composecomponents.faqs

data class ExpandableItem(val title: String, val content: String)
