/*
 * Ordered list of title/content items that FAQs draws as expandable rows.
 */
package com.norrivo.customerapp.composecomponents.faqs

data class ExpandableData(val items: List<ExpandableItem>)
