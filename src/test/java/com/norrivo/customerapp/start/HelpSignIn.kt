package com.norrivo.customerapp.start

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.norrivo.customerapp.R
import org.junit.Assert.assertTrue

/** Signs the prepay customer in and opens the Help tab: the fourth icon of the bottom bar, which has no label. */
internal fun AppHost.signInAndOpenHelp() {
    launch()
    waitFor("Quick pay")
    tap("Sign in")
    type("Email", "prepay@example.com")
    type("Password", "Prepay123!")
    tap("Sign in")
    waitFor("MainActivity", "Alex")
    val bar = activity!!.findViewById<ViewGroup>(R.id.bottom_composable)!!.getChildAt(0) as ViewRootForTest
    fun clickable(n: SemanticsNode): List<SemanticsNode> =
        (if (n.config.contains(SemanticsActions.OnClick)) listOf(n) else emptyList()) + n.children.flatMap { clickable(it) }
    val items = clickable(bar.semanticsOwner.rootSemanticsNode)
    assertTrue("bottom bar items: ${items.size}", items.size == 5)
    items[3].config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
    settle()
}
