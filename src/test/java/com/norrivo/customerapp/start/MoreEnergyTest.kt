package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** More › My energy tariff and Submit a meter reading, for a credit customer with two supplies. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class MoreEnergyTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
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
        host.back()

        host.tap("Submit a meter reading")
        val reading = host.waitFor("E-1000031")
        println(reading)
        // the meter, its register and its last reading (12345, digit by digit) stand beside the boxes for the new one
        val last = reading.lines().filter { it.contains("[field]") }.map { it.substringAfter("= ") }
        assertTrue(reading, reading.contains("Standard kWh 24 hours") && last.drop(5).take(5) == listOf("1", "2", "3", "4", "5"))
    }
}
