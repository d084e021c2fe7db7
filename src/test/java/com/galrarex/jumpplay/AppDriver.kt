package com.galrarex.jumpplay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.galrarex.jumpplay.stub.server.StubServer
import com.hyphenate.chat.EMLocalServer
import com.galrarex.jumpplay.utils.SPUtil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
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
    private val started: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("jumpplay.base_url", it.url()) }
    }

    private var serving: android.app.Application? = null

    /**
     * The stand-in server, started once per JVM (the app reads its address once). Each test, and so
     * each rerun of one, has an application of its own: with it, the backend and the IM service
     * start empty.
     */
    val server: StubServer get() {
        if (serving !== app) {
            serving = app
            started.reset()
            EMLocalServer.reset()
        }
        return started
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
        answered.clear()
        picker = null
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
     * the screen that a new one covers stops, a finished one is destroyed, and the one that a finished
     * screen uncovers restarts. The picture picker's screen is not brought up: [pick] answers it.
     */
    fun follow(): Activity {
        while (true) {
            destroyFinished()
            val next = shadowOf(app).nextStartedActivity ?: break
            val cls = next.component?.className ?: continue
            if (cls.startsWith("com.luck.picture")) { picker = next; continue }
            live().lastOrNull()?.let { if (it !in stopped) { it.pause().stop(); stopped += it } }
            start(next)
        }
        destroyFinished()
        return front()
    }

    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    /** The picker screen that the app started last and that no [pick] has answered yet. */
    private var picker: Intent? = null

    /** Whether the app has closed: no screen is up and none is starting. */
    fun closed() = live().isEmpty() && shadowOf(app).peekNextStartedActivity() == null

    private fun live() = controllers.filter { !it.get().isFinishing && !it.get().isDestroyed }

    private fun destroyFinished() = controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
        if (stopped.remove(it)) it.destroy() else it.pause().stop().destroy()
    }

    /**
     * The activity in front; one that a finished screen uncovers comes back (restart, resume) first.
     * Between screens (every one finishing, the next not up yet) it waits for the next one.
     */
    fun front(): Activity {
        if (live().isEmpty()) {
            if (!until { !closed() }) error("no screen in front")
            return follow()
        }
        live().last().let { if (stopped.remove(it)) { it.restart().resume(); shadowOf(Looper.getMainLooper()).idle() } }
        return live().last().get()
    }

    /** Answers the runtime permission requests of the screens as a person who taps allow. */
    private fun grantRequested() = controllers.forEach { c ->
        val request = shadowOf(c.get()).lastRequestedPermission ?: return@forEach
        if (answered.put(c, request) === request) return@forEach
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        c.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val answered = mutableMapOf<ActivityController<out Activity>, Any>()

    /**
     * Runs the main looper for about [ms], moving its clock on with real time so that timers fire,
     * and giving background threads (HTTP, IM) that time.
     */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idle()
        grantRequested()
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
        grantRequested()
    }

    fun id(name: String): Int = app.resources.getIdentifier(name, "id", app.packageName)

    /** The view [name] in the dialog that shows on top, else in [root]. */
    fun view(name: String, root: Activity = front()): View = viewOrNull(name, root) ?: error("no view $name in ${root.javaClass.simpleName}")

    private fun viewOrNull(name: String, root: Activity = front()): View? = topDialog()?.findViewById(id(name)) ?: root.findViewById(id(name))

    fun click(name: String, root: Activity = front()) {
        settle()
        view(name, root).performClick()
        idle()
    }

    fun tap(text: String) = press(text)

    /**
     * Taps the shown text [text] (trimmed; or an icon's content description) where a person would: on
     * the view that holds it and takes the tap (a long press with [long]), in [root] or else the top
     * window; waits while the screen loads. With [onScreen] it counts only views within the visible
     * screen and touches the centre of the text, as a finger: the window hands the touch to the view
     * on top at that point that takes it.
     */
    fun press(text: String, root: View? = null, long: Boolean = false, onScreen: Boolean = false) {
        settle()
        val hits = { shows(root ?: topWindow(), text, onScreen) }
        until { hits().isNotEmpty() }
        val taker = { hit: View -> generateSequence(hit) { it.parent as? View }.firstOrNull { if (long) it.isLongClickable else it.hasOnClickListeners() || it is CompoundButton } }
        if (onScreen) {
            // a finger goes for a text in something that takes taps first, for an input (what was typed) last
            if (hits().sortedBy { if (it is EditText) 2 else if (taker(it) != null) 0 else 1 }.none { touch(it, long) })
                error("no view takes a tap on $text in ${front()}: " + texts(topWindow()))
            return idle()
        }
        val target = hits().firstNotNullOfOrNull(taker) ?: error("no view takes a tap on $text in ${front()}: " + texts(root ?: topWindow()))
        if (long) target.performLongClick() else target.performClick()
        idle()
    }

    /**
     * Touches the centre of [view]'s text (or of the view) in its window: down, then up at once or after
     * a long press; tells whether a view took the touch.
     */
    private fun touch(view: View, long: Boolean): Boolean {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val layout = (view as? TextView)?.layout
        val x = at[0] + (layout?.let { view.totalPaddingLeft + (it.getLineLeft(0) + it.getLineRight(0)) / 2 - view.scrollX } ?: view.width / 2f)
        val y = at[1] + (layout?.let { view.totalPaddingTop + (it.getLineTop(0) + it.getLineBottom(it.lineCount - 1)) / 2f - view.scrollY } ?: view.height / 2f)
        val down = android.os.SystemClock.uptimeMillis()
        val window = view.rootView
        if (!window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))) return false
        if (long) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200L))
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0))
        return true
    }

    /** The shown views in [root] whose text (trimmed) or content description is [text]; with [onScreen], only those within the screen. */
    fun shows(root: View, text: String, onScreen: Boolean = false): List<View> {
        val all = mutableListOf<View>()
        find(root) {
            if (it.isShown && ((it is TextView && it.text.toString().trim() == text.trim()) || it.contentDescription?.toString() == text)
                && (!onScreen || it.getGlobalVisibleRect(Rect()))) all += it
            false
        }
        return all
    }

    /** Clicks the view [name] inside the list row that shows [text] on the screen (a post's menu, a member's check box). */
    fun clickIn(name: String, text: String) {
        settle()
        until { shows(topWindow(), text, true).isNotEmpty() }
        val target = shows(topWindow(), text, true).firstNotNullOfOrNull { hit ->
            generateSequence(hit.parent as? View) { it.parent as? View }.firstNotNullOfOrNull { it.findViewById<View>(id(name)) }
        } ?: error("no view $name beside $text in ${front()}")
        target.performClick()
        idle()
    }

    /** Brings the view that shows [text] onto the screen, as a person scrolls to it. */
    fun scroll(text: String) {
        settle()
        until { shows(topWindow(), text).isNotEmpty() }
        val hit = shows(topWindow(), text).firstOrNull() ?: error("no view shows $text in ${front()}: " + texts(topWindow()))
        hit.requestRectangleOnScreen(Rect(0, 0, hit.width, hit.height), true)
        idle(300)
    }

    /** Waits, as a person does, while the loading dialog of a request shows. */
    fun settle() {
        until { topDialog() !is com.galrarex.jumpplay.dialog.LoadingDialog }
    }

    fun topWindow(): View = topPopup()?.contentView?.rootView ?: topDialog()?.window?.decorView ?: front().window.decorView

    /** The menu window (a message's long-press menu) that shows over the front activity. */
    fun topPopup(): android.widget.PopupWindow? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && activityOf(it.contentView.context) === front() }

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

    /** Types [text] into the input with the id [name], or else into the shown input whose hint is [name]. */
    fun type(name: String, text: String) {
        settle()
        val input = { (viewOrNull(name) ?: find(topWindow()) { it is EditText && it.isShown && it.hint?.toString() == name }) as EditText? }
        until { input() != null }
        (input() ?: error("no input $name in ${front()}")).setText(text)
        idle()
    }

    /**
     * The gallery's answer to the picker that the app opened (the last cell of the picture grid with id
     * [grid] is tapped first, where given): [names] come back as files made here, a small image for
     * .png/.jpg, a short file otherwise (a video).
     */
    fun pick(vararg names: String, grid: String? = null) {
        if (grid != null) {
            settle()
            val cells = view(grid) as androidx.recyclerview.widget.RecyclerView
            idle(100)
            cells.getChildAt(cells.childCount - 1).performClick()
            idle()
            // Without the gallery permission the app explains first; its button goes on to the picker.
            follow()
            val explained = topDialog()
            if (picker == null && shows(topWindow(), "去授权").isNotEmpty()) {
                press("去授权")
                // Some of these popups stay after their button: back from the gallery, the person closes it.
                explained?.takeIf { it.isShowing }?.onBackPressed()
            }
        }
        follow()
        check(picker != null) { "no picture picker open in ${front()}" }
        picker = null
        // The picker's screen asks for the gallery, and the person allows it.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        val media = names.map { name ->
            val file = File(app.cacheDir, name)
            if (name.endsWith(".png") || name.endsWith(".jpg")) file.outputStream().use {
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
            } else file.writeBytes(ByteArray(2048) { it.toByte() })
            LocalMedia().apply { path = file.path; realPath = file.path; compressPath = file.path; isCompressed = true; fileName = name; size = file.length() }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        // The picker ignores a start within 600 ms of its last one by the looper clock; a person takes longer.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        idle()
        settle()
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
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        // A menu window shows where it was placed.
        topPopup()?.contentView?.rootView?.takeIf { it.width > 0 }?.let {
            val at = it.layoutParams as android.view.WindowManager.LayoutParams
            canvas.translate(at.x.toFloat(), at.y.toFloat())
            it.draw(canvas)
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
