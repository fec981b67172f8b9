// Adapter, not project code: a second name the decompiled files use for the R8-merged class i3_2, with
// named members; each hands on to the real library function (stdlib, lifecycle, Compose, Coil).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure (first statement of a coroutine body). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** androidx.compose.ui.res.colorResource(id) as a packed Color. */
    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** kotlin.math.roundToInt(Double). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt(Float). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale). */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}
