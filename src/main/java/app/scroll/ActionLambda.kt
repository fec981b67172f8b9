/*
 * A single no-argument callback object that runs one of many unrelated actions, chosen by kind,
 * and reads its inputs from the three captured arguments. invoke handles kinds 0 and 1 itself. It
 * sends kinds 2 to 13 to invokeAction and returns Unit for them. Kind 14 and every other kind go
 * to certificateChain for a list result. Each branch casts arg0, arg1 and arg2 to the types that
 * branch expects, so arguments that do not match the kind fail with ClassCastException only when
 * the object is invoked.
 */
package app.scroll

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.compose.ui.platform.r2_2
import app.ui.compose.m4_2
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.profile.view.ProfileActivity
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnStepTwoActivity
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity
import com.google.android.gms.internal.measurement.i3_2
import document.DocumentType
import event.Event
import h0.a1_2
import h0.c3_2
import java.io.Serializable
import java.security.cert.X509Certificate
import profile.ProfileUpdateCoroutine
import recover.RecoverSheetAction
import returns.ReturnSheetAction
import app.model4.TicketItem
import u.p0_2
import app.profile2.UserProfile

/**
 * Shared no-argument lambda; [kind] selects which action runs with the
 * captured [arg0], [arg1] and [arg2].
 */
