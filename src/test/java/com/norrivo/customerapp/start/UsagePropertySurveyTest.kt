package com.norrivo.customerapp.start

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The property survey: details, energy and rating, through the app's own screens and view models, against the stub server and
 * the usage readings of its data file (stubs/server/data.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class UsagePropertySurveyTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServerProcess.start()
        }
    }

    /**
     * A customer whose survey the service pre-filled opens it from the Smart Score tile's personalise card: leaving
     * the first step (Navigate up, Back) asks first, and Exit leaves while Continue stays; the saved answers show, one
     * more bedroom is counted, a temperature the form refuses keeps them on the step, and the corrected answers (a
     * cold 5°C, which the form allows) are saved by the service (the survey opens with them again).
     */
    @Test
    fun propertySurveyShowsTheSavedAnswersRefusesAnImpossibleTemperatureAndSavesTheNewOnes() {
        val host = AppHost().openUsageTab("usage-survey@example.com", "Survey123!", "Sam")
        host.tap("Smart Score")
        host.waitFor("Personalise your Smart Score")
        host.tap("Tell us about your home")
        var screen = host.waitFor("What type of home do you live in?", "Semi-detached house")
        // Navigate up on the first step asks first, and Exit leaves the form
        assertTrue(screen, host.tap("Navigate up"))
        assertTrue(host.screen(), host.waitFor("Are you sure you want to exit?").contains("Your answers so far will not be saved.") && host.tap("Exit"))
        host.waitFor("Personalise your Smart Score")
        host.tap("Tell us about your home")
        screen = host.waitFor("What type of home do you live in?", "Semi-detached house")
        // the bedrooms' count goes up by one with a finger on its More (the count answers the touch's down)
        fun bedrooms(screen: String) = Regex("How many bedrooms\\?\\n\\d+\\. \\[tap] Fewer\\n\\d+\\. (\\d+)").find(screen)?.groupValues?.get(1)
        val more = (bedrooms(screen)?.toInt() ?: -1) + 1
        assertTrue(screen, more > 0 && host.tap("More"))
        screen = host.waitUntil { bedrooms(it) == "$more" }
        assertTrue(screen, bedrooms(screen) == "$more")
        // Back asks too, and Continue keeps the form as it stands
        host.back()
        assertTrue(host.screen(), host.waitFor("Are you sure you want to exit?").contains("Exit") && host.tap("Continue"))
        screen = host.waitUntil { !it.contains("Are you sure you want to exit?") }
        assertTrue(screen, bedrooms(screen) == "$more")
        host.tap("Next")
        screen = host.waitFor("How do you heat your home?", "Gas boiler", "temperature_edit_field = 19")
        host.type("temperature_edit_field", "45")
        host.waitFor("Enter a temperature from 0 to 40°C.")
        host.tap("Next")
        screen = host.screen()
        assertTrue(screen, screen.contains("How do you heat your home?") && !screen.contains("Thank you"))
        host.type("temperature_edit_field", "5")
        host.tap("Next")
        host.waitFor("Thank you, your answers are saved")
        host.tap("Back to my Smart Score")
        host.waitFor("Personalise your Smart Score")
        host.tap("Tell us about your home")
        host.waitFor("Semi-detached house")
        host.tap("Next")
        screen = host.waitFor("How do you heat your home?", "temperature_edit_field = 5")
        assertTrue(screen, screen.contains("Gas boiler"))
    }
}
