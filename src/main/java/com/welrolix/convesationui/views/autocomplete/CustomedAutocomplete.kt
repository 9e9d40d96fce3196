/*
 * Uses reflection to reach the PopupWindow behind an AutoCompleteTextView: it reads the view's
 * mPopup ListPopupWindow, then that object's own mPopup field, yielding null if either step fails.
 */
package com.welrolix.convesationui.views.autocomplete

import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import java.lang.reflect.Field

// Reads a declared field by name, searching up the class hierarchy.
private fun <T> AutoCompleteTextView.getProperty(name: String): T? {
    // Climbs the superclasses until the field is found and returns null once it passes the root
    // class.
    fun findField(clazz: Class<*>): Field? {
        return try {
                clazz.getDeclaredField(name)
        } catch (e: NoSuchFieldException) {
            clazz.superclass?.let { findField(it) }
        }
    }

    return findField(javaClass)?.run {
        isAccessible = true
        get(this@getProperty) as T
    }
}

internal fun AutoCompleteTextView.internalPopup(): PopupWindow? =
    try {
        getProperty<ListPopupWindow>("mPopup")?.run popup@{
            // Searches only the ListPopupWindow's runtime class, not its superclasses.
            javaClass.getDeclaredField("mPopup").run {
                isAccessible = true
                get(this@popup) as? PopupWindow
            }
        }
    } catch (e: Exception) { null}
