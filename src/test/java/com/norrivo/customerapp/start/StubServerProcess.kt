package com.norrivo.customerapp.start

import java.io.File
import java.net.Socket

/**
 * Starts the stub backend (stubs/server) as its own process unless something already listens on its
 * port, and keeps what it prints so that a caller can read it (the server logs one-time codes).
 */
object StubServerProcess {
    const val PORT = 8089
    private var process: Process? = null
    val output = StringBuffer()

    @Synchronized
    fun start() {
        if (process != null || listening()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        val p = ProcessBuilder(java, "stubs/server/StubServer.java").redirectErrorStream(true).start()
        process = p
        Thread {
            p.inputStream.bufferedReader().forEachLine { output.append(it).append('\n'); System.err.println("server: $it") }
        }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { p.destroy() })
        repeat(300) { if (listening()) return; Thread.sleep(100) }
        error("stub server did not start on port $PORT:\n$output")
    }

    private fun listening() = runCatching { Socket("127.0.0.1", PORT).close() }.isSuccess
}
