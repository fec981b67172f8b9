package com.pellerex.eticket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the app's screens under Robolectric as Android would: starts an activity, then the ones it starts. */
object Screens {
    /** Lets posted work, coroutines on the main thread and pending IO finish. */
    fun settle(rounds: Int = 20) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get().also { settle() }

    /** The activity the given one started last, launched in turn, or null when it started none. */
    fun next(from: Activity): Activity? {
        var intent: Intent? = null
        while (true) intent = shadowOf(from).nextStartedActivity ?: break
        val target = intent ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(target.component!!.className) as Class<Activity>
        return launch(type, target)
    }

    /** Every text a person sees: Compose semantics text, views' text, and showing dialogs. */
    fun visibleText(activity: Activity): List<String> {
        val roots = mutableListOf(activity.window.decorView)
        if (activity is FragmentActivity) activity.supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().mapNotNullTo(roots) { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
        return roots.flatMap { texts(it) }.filter { it.isNotBlank() }
    }

    /** Clicks the Compose node that shows [text] (or its clickable ancestor), as a person's tap would. */
    fun click(activity: Activity, text: String) {
        val node = composeRoots(activity.window.decorView).asSequence()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { all(it) }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> nodeTexts(view.semanticsOwner.rootSemanticsNode)
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { nodeTexts(it) }

    val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
}
