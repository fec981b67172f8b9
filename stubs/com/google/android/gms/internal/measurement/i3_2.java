// Adapter, not project code: an R8-merged class of unrelated library statics (Compose resources and
// geometry, lifecycle, stdlib, Coil) under the name the decompiled files use; each member hands on to
// the real library function named in its comment. Where R8 dropped a composable's $changed int, 0 is passed.
package com.google.android.gms.internal.measurement;

import java.util.List;

import adapters.ValueClassCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.VelocityKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public class i3_2 {
    /** androidx.compose.ui.res.colorResource(id) as a packed Color. */
    public static long O(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Same as {@link #O}. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(id). */
    public static String Q1(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.compose.ui.res.stringResource(R.string.code_sent_to, formatArgs): the SMS screen's "code sent to" line (R8 folded the id in). */
    public static String R1(Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(com.pellerex.eticket.R.string.code_sent_to, formatArgs, composer, 0);
    }

    /** Same as {@link #Q1}. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** androidx.lifecycle.viewModelScope. */
    public static CoroutineScope L0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** kotlin.ResultKt.throwOnFailure (first statement of a coroutine body). */
    public static void T1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Icons.Filled.ArrowDropDown (material-icons-core). */
    public static ImageVector A0() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }

    /** Getter of a Float state delegate: state.value. */
    public static float y(State<?> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** Getter of a Boolean state delegate: state.value. */
    public static boolean l(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** androidx.compose.ui.geometry.Size(width, height), packed. */
    public static long t(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** androidx.compose.ui.unit.Velocity(x, y), packed. */
    public static long x(float x, float y) {
        return VelocityKt.Velocity(x, y);
    }

    /** androidx.compose.ui.unit.IntOffset(x, y), packed. */
    public static long m(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** androidx.compose.ui.text.TextRange(start, end), packed. */
    public static long v(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** androidx.compose.ui.util.lerp(start, stop, fraction). */
    public static float Y0(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Size.center (getCenter-uvyYCjk): the centre Offset of a packed Size. */
    public static long v0(long size) {
        return ValueClassCalls.center(size);
    }

    /** Constraints.constrain(other) (constrain-N9IONVI). */
    public static long T(long constraints, long other) {
        return ValueClassCalls.constrain(constraints, other);
    }

    /** Constraints.constrainWidth(width) (constrainWidth-K40F9xA). */
    public static int V(long constraints, int width) {
        return ValueClassCalls.constrainWidth(constraints, width);
    }

    /**
     * androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults:
     * bit 1 of mask = minWidth 0, bit 4 = minHeight 0; R8 kept no maxima, so both are Infinity.
     */
    public static long f(int minWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Constraints.Infinity,
                (mask & 4) != 0 ? 0 : minHeight, Constraints.Infinity);
    }

    /** androidx.compose.runtime.livedata.observeAsState(). */
    public static <T> State<T> g1(LiveData<T> liveData, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, 0);
    }

    /** kotlin.math.roundToInt(Double). */
    public static int B1(double value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt(Float). */
    public static int C1(float value) {
        return MathKt.roundToInt(value);
    }

    /** androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed. */
    public static boolean J(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    /** positionChangeInternal(change, ignoreConsumed): positionChange or positionChangeIgnoreConsumed. */
    public static long r1(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed
                ? PointerEventKt.positionChangeIgnoreConsumed(change)
                : PointerEventKt.positionChange(change);
    }

    /**
     * androidx.compose.ui.text.findParagraphsByRange (an inline function, so not callable): each
     * non-empty paragraph that the packed TextRange touches, in order.
     */
    public static void m0(List<ParagraphInfo> paragraphInfos, long range, Function1<? super ParagraphInfo, Unit> action) {
        int first = MultiParagraphKt.findParagraphByIndex(paragraphInfos, ValueClassCalls.rangeMin(range));
        for (int i = first; i < paragraphInfos.size(); i++) {
            ParagraphInfo info = paragraphInfos.get(i);
            if (info.getStartIndex() >= ValueClassCalls.rangeMax(range)) {
                break;
            }
            if (info.getStartIndex() != info.getEndIndex()) {
                action.invoke(info);
            }
        }
    }

    /** coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale). */
    public static double R(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}
