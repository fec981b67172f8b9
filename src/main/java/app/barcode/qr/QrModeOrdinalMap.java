/*
 * Maps each QR Mode's ordinal to a fixed case number from 1 to 4 for switch statements. Catching
 * NoSuchFieldError lets class initialisation finish even if a constant is absent at runtime; that
 * constant's slot then stays 0.
 */
package app.barcode.qr;

import com.google.zxing.qrcode.decoder.Mode;

public abstract class QrModeOrdinalMap {
    public static final int[] $SwitchMap$qrcode$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$qrcode$Mode[Mode.NUMERIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrcode$Mode[Mode.ALPHANUMERIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrcode$Mode[Mode.BYTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$qrcode$Mode[Mode.KANJI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
