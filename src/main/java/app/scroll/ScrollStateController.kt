/*
 * Keeps a lazy list's scroll state: the index and offset given at construction, the latest layout
 * info, and observable forward and backward scroll flags. a and b read those flags. c and d are
 * handed to scrollableLogic, which is built with this controller. Scroll requests in e first wait
 * on layoutAwaiter and then run through scrollableLogic. currentScrollState is a separate float
 * that starts at 0 and that the spring helpers drive back to 0.
 */
package app.scroll

import com.google.android.gms.internal.measurement.i3_2
import h0.h1_2
import m1.y0_2
import animation.w1_2
import animation.x1_2
import app.core.r1_2
import app.ui.screencontent.v1_2
import y.c1_2

/**
 * Scroll state of a lazy list: holds the scroll position, the latest layout
 * info and the scroll flags exposed through [v1_2].
 */
class ScrollStateController(firstIndex: Int, firstOffset: Int) : v1_2 {
    companion object {
        @JvmField
        val DEFAULT_CONFIG = hb.e_2(6, 0)

        @JvmField
        val SCROLL_SPEC: r0.n_2 = je.y_2.W(m.n_2.x, w1_2.A)
    }

    @JvmField
    var canScrollFlag: Boolean = false

    @JvmField
    var measureResult: t_2? = null

    @JvmField
    var scrollOffset: Float = 0f

    @JvmField
    var layoutHandle: u.y_2? = null

    @JvmField
    var secondaryFlag: Boolean = false

    @JvmField
    var remeasurement: y0_2? = null

    @JvmField
    var scrollScope: je.v_2? = null

    /**
     * Starts from the constructor's index and offset, with 0 as the third argument.
     */
    @JvmField
    val scrollPosition = w_2(firstIndex, firstOffset, 0)

    @JvmField
    val layoutInfoState: h1_2 = c1_2.g1(a_2.a)

    @JvmField
    val interactionSource = q.m_2()

    @JvmField
    var densityProvider: f2.b_2 = f2.c_2(1.0f)

    @JvmField
    val scrollableLogic = p.o_2(m.r_2(11, this))

    @JvmField
    val enabled: Boolean = true

    @JvmField
    var lastIndex: Int = -1

    @JvmField
    val layoutObserver = x_2(this, 0)

    @JvmField
    val layoutAwaiter = u.b_2()

    @JvmField
    val itemTracker = i_2(0)

    @JvmField
    val itemCache = pa.c_2(6)

    @JvmField
    var flingStartTime: Long = i3_2.f(0, 0, 15)

    @JvmField
    val itemList = u.x_2()

    @JvmField
    val canScrollForwardState: h1_2 = c1_2.g1(false)

    @JvmField
    val canScrollBackwardState: h1_2 = c1_2.g1(false)

    @JvmField
    val layoutModifier = u.a0_2()

    /**
     * Starts at 0f with both time fields set to Long.MIN_VALUE and the final flag false.
     */
    @JvmField
    var currentScrollState: n.n_2 = run {
        val converter: n.v1_2 = x1_2.a
        val initialValue = 0.0f
        n.n_2(
            converter,
            initialValue,
            androidx.activity.x_2.u.t(initialValue) as n.s_2,
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false
        )
    }

    /**
     * Scrolls to index with an offset of 0 by passing a z_2 block to v1_2.f.
     */
    suspend fun scrollToIndex(index: Int) {
        v1_2.f(this, z_2(this, index, 0, null))
    }

    override fun a(): Boolean = canScrollForwardState.value as Boolean

    override fun b(): Boolean = canScrollBackwardState.value as Boolean

    override fun c(): Boolean = scrollableLogic.c()

    override fun d(delta: Float): Float = scrollableLogic.d(delta)

    // Waits for the pending layout before handing the scroll to the scrollable logic.
    override suspend fun e(priority: r1_2, block: zd.e_2) {
        layoutAwaiter.i()
        scrollableLogic.e(priority, block)
    }

    /**
     * Casts the held value on every read, so the state must hold an s_2.
     */
    val layoutInfo: s_2
        get() = layoutInfoState.value as s_2
}
