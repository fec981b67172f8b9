/*
 * Packs many unrelated one-argument functions into one Lambda subclass, where invoke switches on
 * the ordinal fixed at construction. Several cases query a view tree: they return a View's parent,
 * or the lifecycle owner, view-model store owner or saved-state registry owner stored as view
 * tags. Other cases forward to dispatch, call a method on the argument, build an x_2 from a
 * two-entry list, or return Unit.
 */
package app.viewtree

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.r0_2
import b4.b_2
import b4.h_2
import com.pellerex.eticket.R
import i2.p_2
import r1.j_2
import r1.q_2
import r1.u_2
import z1.x_2

// Several one-argument lambdas in one class; ordinal picks the body.
class ViewTreeLookup(val ordinal: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    // Sets the key chosen by ordinal on the receiver; ordinal 9 leaves it unchanged.
    fun dispatch(chain: u_2) {
        // Only ordinals 9, 11 and 14 reach this from invoke, so ordinal 14 takes the q_2.q branch
        // and 11 the q_2.r branch.
        if (ordinal != 9) {
            if (ordinal != 11) {
                val handled = q_2.q
                (chain as j_2).m(handled, Unit)
                // Returning here keeps the q_2.r write below from also running.
                return
            }
            val handled2 = q_2.r
            (chain as j_2).m(handled2, Unit)
        }
    }

    /**
     * Gives null when the view has no parent or its parent is not a View, as at a hierarchy's
     * root, so repeated calls stop at the top.
     */
    fun parentView(view: View): View? = view.getParent() as? View

    /**
     * The result type depends on the ordinal, so callers must cast it. An argument of the wrong
     * type throws ClassCastException.
     */
    public override fun invoke(it: Any?): Any? =
        when (ordinal) {
            // A null argument throws NullPointerException at the !!.
            0 -> j0_2((it as String?)!!)
            17 -> r0_2()
            16 -> {
                val receiver = it as p_2
                val isAttachedToWindow = receiver.isAttachedToWindow()
                // o() runs only while the receiver is attached to a window; otherwise nothing
                // happens.
                if (isAttachedToWindow) {
                    receiver.o()
                }
                Unit
            }
            19 -> {
                val lifecycleOwner = (it as View).getTag(R.id.view_tree_lifecycle_owner)
                // getTag gives null when no tag is set, and as? also gives null for a tag of
                // another type.
                lifecycleOwner as? LifecycleOwner
            }
            21 -> {
                val viewModelStoreOwner = (it as View).getTag(R.id.view_tree_view_model_store_owner)
                viewModelStoreOwner as? ViewModelStoreOwner
            }
            28 -> parentView(it as View)
            20 -> parentView(it as View)
            18 -> parentView(it as View)
            // dispatch does nothing for ordinal 9, so this returns Unit without touching the
            // argument.
            9 -> dispatch(it as u_2)
            14 -> {
                dispatch(it as u_2)
                Unit
            }
            5 -> Unit
            15 -> Unit
            12 -> {
                (it as Number).toLong()
                Unit
            }
            13 -> Unit
            11 -> {
                dispatch(it as u_2)
                Unit
            }
            22 -> (it as b_2).q()
            23 -> (it as b_2).M()
            24 -> (it as b_2).D()
            25 -> null
            26 -> (it as h_2).Z()
            27 -> (it as h_2).t()
            1 -> Unit
            2 -> Unit
            3 -> {
                val list = it as List<Any>
                // An entry that is false or null restores to null.
                val first: Any? = list[0]
                // The !! turns that null into NullPointerException, so a usable first entry is
                // required. A list with fewer than two entries throws IndexOutOfBoundsException at
                // list[1].
                val date = (if (first == false || first == null) null else z_2.a.a(first) as f_2?)!!
                val second: Any? = list[1]
                val time = (if (second == false || second == null) null else z_2.m.a(second) as e0?)!!
                x_2(date, time)
            }
            7 -> Unit
            6 -> Unit
            4 -> Unit
            8 -> Unit
            10 -> Unit
            else -> {
                // Reached by INSTANCE_29 and by any ordinal without its own case. Returns null
                // when the tag is absent or of another type.
                val savedStateRegistryOwner = (it as View).getTag(R.id.view_tree_saved_state_registry_owner)
                savedStateRegistryOwner as? a4.f_2
            }
        }

    /**
     * Each instance holds only its ordinal, so one object per ordinal can serve every caller.
     */
    companion object {
        public val INSTANCE_10: ViewTreeLookup = ViewTreeLookup(10)
        public val INSTANCE_13: ViewTreeLookup = ViewTreeLookup(13)
        public val INSTANCE_15: ViewTreeLookup = ViewTreeLookup(15)
        public val INSTANCE_28: ViewTreeLookup = ViewTreeLookup(28)
        public val INSTANCE_29: ViewTreeLookup = ViewTreeLookup(29)
        public val INSTANCE_1: ViewTreeLookup = ViewTreeLookup(1)
        public val INSTANCE_2: ViewTreeLookup = ViewTreeLookup(2)
        public val INSTANCE_5: ViewTreeLookup = ViewTreeLookup(5)
        public val INSTANCE_7: ViewTreeLookup = ViewTreeLookup(7)
        public val INSTANCE_8: ViewTreeLookup = ViewTreeLookup(8)
        public val INSTANCE_4: ViewTreeLookup = ViewTreeLookup(4)
        public val INSTANCE_6: ViewTreeLookup = ViewTreeLookup(6)
        public val INSTANCE_16: ViewTreeLookup = ViewTreeLookup(16)
        public val INSTANCE_17: ViewTreeLookup = ViewTreeLookup(17)
        public val INSTANCE_0: ViewTreeLookup = ViewTreeLookup(0)
        public val INSTANCE_20: ViewTreeLookup = ViewTreeLookup(20)
        public val INSTANCE_21: ViewTreeLookup = ViewTreeLookup(21)
        public val INSTANCE_19: ViewTreeLookup = ViewTreeLookup(19)
        public val INSTANCE_18: ViewTreeLookup = ViewTreeLookup(18)
        public val INSTANCE_9: ViewTreeLookup = ViewTreeLookup(9)
        public val INSTANCE_11: ViewTreeLookup = ViewTreeLookup(11)
        public val INSTANCE_14: ViewTreeLookup = ViewTreeLookup(14)
        public val INSTANCE_12: ViewTreeLookup = ViewTreeLookup(12)
    }
}
