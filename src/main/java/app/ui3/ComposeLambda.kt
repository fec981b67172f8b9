package app.ui3

import android.content.Context
import android.view.WindowManager
import app.injection.AccountSettingsContent
import app.profile2.UserProfile
import app.theme.Fonts
import app.ui.ContextAction
import app.ui.EmptyStateSingletons
import app.ui.assign.AssignFifthStepAction
import app.ui.screencontent.ScreenContentLambda
import app.ui.compose.g3_2
import app.ui.compose.u7_2
import com.pellerex.eticket.R
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFourthStepActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignSecondStepActivity
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.EnableGeolocationActivity
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity
import com.pellerex.eticket.presentation.ui.screens.notificationsHistory.view.NotificationsActivity
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity
import com.google.android.gms.internal.measurement.i3_2
import h0.k2_2
import java.util.Locale

/**
 * Each kind selects one function body, and target holds whatever that body needs, so its runtime
 * type depends on kind. Kinds 5 through 19 go to callBlock; every other kind is handled directly
 * in invoke.
 */
class ComposeLambda(@JvmField val kind: Int, @JvmField val target: Any?) : ae.j_2(2), zd.e_2<Any?, Any?, Any?> {

    /**
     * This is only reached for kinds 5 through 19, so the final branch handles kind 19 alone.
     */
    fun callBlock(composer: h0.i_2, changed: Int) {
        // nothing changed and the composer may skip: jump to the end of the group
        if ((changed and 0xb) == 2) {
            val impl = composer as h0.o_2
            if (impl.H()) {
                impl.U()
                return
            }
        }
        when (kind) {
            5 -> (target as androidx.compose.ui.platform.a_2).a(composer, 8)
            6 -> {
                val activity = target as AccountSettingsActivity
                // pin the font scale to 1 regardless of the system setting
                val configuration = activity.resources.configuration
                configuration.fontScale = 1.0f
                val displayMetrics = activity.resources.displayMetrics
                (activity.getSystemService("window") as WindowManager).defaultDisplay.getMetrics(displayMetrics)
                // scaledDensity is recomputed from the pinned scale so that sp sizes equal dp
                // sizes. For example, a density of 2.75 gives a scaledDensity of 2.75, whatever
                // font size the user has chosen.
                displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
                // This runs every time the block is invoked, so the pinned scale is applied again
                // on each pass.
                activity.baseContext.resources.updateConfiguration(configuration, displayMetrics)
                // The value 16 is the platform's SOFT_INPUT_ADJUST_RESIZE, so the window resizes
                // when the keyboard opens.
                activity.window.setSoftInputMode(16)
                // If the extra is missing this is null, and null is passed to the content
                // unchanged.
                val profile = activity.intent.getSerializableExtra("profile") as UserProfile?
                b.f_2.a(activity, je.y_2.y(composer, -1695209369, AccountSettingsContent(activity, profile, 1)))
            }
            7 -> {
                val activity = target as SmsActivity
                // pin the font scale to 1 regardless of the system setting
                val configuration = activity.resources.configuration
                configuration.fontScale = 1.0f
                val displayMetrics = activity.resources.displayMetrics
                (activity.getSystemService("window") as WindowManager).defaultDisplay.getMetrics(displayMetrics)
                // This uses the same pinning as the account settings screen, so sp sizes equal dp
                // sizes here as well.
                displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density
                activity.baseContext.resources.updateConfiguration(configuration, displayMetrics)
                activity.window.setSoftInputMode(16)
                // If the extra is missing this is null, and null is passed to the content as is.
                val phone = activity.intent.getStringExtra("phone")
                b.f_2.a(activity, je.y_2.y(composer, 1104991253, ScreenContentLambda(9, phone, activity)))
            }
            8 -> ta.f_2.B(AssignFifthStepAction(target as AssignFifthStepActivity, 0), composer, 0)
            9 -> ta.f_2.C(androidx.room.f0_2(7, target as AssignFourthStepActivity), composer, 0)
            10 -> ta.f_2.I(androidx.room.f0_2(8, target as AssignSecondStepActivity), composer, 0)
            11 -> ta.f_2.G(androidx.room.f0_2(9, target as AssignThirdStepActivity), composer, 0)
            12 -> (target as EventLogActivity).Content(64, composer, i3_2.Q1(R.string.eventlog, composer))
            13 -> (target as EnableGeolocationActivity).Content(composer, 8)
            14 -> {
                // empty state: icon, title, two messages and a button in a scrollable column
                val modifier = u0.j_2.c
                val scrollModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.a_2.o(modifier, androidx.compose.foundation.a_2.m(composer))
                    )
                )
                val horizontalPadding = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, horizontalPadding, 85f, horizontalPadding, 20f)
                val arrangement = r.l_2.c
                val alignment = n8.l_2.O
                // For kind 14 the target only needs to be a Context, not an activity.
                val context = target as Context
                val composerImpl = composer as h0.o_2
                val measurePolicy = f6.l_2.p(composerImpl, -483455358, arrangement, alignment, composerImpl, -1323940314)
                val compositeKeyHash = composerImpl.O
                val localMap = composerImpl.o()
                val constructor = o1.f_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (composerImpl.a !is h0.c_2) {
                    y.c1_2.W0()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.N) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.p0()
                }
                s8.a_2.i0(composerImpl, measurePolicy, o1.f_2.f)
                s8.a_2.i0(composerImpl, localMap, o1.f_2.e)
                val setCompositeKeyHash = o1.f_2.i
                if (composerImpl.N || composerImpl.J() != compositeKeyHash) {
                    f6.l_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                f6.l_2.u(0, skippableUpdate, k2_2(composerImpl), composerImpl, 2058660585)
                val iconModifier = androidx.compose.foundation.layout.d_2.i(modifier, 80f)
                val iconShape = x.g_2.b(100)
                val iconBackground = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.e(iconModifier, i3_2.O(R.color.background_contrast, composerImpl), iconShape),
                    10f
                )
                g3_2.b(sb.g_2.Y(), "tickets", iconBackground, i3_2.O(R.color.gray, composerImpl), composerImpl, 48, 0)
                val titleSpacing = ta.f_2.q0(0)
                val titleModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 32f, 0.0f, 0.0f, 13)
                // Locale.ROOT keeps the uppercase result the same on every device, so locales such
                // as Turkish do not change how the letter i is rendered.
                val title = i3_2.Q1(R.string.you_have_no_events, composerImpl).uppercase(Locale.ROOT)
                val headingFont = Fonts.headingFont
                val titleWeight = y1.d0.m
                val textColor = z0.t_2.d
                u7_2.b(title, titleModifier, textColor, ta.f_2.q0(24), null, titleWeight, headingFont, titleSpacing, null,
                    e2.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 14355888, 0, 130320)
                val messageSpacing = ta.f_2.q0(0)
                val messageModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 26f, 0.0f, 0.0f, 13)
                val message = i3_2.Q1(R.string.no_events, composerImpl)
                val bodyFont = Fonts.bodyFont
                val bodyWeight = y1.d0.j
                u7_2.b(message, messageModifier, textColor, ta.f_2.q0(16), null, bodyWeight, bodyFont, messageSpacing, null,
                    e2.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 14355888, 0, 130320)
                val hintSpacing = ta.f_2.q0(0)
                val hintModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 40f, 0.0f, 0.0f, 13)
                u7_2.b(i3_2.Q1(R.string.havent_bought, composerImpl), hintModifier, textColor, ta.f_2.q0(16), null, bodyWeight,
                    bodyFont, hintSpacing, null, e2.l_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 14355888, 0, 130320)
                val onClick = ContextAction(context, 6)
                val buttonShape = x.g_2.b(8)
                s8.a_2.b(onClick, null, false, null, null, buttonShape, null,
                    b0.j0_2.a(i3_2.O(R.color.yellow, composerImpl), i3_2.O(R.color.background, composerImpl), composerImpl, 0, 12),
                    null, EmptyStateSingletons.buttonContent, composerImpl, 805306368, 350)
                f6.l_2.x(composerImpl, false, true, false, false)
            }
            15 -> {
                val activity = target as EnableNotificationsActivity
                activity.Content(activity, composer, 72)
            }
            16 -> (target as NotificationsActivity).Content(composer, 8)
            17 -> {
                val activity = target as PendingTicketsActivity
                activity.Content(activity, composer, 72)
            }
            18 -> (target as SplashActivity).Content(composer, 8)
            else -> {
                val activity = target as TermsAndConditionsActivity
                activity.Content(activity, composer, 0)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val size = (p1 as f2.j_2).a
            val layoutDirection = p2 as f2.k_2
            f2.h_2((target as u0.c_2 as u0.f_2).a(0L, size, layoutDirection))
        }
        1 -> {
            p1 as j1.t_2
            (target as y.e1_2).g((p2 as y0.c_2).a)
            nd.p_2.a
        }
        2 -> {
            val x = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            (target as f0.g_2).e.e(x)
            nd.p_2.a
        }
        3 -> {
            val item = p1 as Set<*>
            p2 as s0.i_2
            val receiver = target as s0.a0_2
            // merge the changed set into the pending changes atomically
            do {
                // Retry loop: if another thread replaces receiver.b between get and compareAndSet,
                // the merge is computed again from the newer value.
                val lastValue = receiver.b.get()
                val newValue: Any? = when (lastValue) {
                    null -> item
                    is Set<*> -> ae.i_2.d1(arrayOf(lastValue, item))
                    is List<*> -> od.n_2.b2(ae.i_2.c1(item) as Iterable<*>, lastValue)
                    else -> {
                        hd.b_2.w("Unexpected notification")
                        throw KotlinNullPointerException()
                    }
                }
                if (receiver.b.compareAndSet(lastValue, newValue)) break
            } while (true)
            // This check runs only after the merged value has been published, so any work
            // scheduled here sees the update.
            if (s0.a0_2.a(receiver)) receiver.a.t(n.j0_2(14, receiver))
            nd.p_2.a
        }
        4 -> {
            val modifier = p1 as u0.m_2
            var value: u0.m_2 = p2 as u0.k_2
            // A value of type u0.h_2 is replaced by its composed result before it is combined with
            // the modifier.
            if (value is u0.h_2) {
                val ex = value.t
                hd.b_2.n(3, ex)
                val emptyModifier = u0.j_2.c
                val composer = target as h0.i_2
                value = s8.a_2.d0(composer, ex.m(emptyModifier, composer, 0) as u0.m_2)
            }
            modifier.k(value)
        }
        in 5..19 -> {
            callBlock(p1 as h0.i_2, (p2 as Number).toInt())
            nd.p_2.a
        }
        else -> {
            // This is a fold step. The count grows by one for each element that matches, and any
            // mismatch sets it to Int.MIN_VALUE so that later increments cannot raise it back to a
            // matching total.
            var count = (p1 as Number).toInt()
            val element = p2 as rd.f_2
            val key = element.key
            val old = (target as ne.s_2).e.h(key)
            if (key === n8.l_2.o_3) {
                val expectedParent = old as je.y0_2?
                var emissionParent: je.y0_2? = null
                var actualParent: je.y0_2? = element as je.y0_2
                // walk up through scoped coroutines to the job that really emits
                while (actualParent != null) {
                    // The walk stops at the expected parent or at the first ancestor that is not
                    // an oe.u_2. A missing parent handle ends the walk with emissionParent null.
                    if (actualParent === expectedParent || actualParent !is oe.u_2) {
                        emissionParent = actualParent
                        break
                    }
                    val parentHandle = je.h1_2.e.get(actualParent as je.h1_2) as je.k_2?
                    actualParent = parentHandle?.parent
                }
                // Emitting from any other job throws IllegalStateException through error().
                if (emissionParent !== expectedParent) error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $expectedParent.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                // A job element counts as matching only when an expected parent exists; otherwise
                // the count is left unchanged.
                if (expectedParent != null) count++
            } else if (element !== old) {
                count = Int.MIN_VALUE
            } else {
                count++
            }
            count
        }
    }
}
