/*
 * One parsed FAQ entry; its html becomes an ExpandableItem's content unchanged.
 */
package com.norrivo.customerapp.composecomponents.faqs

data class Question(val title: String, val html: String)
