// Adapter, not project code: the R8-merged class u_2 as the decompiled Aztec detector result sees it,
// i.e. zxing's com.google.zxing.common.DetectorResult (the int is R8's merge tag, 27 for this use,
// and is not kept).
package com.google.android.gms.internal.measurement;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public class u_2 extends DetectorResult {
    public u_2(int kind, BitMatrix bits, ResultPoint[] points) {
        super(bits, points);
    }
}
