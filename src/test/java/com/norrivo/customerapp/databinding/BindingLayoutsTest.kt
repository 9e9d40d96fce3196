package com.norrivo.customerapp.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Every view-binding class in the build inflates its own layout: a layout without one of the views
 * the binding looks up (by id and type), or without an included layout, fails here.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // a FragmentActivity host, for layouts that hold a fragment container
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        val bindings = javaClass.classLoader!!.getResources("com/norrivo/customerapp/databinding").toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.distinct().sorted()
            // its layout holds a Hilt view (SupplyCardsView), which inflates only inside its @AndroidEntryPoint
            // fragment: HomeNewCustomerTest inflates it there
            .filter { it != "FragmentNewCustomerBinding" }
        assertTrue(bindings.size > 100)
        val failures = bindings.mapNotNull { name ->
            val cls = Class.forName("com.norrivo.customerapp.databinding.$name")
            runCatching {
                val withParent = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (withParent != null) {
                    withParent.invoke(null, inflater, null, false)
                } else {
                    // a <merge> layout: inflated into its parent
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                }
            }.exceptionOrNull()?.let { e -> "$name: " + generateSequence(e) { it.cause }.last().let { "${it.javaClass.simpleName} ${it.message}" } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
