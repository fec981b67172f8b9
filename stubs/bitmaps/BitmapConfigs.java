// Adapter, not project code: "bitmaps.BitmapConfigs.CONFIGS" is the name the decompiled files use for
// coil 2.7's internal VALID_TRANSFORMATION_CONFIGS (coil.util.-Utils#getVALID_TRANSFORMATION_CONFIGS()),
// whose file class name Java can't write. The field is read from the real one, which also runs
// -Utils's class initialiser as the original read did.
package bitmaps;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    /** coil.util.-Utils#getVALID_TRANSFORMATION_CONFIGS(): the bitmap configs transformations accept. */
    public static final Bitmap.Config[] CONFIGS = validTransformationConfigs();

    private BitmapConfigs() {
    }

    private static Bitmap.Config[] validTransformationConfigs() {
        try {
            return (Bitmap.Config[]) Class.forName("coil.util.-Utils")
                    .getMethod("getVALID_TRANSFORMATION_CONFIGS")
                    .invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("coil.util.-Utils#getVALID_TRANSFORMATION_CONFIGS is not on the class path", e);
        }
    }
}
