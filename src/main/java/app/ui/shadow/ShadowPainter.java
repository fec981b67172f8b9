/*
 * Keeps the paints, gradient stop tables and colour values used to draw shadows. The constructor
 * sets a default shadow colour and prepares a fill-style paint, which is then copied into a second
 * paint. setShadowColor derives three variants of one colour that differ only in alpha, and
 * applies the first of them to the ambient paint.
 */
package app.ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final int[] AMBIENT_COLORS = new int[3];
    public static final float[] AMBIENT_POSITIONS = {0.0f, 0.5f, 1.0f};
    public static final int[] SPOT_COLORS = new int[4];
    public static final float[] SPOT_POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint ambientPaint = new Paint();
    public int ambientShadowAlpha;
    public final Paint blurPaint;
    public final Paint clearPaint;
    public final Path path = new Path();
    public final Paint spotPaint = new Paint();
    public int spotShadowAlpha;
    public int spotShadowColor;

    public ShadowPainter() {
        // Must run after ambientPaint is created, because setShadowColor writes into it.
        setShadowColor(-16777216);
        this.spotPaint.setColor(0);
        Paint paint = new Paint(4);
        this.blurPaint = paint;
        paint.setStyle(Paint.Style.FILL);
        // Copies the settings of the paint above, including its flags and fill style, into a
        // separate object.
        this.clearPaint = new Paint(paint);
    }

    /**
     * Keeps the RGB of i and replaces its alpha with 68, 20 and 0 out of 255, storing the three
     * results in three fields.
     */
    public final void setShadowColor(int i) {
        this.ambientShadowAlpha = ColorUtils.setAlphaComponent(i, 68);
        this.spotShadowColor = ColorUtils.setAlphaComponent(i, 20);
        this.spotShadowAlpha = ColorUtils.setAlphaComponent(i, 0);
        this.ambientPaint.setColor(this.ambientShadowAlpha);
    }
}
