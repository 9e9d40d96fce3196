package com.norrivo.customerapp.start

import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a phone does and drives it with typed commands, one a line, read from the file
 * named by -Ddriver=FILE (-Ddriver=/dev/tty reads them as they are typed at the terminal: Maven's
 * exec steps take its standard input). Runs only when -Ddriver is given.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-440dpi")
class AppDriver {
    @Test
    fun drive() {
        val source = System.getProperty("driver")
        assumeTrue(!source.isNullOrEmpty())
        StubServerProcess.start()
        val host = AppHost()
        host.launch()
        print(host.screen())
        val input = File(source!!).bufferedReader()
        input.useLines { lines ->
            for (line in lines) {
                if (line.trim() in setOf("quit", "exit")) break
                println("> $line")
                print(host.run(line))
                System.out.flush()
            }
        }
    }
}
