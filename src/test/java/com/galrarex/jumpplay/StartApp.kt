package com.galrarex.jumpplay

import com.galrarex.jumpplay.AppDriver.click
import com.galrarex.jumpplay.AppDriver.follow
import com.galrarex.jumpplay.AppDriver.idle
import com.galrarex.jumpplay.AppDriver.type
import com.galrarex.jumpplay.stub.server.StubServer
import com.hyphenate.chat.EMLocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test suite): launches the app from the manifest's
 * launcher against the stand-in server, walks the steps of -Dsteps, and after each prints the
 * activity in front and writes target/screens/NN-Activity.png. The steps (separated by ';') are
 * listed in the README: the person's taps and typing, the gallery's answer to the picture picker,
 * and the operators' back office (which has no screen in this app) through the stand-in server.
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
        for ((i, step) in steps.withIndex()) {
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val (name, value) = arg.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> if ('@' in arg) arg.split('@', limit = 2).let { AppDriver.clickIn(it[0], it[1]) } else click(arg)
                "tap" -> AppDriver.press(arg, onScreen = true)
                "long" -> AppDriver.press(arg, long = true, onScreen = true)
                "scroll" -> AppDriver.scroll(arg)
                "type" -> type(name, value)
                "code" -> type(name, StubServer.lastSmsCode(value))
                "pick" -> if ('=' in arg) AppDriver.pick(*value.split(',').toTypedArray(), grid = name) else AppDriver.pick(*arg.split(',').toTypedArray())
                "review" -> StubServer.reviewBlogger(arg, true, "")
                "guild" -> check(StubServer.reviewGuild(arg, true)) { "no guild application of $arg" }
                "talent" -> arg.split(',').let { check(StubServer.addGuildTalent(it[0], it[1], it[2])) { "can't sign ${it[1]} to ${it[0]}" } }
                "system" -> EMLocalServer.sendTextMessage("em_system", StubServer.imId(name), value)
                "wait" -> idle(arg.toLong())
                "back" -> AppDriver.topPopup()?.dismiss() ?: AppDriver.topDialog()?.onBackPressed() ?: AppDriver.front().onBackPressed()
                else -> error("unknown step $step")
            }
            idle(300)
            if (!AppDriver.until { !AppDriver.closed() }) {
                println("[$step] the app has closed (no screen left)" + if (i + 1 < steps.size) "; not run: ${steps.drop(i + 1)}" else "")
                return
            }
            show(i + 1, step)
        }
    }

    private var toast: String? = null

    private fun show(n: Int, step: String) {
        // The screens that the step started or uncovered come up first, then what they load comes in.
        follow()
        idle(1200)
        val front = follow()
        AppDriver.toast()?.takeIf { it != toast }?.let { toast = it; println("toast: $it") }
        val file = File("target/screens/%02d-%s.png".format(n, front.javaClass.simpleName))
        AppDriver.screenshot(file, front)
        println("[$step] in front: ${front.javaClass.name} -> $file")
    }
}
