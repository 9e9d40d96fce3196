package com.norrivo.customerapp.start

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** More › My energy tariff and Submit a meter reading, for a credit customer with two supplies. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as a phone measures it, so the page's height is a phone's
class MoreEnergyTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }

        /** Whether a view showing [text] lies (in part) inside the window, where a phone draws it. */
        fun onScreen(host: AppHost, text: String): Boolean {
            fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            fun bounds(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
            // what a parent does not hold is clipped away
            fun inside(v: View): Boolean = bounds(v).let { r -> generateSequence(v.parent as? View) { it.parent as? View }.all { r.intersect(bounds(it)) } }
            return views(host.activity!!.window.decorView).any { it is TextView && it.text.toString() == text && it.isShown && inside(it) }
        }

        /** Whether the page's tab labels stand on one line each and the view [wide] spans most of the window's width. */
        fun laidOut(host: AppHost, tabs: Int, wide: Int): Boolean {
            val tabLayout = host.activity!!.findViewById<com.google.android.material.tabs.TabLayout>(tabs)!!
            val labels = (0 until tabLayout.tabCount).map { i -> tabLayout.getTabAt(i)!!.view.let { t -> (0 until t.childCount).map { t.getChildAt(it) }.filterIsInstance<TextView>().first { it.isShown } } }
            return labels.all { it.lineCount == 1 } && host.activity!!.findViewById<View>(wide)!!.width > host.activity!!.window.decorView.width * 3 / 4
        }
    }

    @Test
    fun tariffAndMeterReading() {
        val host = MoreTabTest.openMore("credit@example.com", "Credit123!")
        host.waitFor("Hi Chris", "My energy tariff")
        host.tap("My energy tariff")
        val tariff = host.waitFor("Smart Credit")
        println(tariff)
        assertTrue(tariff, tariff.contains("Smart Credit") && tariff.contains("23.9p per kWh"))
        // both rates and their descriptions, as the service sends them; the page within its margins, its tabs one line
        assertTrue(tariff, tariff.contains("21.5p per kWh") && tariff.contains("Unit rate for each kWh after that") && !tariff.contains("null"))
        assertTrue(laidOut(host, R.id.fragment_my_tariff_tab_layout, R.id.supplyCard))
        // the rates stand on the screen, below the toolbar (not pushed out of the window)
        host.waitUntil { onScreen(host, "23.9p per kWh") }
        assertTrue(tariff, onScreen(host, "23.9p per kWh"))
        host.back()

        host.tap("Submit a meter reading")
        val reading = host.waitFor("E-1000031")
        println(reading)
        // the meter, its register and its last reading (12345, digit by digit) stand beside the boxes for the new one
        val last = reading.lines().filter { it.contains("[field]") }.map { it.substringAfter("= ") }
        assertTrue(reading, reading.contains("Standard kWh 24 hours") && last.drop(5).take(5) == listOf("1", "2", "3", "4", "5"))
        assertTrue(reading, onScreen(host, "E-1000031") && onScreen(host, "Submit reading"))
        // the page's real texts (its questions, the torch's state) within its margins, its tabs one line
        assertTrue(reading, reading.contains("Where do I find my reading?") && !reading.contains("Faq meter reading") && reading.contains("Torch off"))
        // the phone has no camera with a flash: the torch toggle is greyed
        host.waitUntil { !host.enabled("Torch off") }
        assertTrue(host.screen(), !host.enabled("Torch off"))
        assertTrue(laidOut(host, R.id.fragment_meter_reading_tab_layout, R.id.button_submit))
    }

    @Test
    fun eachRegisterIsCheckedAgainstItsOwnLastReading() {
        val host = MoreTabTest.openMore("credit@example.com", "Credit123!")
        host.waitFor("Hi Chris", "Submit a meter reading")
        host.tap("Submit a meter reading")
        host.waitFor("E-1000031", "Submit reading")
        // the electricity meter as one with a second register, Night, whose last reading is 00100
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val page = all((host.activity as FragmentActivity).supportFragmentManager).filterIsInstance<MeterReadingSupplyFragment>()
            .first { it.viewModel.meterReadingSupplyModel.value?.supply?.meter?.id == "E-1000031" }
        val model = page.viewModel.meterReadingSupplyModel.value!!
        val meter = model.supply.meter!!
        val night = meter.registers!![0].copy(sscDescription = "Night", meterRegisterId = "2", lastReading = "00100")
        listOf(R.id.layout_container_new_meter_reading, R.id.layout_container_old_meter_reading).forEach { page.requireView().findViewById<ViewGroup>(it)!!.removeAllViews() }
        page.viewModel.meterReadingSupplyModel.value = model.copy(supply = model.supply.copy(meter = meter.copy(registers = meter.registers + night)))
        val boxes = MoreJackpotMeterTest.fields(host.waitFor("Night kWh"))

        // Standard 12000 is below its last reading (12345); Night 00200 is above its own (00100) and is sent
        "1200000200".forEachIndexed { i, d -> host.type(boxes[i], d.toString()) }
        val mark = StubServerProcess.output.length
        host.tap("Submit reading")
        val sent = { StubServerProcess.output.substring(mark).contains("POST /api/v1/meter-read -> 200") }
        host.waitUntil { sent() }
        assertTrue(host.screen(), sent())
    }
}
