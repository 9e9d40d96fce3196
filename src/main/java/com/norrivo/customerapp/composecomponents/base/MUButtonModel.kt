package com.norrivo.customerapp.composecomponents.base

/**
 *  MUButtonModel This data class will be used to supply data/content into button
 *  MUButtonModel contains a style item which provides the style for background of the button and its text
 *  title is the string resource of the title which will be shown on a button
 *  If you want to have a title as a string resource then please send R.string value of the title & leave the [titleStr] as null
 *  titleStr is set as the string of your title
 */
data class MUButtonModel(
    val titleStr: String? = null,
    val title: Int? = null,
    val style: MUButtonStyle,
)
