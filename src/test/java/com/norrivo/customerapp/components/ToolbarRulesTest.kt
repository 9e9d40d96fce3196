/*
 * Tests how ToolBar chooses between title text and the centre image, when it shows or hides its
 * side controls, and how it pads the title away from a side that holds a lone control. Two helpers
 * read a child's visibility and the title's left and right padding as a pair.
 */
package com.norrivo.customerapp.components

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.toolbar.ToolBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarRulesTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .apply { setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }

    private fun ToolBar.visible(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
    private fun ToolBar.titlePadding() = findViewById<View>(R.id.textView)!!.let { it.paddingLeft to it.paddingRight }

    @Test
    fun titleTextWinsOverImageAndIsPaddedAwayFromALoneSideControl() {
        // titleBarAttrK: title, D: back button, B: first left item text
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.titleBarAttrK, "My account")
            .addAttribute(R.attr.titleBarAttrD, "true")
            .addAttribute(R.attr.titleBarAttrB, "Edit")
            .build()
        val toolbar = ToolBar(activity, attrs)
        assertEquals("My account", toolbar.findViewById<TextView>(R.id.textView)!!.text.toString())
        // Order: title, centre image, back, first left, first right, notification.
        assertEquals(listOf(true, false, true, true, false, false),
            listOf(R.id.textView, R.id.centerImage, R.id.BackButtonItem, R.id.firstLeftBarButtonItem,
                R.id.firstRightBarButtonItem, R.id.messageNotification).map { toolbar.visible(it) })
        // back and first left shown, first right and notification hidden: right side padded by 50
        assertEquals(0 to 50, toolbar.titlePadding())

        // a blank title shows the centre image instead of the text
        toolbar.setTitle(" ")
        // A whitespace-only title counts as blank, unlike item text below.
        assertEquals(false, toolbar.visible(R.id.textView))
        assertEquals(true, toolbar.visible(R.id.centerImage))

        // only the exact empty string hides a text item
        toolbar.setFirstLeftBarButtonItemText(" ")
        // A single space is not the empty string, so the item stays visible.
        assertEquals(true, toolbar.visible(R.id.firstLeftBarButtonItem))
        toolbar.setFirstLeftBarButtonItemText("")
        assertEquals(false, toolbar.visible(R.id.firstLeftBarButtonItem))
        // A non-blank title again, so padding is read on the shown text.
        toolbar.setTitle("Account")
        // back button alone: 44 on the right
        assertEquals(0 to 44, toolbar.titlePadding())
        // notification alone: 44 on the left
        toolbar.showBackButton(false)
        // With back hidden and first left emptied, the notification is the only side control.
        toolbar.showMessageNotification(true)
        assertEquals(44 to 0, toolbar.titlePadding())
    }

    @Test
    fun backButtonReportsClicksAndItsBackgroundSetterRestoresTheAttributeVisibility() {
        // Only a title attribute is given, so the attributes ask for no back button.
        val toolbar = ToolBar(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.titleBarAttrK, "Help").build())
        assertEquals(false, toolbar.visible(R.id.BackButtonItem))
        var backs = 0
        toolbar.setOnClickBackButton { backs++ }
        // The button is shown at runtime before it is clicked.
        toolbar.showBackButton(true)
        toolbar.findViewById<View>(R.id.BackButtonItem)!!.performClick()
        assertEquals(1, backs)
        // the background setter resets visibility to what the attributes said (no back button)
        toolbar.showBackButtonBackground(true)
        assertEquals(false, toolbar.visible(R.id.BackButtonItem))
    }

    @Test
    fun aToolbarBuiltInCodeReportsItsClicksToo() {
        // With no attribute set, listeners set afterwards must still be wired.
        val toolbar = ToolBar(activity)
        val clicks = mutableListOf<String>()
        toolbar.setOnClickBackButton { clicks += "back" }
        toolbar.setOnClickFirstRightBarButtonItem { clicks += "firstRight" }
        toolbar.showBackButton(true)
        // Non-empty text makes the first right item visible, as the earlier test showed for first
        // left.
        toolbar.setFirstRightBarButtonItemText("Done")
        toolbar.findViewById<View>(R.id.BackButtonItem)!!.performClick()
        toolbar.findViewById<View>(R.id.firstRightBarButtonItem)!!.performClick()
        // Each listener fires once, in click order.
        assertEquals(listOf("back", "firstRight"), clicks)
    }
}
