package com.galrarex.jumpplay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.galrarex.jumpplay.stub.server.StubServer
import com.galrarex.jumpplay.utils.SPUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.luck.picture.lib.utils.DoubleUtils
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Drives the app as a person would under Robolectric: starts the stand-in server once per JVM (and
 * points ApiUrl.BASE_URL at it), launches the manifest's launcher, brings each started activity up,
 * clicks and types by view id name, runs the looper while background calls finish.
 */
object AppDriver {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("jumpplay.base_url", it.url()) }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    val app get() = RuntimeEnvironment.getApplication() as PlayApplication

    /**
     * A later start: the consent is stored, so PlayApplication.onCreate runs the full SDK init (the
     * application of a test is made before the test can store the flag, so this does it).
     */
    fun agreedBefore() {
        SPUtil.putValue(app, "is_agree_privacy", true)
        app.initHx()
    }

    /** The launcher activity of the manifest, as the system starts it. */
    fun launch(): Activity {
        server
        // A new start: the screens of an earlier run close first (singleton fragments are freed).
        controllers.filter { !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
        controllers.clear()
        stopped.clear()
        // PictureSelector's double-tap guard keeps a static time across tests, while the looper
        // clock starts again with each test: a pick would be taken for a double tap.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /**
     * Brings up every activity started since the last call; returns the one in front. As on a device,
     * the screen that a new one covers stops, and the one that a finished screen uncovers restarts.
     */
    fun follow(): Activity {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            if (next.component == null) continue
            live().lastOrNull()?.let { if (it !in stopped) { it.pause().stop(); stopped += it } }
            start(next)
        }
        live().lastOrNull()?.let { if (stopped.remove(it)) { it.restart().resume(); idle() } }
        return front()
    }

    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    private fun live() = controllers.filter { !it.get().isFinishing && !it.get().isDestroyed }

    /** The activity in front; one that a finished screen uncovers comes back (restart, resume) first. */
    fun front(): Activity {
        live().lastOrNull()?.let { if (stopped.remove(it)) { it.restart().resume(); shadowOf(Looper.getMainLooper()).idle() } }
        return controllers.map { it.get() }.last { !it.isFinishing && !it.isDestroyed }
    }

    /**
     * Runs the main looper for about [ms], moving its clock on with real time so that timers fire,
     * and giving background threads (HTTP, IM) that time.
     */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idle()
        var left = ms
        while (left > 0) {
            step()
            left -= STEP
        }
    }

    /** Runs the looper until [done] holds (10 s at most) and tells whether it did. */
    fun until(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            step()
        }
        return done()
    }

    private const val STEP = 20L

    private fun step() {
        Thread.sleep(STEP)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP))
    }

    fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName)

    /** The view [name] in the dialog that shows on top, else in [root]. */
    fun view(name: String, root: Activity = front()): View =
        topDialog()?.findViewById(id(name))
            ?: root.findViewById(id(name)) ?: error("no view $name in ${root.javaClass.simpleName}")

    fun click(name: String, root: Activity = front()) {
        settle()
        view(name, root).performClick()
        idle()
    }

    /** Clicks the shown view whose text is [text] (for views bound by the layout without an id). */
    fun tap(text: String) {
        settle()
        val root = topWindow()
        val target = find(root) { it is TextView && it.isShown && it.text.toString() == text }
            ?: error("no shown view with text $text in ${front()}: " + texts(root))
        target.performClick()
        idle()
    }

    /**
     * Taps the shown text [text] where a person would: on the view that holds it and takes the tap (a
     * long press with [long]), in [root] or else the top window; waits while the screen loads.
     */
    fun press(text: String, root: View? = null, long: Boolean = false) {
        settle()
        val hits = {
            val all = mutableListOf<View>()
            find(root ?: topWindow()) { if (it is TextView && it.isShown && it.text.toString() == text) all += it; false }
            all
        }
        until { hits().isNotEmpty() }
        val target = hits().firstNotNullOfOrNull { hit ->
            generateSequence(hit) { it.parent as? View }.firstOrNull { if (long) it.isLongClickable else it.hasOnClickListeners() || it is CompoundButton }
        } ?: error("no view takes a tap on $text in ${front()}: " + texts(root ?: topWindow()))
        if (long) target.performLongClick() else target.performClick()
        idle()
    }

    /** Waits, as a person does, while the loading dialog of a request shows. */
    fun settle() {
        until { topDialog() !is com.galrarex.jumpplay.dialog.LoadingDialog }
    }

    fun topWindow(): View = topDialog()?.window?.decorView ?: front().window.decorView

    /** The latest dialog that shows over the front activity. */
    fun topDialog(): android.app.Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && activityOf(it.context) === front() }

    private fun activityOf(context: android.content.Context?): Activity? = when (context) {
        is Activity -> context
        is android.content.ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun texts(v: View): String = if (v is TextView) "[${v.text}${if (v.isShown) "" else " hidden"}]"
        else if (v is android.view.ViewGroup) (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) } else ""

    fun find(root: View, match: (View) -> Boolean): View? {
        if (match(root)) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), match)?.let { return it }
        return null
    }

    fun type(name: String, text: String, root: Activity = front()) {
        settle()
        (view(name, root) as EditText).setText(text)
        idle()
    }

    fun text(name: String, root: Activity = front()): String = (view(name, root) as TextView).text.toString()

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own). */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { v -> (find(v) { it is TextView } as TextView?)?.text?.toString() }

    /** Writes a PNG of the front activity's window and its top dialog (Robolectric's native graphics). */
    fun screenshot(file: File, activity: Activity = front()) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog over the activity has a window of its own: drawn on top, centred as it shows.
        topDialog()?.window?.decorView?.takeIf { it.width > 0 }?.let {
            canvas.drawColor(0x66000000)
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
