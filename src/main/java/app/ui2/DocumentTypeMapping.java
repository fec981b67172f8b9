/*
 * Builds, once at class load, a table from each DocumentType ordinal to a case number from 1 to 8,
 * so that switch statements over DocumentType can branch on small fixed integers.
 */
package app.ui2;

import app.types.DocumentType;

public abstract class DocumentTypeMapping {
    // Case index for each document type, used by switches over DocumentType.
    public static final int[] switchMap;

    static {
        // The array is sized from the enum at run time, so any ordinal without an entry keeps 0,
        // which differs from every assigned case number.
        int[] ordinals = new int[DocumentType.values().length];
        try {
            // Each assignment has its own guard: if a constant is missing at run time,
            // NoSuchFieldError skips only that entry and the rest are still filled.
            ordinals[DocumentType.Dni.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.Nie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.Passport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.Pasaporte.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.Passaport.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.Altres.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.Otros.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentType.Others.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        switchMap = ordinals;
    }
}
