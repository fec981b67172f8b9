/*
 * Drives activities under Robolectric step by step, the way a person would use them. launch pauses
 * the Choreographer, builds an activity through its whole start-up, records it in the shared
 * opened list and settles. settle moves the main looper on frame by frame, lays out every recorded
 * window so late Compose content gets placed, and sleeps briefly so background threads can
 * progress. next follows the last intent an activity started. The query and action helpers walk
 * Compose semantics trees and plain views of the activity and its showing dialogs, then invoke
 * semantics actions directly. closeAll must run after each test so nothing from an earlier screen
 * carries over.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pellerex.eticket

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the app's screens under Robolectric as Android would: starts an activity, then the ones it starts. */
object Screens {
    /**
     * Lets posted work, coroutines on the main thread and pending IO finish: each round moves the clock one frame
     * (16 ms) on, so endless animations (a spinner) draw a bounded number of frames.
     */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        // idleFor runs every task due within the next 16 ms of simulated time. The default 20
        // rounds therefore cover 320 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Tests that run earlier leave activities bound to an older Application; comparing by
        // identity drops them before they are laid out again.
        opened.removeAll { it.application !== context }
        // Layout runs after the looper tasks so content those tasks just changed is measured in
        // the same round.
        opened.forEach { layOut(it.window.decorView) }
        // idleFor moves only the simulated clock, so this real sleep gives IO threads and the
        // local server wall time. 20 rounds add up to about half a second.
        Thread.sleep(25)
    }

    /** The activities launched in this test (the Application is new in each test). */
    private val opened = mutableListOf<Activity>()

    /**
     * Takes down the Compose content of every screen launched and lets its last frames run; call it in @After.
     * Robolectric drops pending main-thread work between tests, and a frame a live screen asked for (a spinner always
     * asks) would leave Compose's main dispatcher, one per process, waiting for ever: no recomposition in later tests.
     */
    fun closeAll() {
        // Emptying each content view detaches the Compose views so they stop asking for frames.
        // The null-safe call skips activities whose content view is gone.
        opened.forEach { it.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews() }
        // A few rounds let the disposal frames run before the list is cleared; after the clear,
        // later settle calls no longer touch these activities.
        settle(3)
        opened.clear()
    }

    /**
     * Measures and places Compose content that changed since the last layout. On a device drawing does it; Robolectric
     * draws nothing, so content that comes later (a list loaded from the server) would stay unplaced and uncomposed.
     */
    private fun layOut(view: View) {
        // Only Compose roots are measured. The recursion still goes on into every child, so
        // Compose views nested inside ordinary layouts or inside another root's child views are
        // reached too.
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Frames are drawn only as [settle] moves the clock, as on a device, not at once and without end. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        // With the Choreographer paused, frame callbacks fire only as the looper clock advances,
        // so each settle round yields a bounded number of frames.
        ShadowChoreographer.setPaused(true)
        // setup() takes the activity through create, start, resume and visible. The instance is
        // recorded before settling, so the first settle already lays it out.
        return (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get()
            .also { opened += it; settle() }
    }

    /** The activity the given one started last, launched in turn, or null when it started none. */
    fun next(from: Activity): Activity? {
        var intent: Intent? = null
        // Pops every queued start and keeps only the last one, so an activity that started several
        // screens is followed to the latest one; the earlier intents are thrown away.
        while (true) intent = shadowOf(from).nextStartedActivity ?: break
        val target = intent ?: return null
        // The intent must be explicit: a null component throws here, and the class must be
        // loadable in the test class path.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target.component!!.className) as Class<Activity>
        // Launching through launch records the new screen and settles it like the first one.
        return launch(type, target)
    }

    /** Every text a person sees: Compose semantics text, views' text (also views inside Compose), and showing dialogs. */
    fun visibleText(activity: Activity): List<String> {
        // Laying out first makes the returned texts reflect state changed since the last settle.
        layOut(activity.window.decorView)
        val roots = mutableListOf(activity.window.decorView)
        // Only DialogFragments whose dialog is currently showing add a window.
        if (activity is FragmentActivity) activity.supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().mapNotNullTo(roots) { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
        // Dialogs shown directly, including Compose dialogs, are added unless a DialogFragment
        // already put the same window in, which keeps texts from appearing twice.
        roots += dialogWindows(activity).filter { it !in roots }
        return roots.flatMap { texts(it) }.filter { it.isNotBlank() }
    }

    /** Clicks the first Compose node that shows [text] and can be tapped (or has a clickable ancestor), as a person would. */
    fun click(activity: Activity, text: String) = clickWhere(activity) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /**
     * Matches run over the unmerged trees, so a text node is found on its own; the walk up its
     * parents then finds the node that carries OnClick. firstNotNullOf throws when no match has a
     * clickable ancestor, which fails the test at this point.
     */
    private fun clickWhere(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        nodes(activity).filter(matches)
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Drags a finger down the screen from near its top, as a person pulls a list to reload it. */
    fun pullDown(activity: Activity) {
        val root = activity.window.decorView
        val x = root.width / 2f
        val start = SystemClock.uptimeMillis()
        // Every event shares the same down time, and each one is followed by one settle round, so
        // the gesture spans real frames rather than arriving all at once.
        fun touch(action: Int, y: Float) =
            root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0)).also { settle(1) }
        touch(MotionEvent.ACTION_DOWN, root.height * 0.2f)
        (1..30).forEach { touch(MotionEvent.ACTION_MOVE, root.height * (0.2f + it * 0.02f)) }
        touch(MotionEvent.ACTION_UP, root.height * 0.8f)
        settle()
    }

    /** Ticks the first unticked checkbox on the screen, as a person's tap on it would. */
    fun tick(activity: Activity) {
        layOut(activity.window.decorView)
        // Unlike nodes(), this looks only at the activity's own window, not its dialogs. first
        // throws when no unticked box is present.
        composeRoots(activity.window.decorView).asSequence()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * The search stops at a Compose root: Compose views nested inside another root's child views
     * are not returned here.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first and parent before children, so node order matches the tree order the helpers
     * rely on (tickRow looks after a text node).
     */
    private fun all(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { all(it) }

    private fun texts(view: View): List<String> = when {
        // INVISIBLE and GONE both prune the whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // A Compose root contributes its merged semantics texts, cut at its own height by
        // nodeTexts, followed by the texts of any plain views it hosts. The cast assumes the root
        // is also a ViewGroup.
        view is ViewRootForTest -> nodeTexts(view.semanticsOwner.rootSemanticsNode) +
            (0 until (view as ViewGroup).childCount).flatMap { texts(view.getChildAt(it)) }
        // Covers every TextView subclass, such as buttons and edit fields, with their current
        // text.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Texts of nodes on the screen; a hidden bottom sheet waits composed below its bottom edge. */
    private fun nodeTexts(node: SemanticsNode, height: Int = node.size.height): List<String> =
        if (node.positionInRoot.y >= height) emptyList() else node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { nodeTexts(it, height) }

    /** Content descriptions of the Compose nodes on the screen (icons and images). */
    fun descriptions(activity: Activity): List<String> =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.toList()

    /** Clicks the icon or image described by [description] (or its clickable ancestor). */
    fun clickDescribed(activity: Activity, description: String) =
        clickWhere(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }

    /** Types [text] into the text field labelled [label], in place of what it held, as a keyboard would. */
    fun type(activity: Activity, label: String, text: String) {
        // The label is found as a text node, then the walk goes up to the first ancestor that
        // accepts SetText, which is the field itself. firstNotNullOf throws when no labelled node
        // has an editable ancestor.
        nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Types [text] into the [index]-th text field of the screen in place of what it held, as a person would. */
    fun type(activity: Activity, index: Int, text: String) {
        // The index counts editable nodes across the activity and its dialogs in tree order;
        // elementAt throws when there are fewer fields than that.
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.elementAt(index)
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Every Compose semantics node of the screen and of the dialogs it shows, laid out first. */
    fun nodes(activity: Activity): Sequence<SemanticsNode> = (listOf(activity.window.decorView) + dialogWindows(activity))
        .onEach { layOut(it) }.flatMap { composeRoots(it) }.asSequence().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The windows of the dialogs the activity shows (a Compose dialog is a window of its own). */
    private fun dialogWindows(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
            .mapNotNull { it.window?.decorView }

    /**
     * A getter rather than a stored value, so every use sees the current test's Application.
     */
    val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
}
