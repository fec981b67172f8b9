/*
 * Carries a detected Aztec symbol's bit matrix and result points to the decoder, along with
 * whether the symbol is compact and its data block and layer counts.
 */
package app.barcode.aztec;

import com.google.zxing.ResultPoint;

import com.google.android.gms.internal.measurement.u_2;

import com.google.zxing.common.BitMatrix;

public final class AztecDetectorResult extends u_2 {

    public final boolean compact;
    public final int dataBlocks;
    public final int layers;

    public AztecDetectorResult(BitMatrix bits, ResultPoint[] points, boolean compact, int dataBlocks, int layers) {
        super(27, bits, points);

        this.compact = compact;
        this.dataBlocks = dataBlocks;
        this.layers = layers;
    }

}
