package com.galrarex.jumpplay

import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.stub.server.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test suite): launches the app from the manifest's
 * launcher against the stand-in server, walks the steps of -Dsteps, and after each prints the
 * activity in front and writes target/screens/NN-Activity.png.
 * Steps, separated by ';': click:ID, tap:TEXT (clicks the view showing TEXT), type:ID=TEXT, code:ID=PHONE (types the SMS code that the
 * stand-in server sent to PHONE), wait:MS, back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        AppDriver.launch()
        show(0, "start")
        val steps = System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> click(arg)
                "tap" -> AppDriver.tap(arg)
                "type" -> arg.split('=', limit = 2).let { type(it[0], it[1]) }
                "code" -> arg.split('=', limit = 2).let { type(it[0], StubServer.lastSmsCode(it[1])) }
                "wait" -> idle(arg.toLong())
                "back" -> AppDriver.front().onBackPressed()
                else -> error("unknown step $step")
            }
            idle(300)
            show(i + 1, step)
        }
    }

    private fun show(n: Int, step: String) {
        idle(1200)
        val front = follow()
        AppDriver.toast()?.let { println("toast: $it") }
        val file = File("target/screens/%02d-%s.png".format(n, front.javaClass.simpleName))
        AppDriver.screenshot(file, front)
        println("[$step] in front: ${front.javaClass.name} -> $file")
    }
}