class ActionLambda(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val kind: Int,
) : ae.j_2(0), zd.a_2 {

    /**
     * Swaps the first two arguments, so arg0 holds the state and arg1 the context; this matches
     * the layout that kind 7 reads.
     */
    constructor(context: Context, state: a1_2, arg: Any?, kind: Int) : this(state, context, arg, kind)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 takes the value held by arg0 and combines it with the current value of
                // the controller's scroll position into range; k_2 then gets the controller, that
                // value, the arg2 object and range.
                val value = (arg0 as c3_2).value as g_2
                val controller = arg1 as ScrollStateController
                val range = p0_2(controller.scrollPosition.f.value as fe.d_2, value)
                k_2(controller, value, arg2 as androidx.compose.foundation.lazy.a_2, range)
            }
            1 -> {
                val modifier = arg0 as v.l_2
                val bounds = v.l_2.I0(modifier, arg1 as m1.t_2, arg2 as zd.a_2)
                // Kind 1 returns null when I0 finds no bounds. Otherwise it returns the bounds
                // shifted by the negated x and y of the node's offset, so an offset of (10, 20)
                // moves them by (-10, -20).
                if (bounds != null) {
                    val node = modifier.s as p.i_2
                    // Throws IllegalStateException with this message when f2.j_2.a reports node.z
                    // equal to 0L, which the message ties to parents not yet being placed.
                    check(!f2.j_2.a(node.z, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = node.L0(node.z, bounds)
                    bounds.f(je.y_2.j(-y0.c_2.c(offset), -y0.c_2.d(offset)))
                } else {
                    null
                }
            }
            in 2..13 -> {
                // The side-effect kinds return Unit so invoke still yields a value to callers that
                // expect one.
                invokeAction()
                Unit
            }
            // Kind 14 and any kind outside 0 to 13 both land in certificateChain, which tells them
            // apart by kind again.
            14 -> certificateChain()
            else -> certificateChain()
        }
    }

    fun invokeAction() {
        when (kind) {
            2 -> {
                // Kind 2 removes the attach-state listener in arg1 from the view, then removes the
                // listener in arg2 from the collection that je.y_2.R returns for the same view.
                val view: View = arg0 as androidx.compose.ui.platform.a_2
                view.removeOnAttachStateChangeListener(arg1 as i.f_2)
                val listener = arg2 as r2_2
                je.y_2.R(view).a.remove(listener)
            }
            // Kind 3 calls t with false on arg0, then calls t with the document type on arg1.
            3 -> {
                (arg0 as zd.c_2).t(false)
                (arg1 as zd.c_2).t(arg2 as DocumentType)
            }
            4 -> {
                val context = arg0 as Context?
                val intent = Intent(context, TransferActivity::class.java)
                intent.putExtra("event", arg1 as Event)
                // The transfer screen opens only when a context is present and the active network
                // reports capabilities; with no context or no active network, the arg2 callback
                // runs instead.
                var connected = false
                if (context != null) {
                    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    if (manager.getNetworkCapabilities(manager.activeNetwork) != null) {
                        connected = true
                    }
                }
                if (connected) {
                    // connected can only be true when context was non-null, so this !! does not
                    // throw.
                    context!!.startActivity(intent)
                } else {
                    (arg2 as zd.a_2).invoke()
                }
            }
            // Kind 5 makes arg1 the only checked ticket. Every item in the held list is unchecked
            // and arg1 is checked. The view model then gets the list plus a matching list of
            // checked flags, so three tickets with the second picked give [false, true, false].
            5 -> {
                val state = arg0 as c3_2
                val items = state.value as List<TicketItem>?
                if (items != null) {
                    for (item in items) {
                        item.checked = false
                    }
                }
                (arg1 as TicketItem).checked = true
                val activity = arg2 as AssignFirstStepActivity
                activity.viewModel.items.h(state.value)
                val model = activity.viewModel
                // Throws NullPointerException if items holds null after the update above.
                val current = model.items.d()!! as Iterable<TicketItem>
                val checkedStates = od.n_2.h2(current.map { it.checked })
                model.checkedStates.h(checkedStates)
                activity.viewModel.refresh()
            }
            // FLAG_ACTIVITY_CLEAR_TOP closes the screens above an event screen already in the task
            // instead of stacking a new copy on top of them.
            6 -> {
                val intent = Intent(arg0 as Context, EventActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("event", arg1 as Event)
                (arg2 as AssignFirstStepActivity).startActivity(intent)
            }
            7 -> {
                val intent = Intent(arg1 as Context, AssignFirstStepActivity::class.java)
                intent.putExtra("event", (arg0 as c3_2).value as Serializable?)
                (arg2 as EventActivity).startActivity(intent)
            }
            // Kind 8 sends a user with no stored token to the login screen. FLAG_ACTIVITY_NEW_TASK
            // lets startActivity run from a context that is not an activity, and the early return
            // skips the profile update.
            8 -> {
                val context = arg0 as Context
                val sharedPreferences = context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)
                val token = sharedPreferences.getString("token", "")
                if (token == "") {
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return
                }
                // With a token present, the profile update gets the token and the user's names; a
                // null user or a null name becomes an empty string.
                if (token != null) {
                    val activity = arg1 as ProfileActivity
                    val user = arg2 as UserProfile?
                    val model = activity.viewModel
                    val firstName = user?.firstName ?: ""
                    val familyName = user?.familyName ?: ""
                    hd.b_2.i0(
                        i3_2.L0(model),
                        null,
                        null,
                        ProfileUpdateCoroutine(model, token, firstName, familyName, context, null),
                        3
                    )
                }
            }
            9 -> {
                val activity = arg0 as RecoverActivity
                // Kind 9 keeps only the checked tickets, uses od.p_2.d when the list is null, and
                // continues only when the result is non-empty.
                val list = activity.viewModel.items.d() as List<*>?
                val selected: List<*> = if (list != null) {
                    od.n_2.h2(list.filter { (it as TicketItem).checked })
                } else {
                    od.p_2.d
                }
                if (!selected.isEmpty()) {
                    hd.b_2.i0(arg1 as je.v_2, null, null, RecoverSheetAction(arg2 as m4_2, null), 3)
                }
            }
            10 -> {
                // Kind 10 acts only when the arg0 list has at least one entry.
                if (!(arg0 as List<*>).isEmpty()) {
                    hd.b_2.i0(arg1 as je.v_2, null, null, ReturnSheetAction(arg2 as m4_2, null), 3)
                }
            }
            11 -> {
                val context = arg1 as Context
                val intent = Intent(context, ReturnStepTwoActivity::class.java)
                // The tickets travel as one JSON string that Gson builds from the held value, not
                // as Serializable objects.
                intent.putExtra("tickets", com.google.gson.Gson().toJson((arg0 as c3_2).value))
                intent.putExtra("event", arg2 as Event)
                context.startActivity(intent)
            }
            12 -> {
                // Kinds 12 and 13 build the same event intent as kind 6 and differ only in the
                // activity that starts it.
                val intent = Intent(arg0 as Context, EventActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("event", arg1 as Event)
                (arg2 as ReturnTicketActivity).startActivity(intent)
            }
            else -> {
                val intent = Intent(arg0 as Context, EventActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("event", arg1 as Event)
                (arg2 as TransferActivity).startActivity(intent)
            }
        }
    }

    /**
     * Kind 14 yields the arg1 list, or the list that m returns for the arg2 string when arg0 holds
     * a non-null b and m gives non-null. Each entry is cast to X509Certificate, so any other
     * element type throws ClassCastException.
     */
    fun certificateChain(): List<*>? {
        return when (kind) {
            14 -> {
                val cleaner = (arg0 as se.g_2).b
                val list: List<*> = if (cleaner != null) {
                    cleaner.m(arg2 as String, arg1 as List<*>) ?: (arg1 as List<*>)
                } else {
                    arg1 as List<*>
                }
                list.map { it as X509Certificate }
            }
            else -> {
                // Other kinds need b to be non-null and throw NullPointerException otherwise. They
                // pass a value reached through arg2 and the list from arg1 to m, and return its
                // result unchanged.
                val cleaner = (arg0 as se.g_2).b!!
                val list = (arg1 as se.p_2).a()
                cleaner.m((arg2 as se.a_2).i.d, list)
            }
        }
    }
}
