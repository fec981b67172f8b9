package app.ui2;

import document.IdentityDocumentType;

public abstract class DocumentTypeMapping {
    // Case index for each document type, used by switches over IdentityDocumentType.
    public static final int[] switchMap;

    static {
        // The array is sized to all constants and filled from 1, so 0 marks a type with no case
        // here. Each catch lets initialization continue if a constant is absent at runtime.
        int[] ordinals = new int[IdentityDocumentType.values().length];
        try {
            ordinals[IdentityDocumentType.Dni.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityDocumentType.Nie.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityDocumentType.Passport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityDocumentType.Pasaporte.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityDocumentType.Passaport.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityDocumentType.Altres.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityDocumentType.Otros.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IdentityDocumentType.Others.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        switchMap = ordinals;
    }
}
